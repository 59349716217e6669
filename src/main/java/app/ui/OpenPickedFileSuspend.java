/*
 * Moves the vault view model's state flow from a UserDataState to an IntermediateState that wraps
 * the picked file result. invoke creates a copy bound to the caller's continuation and returns its
 * invokeSuspend result directly. The body never suspends and replaces the state with a
 * compare-and-set loop.
 */
package app.ui;

import app.vault.VaultFileResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OpenPickedFileSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VaultViewModel store;
    public final VaultFileResult entry;

    public OpenPickedFileSuspend(VaultViewModel store, VaultFileResult entry, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.entry = entry;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every copy carries the same store and entry, so each run installs a state for the same
        // file result.
        return new OpenPickedFileSuspend(store, entry, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OpenPickedFileSuspend) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the flow is touched.
        ResultKt.throwOnFailure(result);
        MutableStateFlow state = store.getState();
        // Retry until the new state is swapped in atomically
        while (true) {
            Object current = state.getValue();
            // The cast requires the flow to hold a UserDataState; anything else throws
            // ClassCastException.
            UserDataState currentState = (UserDataState) current;
            // The next state does not depend on current, so a retry happens only when another
            // writer changes the flow between the read and compareAndSet.
            IntermediateState next = new IntermediateState(entry);
            // compareAndSet compares values with equals, so a writer that stored an equal value
            // does not force a retry.
            if (state.compareAndSet(current, next)) {
                break;
            }
        }
        // Reached only after the swap has succeeded, because the loop has no other normal exit.
        return Unit.INSTANCE;
    }
}
