/*
 * Holds the resume state for a suspended VaultViewModel.loadEntry call. The saved fields keep
 * values across the suspension. On resume, loadEntry is called again with this object, and it
 * reads `label` and `result` to continue.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public VaultViewModel savedViewModel;
    public String savedName;
    public Object result;
    public int label;
    public final VaultViewModel owner;

    public UpdateContinuation(VaultViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result, flags the resumption and re-enters the suspended call.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEntry(this.savedName, this);
    }
}
