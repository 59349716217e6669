package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Resets the app bar state and then clears the sort mode to SmNone.
 */
public final class ResetSortModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PassFinderViewModel store;
    public final MutableState sortMode;

    public ResetSortModeCoroutine(PassFinderViewModel passFinderViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.store = passFinderViewModel;
        this.sortMode = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetSortModeCoroutine(this.store, this.sortMode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PassFinderViewModel store = this.store;
        MutableStateFlow stateFlow;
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
        ResetSortModeCoroutine resetSortModeCoroutine = (ResetSortModeCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetSortModeCoroutine.invokeSuspend(unit);
        return unit;
    }
}
