/*
 * Stores the progress of the suspended restoreSession call. label records the resume point and
 * result holds the value it resumes with. invokeSuspend hands this object back to restoreSession.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreSessionContinuation extends ContinuationImpl {
    public int label;
    public VaultViewModel owner;
    public final VaultViewModel repository;
    public Object result;

    public RestoreSessionContinuation(VaultViewModel vaultViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.repository = vaultViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
    	this.result = result;
    	// Sets the sign bit before re-entering restoreSession, so a label of 1 becomes
    	// -2147483647.
    	this.label |= Integer.MIN_VALUE;
    	return this.repository.restoreSession(this);
    }
}
