package app.ui;

import core.UnitValue;
import functions.BiAction;
import scopes.TaskScope;

public final class SavePasswordSuspend extends coroutines.SuspendBlock implements BiAction {
    public final VaultViewModel store;
    public final vault.VaultEntry savedEntry;

    public SavePasswordSuspend(VaultViewModel store, vault.VaultEntry savedEntry, continuations.ContinuationHandle completion) {
        super(2, completion);
        this.store = store;
        this.savedEntry = savedEntry;
    }

    @Override
    public final continuations.ContinuationHandle create(continuations.ContinuationHandle completion, Object value) {
        return new SavePasswordSuspend(store, savedEntry, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SavePasswordSuspend) create((continuations.ContinuationHandle) completion, (TaskScope) scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the flow is touched.
        results.ResultChecks.throwOnFailure(result);
        flows.ValueFlow state = store.state;
        // Retry until the new state is swapped in atomically
        while (true) {
            Object current = state.getValue();
            // The cast requires the flow to hold a ScreenState; anything else throws
            // ClassCastException.
            ScreenState currentState = (ScreenState) current;
            // The next state does not depend on current, so a retry happens only when another
            // writer changes the flow between the read and compareAndSet.
            IntermediateState next = new IntermediateState(savedEntry);
            if (state.compareAndSet(current, next)) {
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
