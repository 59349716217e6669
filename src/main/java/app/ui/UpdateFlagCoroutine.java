package app.ui;

import continuation.Continuation;
import coroutineimpl.SuspendLambda;
import coroutines.CoroutineScope;
import flow.StateFlow;
import functions.BiAction;
import result.ResultChecks;
import stdlib.Unit;

/**
 * Replaces the app bar state with one carrying the given enabled flag.
 */
public final class UpdateFlagCoroutine extends SuspendLambda implements BiAction {
    public final PassFinderViewModel store;
    public final boolean enabled;

    public UpdateFlagCoroutine(PassFinderViewModel passFinderViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.store = passFinderViewModel;
        this.enabled = z;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UpdateFlagCoroutine(this.store, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        UpdateFlagCoroutine updateFlagCoroutine = (UpdateFlagCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        updateFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        // A failed resume result is rethrown before the state is touched.
        ResultChecks.throwOnFailure(obj);
        PassFinderViewModel store = this.store;
        StateFlow stateFlow = store.uiState;
        boolean enabled;
        PassRepositoryHolder: ;
        do {
            obj2 = stateFlow.getValue();
            enabled = this.enabled;
        } while (!stateFlow.compareAndSet(obj2, new AppBarState(store.repository, null, enabled, 2)));
        return Unit.INSTANCE;
    }
}
