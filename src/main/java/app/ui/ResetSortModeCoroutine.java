package app.ui;

import continuation.Continuation;
import coroutineimpl.SuspendLambda;
import coroutines.CoroutineScope;
import flow.StateFlow;
import functions.BiAction;
import runtime.MutableState;
import result.ResultChecks;
import stdlib.Unit;

/**
 * Resets the app bar state and then clears the sort mode to SmNone.
 */
public final class ResetSortModeCoroutine extends SuspendLambda implements BiAction {
    public final PassFinderViewModel store;
    public final MutableState sortMode;

    public ResetSortModeCoroutine(PassFinderViewModel passFinderViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.store = passFinderViewModel;
        this.sortMode = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResetSortModeCoroutine(this.store, this.sortMode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        PassFinderViewModel store = this.store;
        StateFlow stateFlow;
        Object obj2;
        do {
            stateFlow = store.uiState;
            obj2 = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(obj2, new AppBarState(store.repository, null, false, 6)));
        // Runs only after the state swap has succeeded.
        this.sortMode.setValue(SortMode.SmNone);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ResetSortModeCoroutine resetSortModeCoroutine = (ResetSortModeCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        resetSortModeCoroutine.invokeSuspend(unit);
        return unit;
    }
}
