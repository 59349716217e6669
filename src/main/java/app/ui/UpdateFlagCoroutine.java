package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Replaces the app bar state with one carrying the given enabled flag.
 */
public final class UpdateFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PassFinderViewModel store;
    public final boolean enabled;

    public UpdateFlagCoroutine(PassFinderViewModel passFinderViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.store = passFinderViewModel;
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateFlagCoroutine(this.store, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        UpdateFlagCoroutine updateFlagCoroutine = (UpdateFlagCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        // A failed resume result is rethrown before the state is touched.
        ResultKt.throwOnFailure(obj);
        PassFinderViewModel store = this.store;
        MutableStateFlow stateFlow = store.uiState;
        boolean enabled;
        PassRepositoryHolder: ;
        do {
            obj2 = stateFlow.getValue();
            enabled = this.enabled;
        } while (!stateFlow.compareAndSet(obj2, new AppBarState(store.repository, null, enabled, 2)));
        return Unit.INSTANCE;
    }
}
