/*
 * A one-shot coroutine body that resets the finder's app bar state and then sets the sort mode
 * state to SmNone. create copies the captured view model and state into a new instance for a
 * continuation. invoke runs that copy at once with Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetSortModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PassFinderViewModel store;
    public final MutableState sortMode;

    public ResetSortModeCoroutine(PassFinderViewModel passFinderViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.store = passFinderViewModel;
        this.sortMode = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetSortModeCoroutine(this.store, this.sortMode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PassFinderViewModel store = this.store;
        MutableStateFlow stateFlow;
        Object current;
        do {
            // Reads the flow again on each attempt. The loop repeats until compareAndSet sees no
            // concurrent change, and the old value is discarded.
            stateFlow = store.uiState;
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, new AppBarState(store.repository, null, false, 6)));
        // Set only after the compare-and-set has succeeded.
        this.sortMode.setValue(SortMode.SmNone);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        ResetSortModeCoroutine resetSortModeCoroutine = (ResetSortModeCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        resetSortModeCoroutine.invokeSuspend(unit);
        return unit;
    }
}
