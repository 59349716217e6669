/*
 * A one-shot coroutine body that replaces the finder's app bar state with a new AppBarState
 * carrying the repository and the captured enabled flag. create copies the view model and the flag
 * into a fresh instance for a continuation. invoke runs that copy at once with Unit and returns
 * Unit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PassFinderViewModel store;
    /**
     * Copied into each new bar state; the field is final, so every retry uses the same value.
     */
    public final boolean enabled;

    public UpdateFlagCoroutine(PassFinderViewModel passFinderViewModel, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.store = passFinderViewModel;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateFlagCoroutine(this.store, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        UpdateFlagCoroutine updateFlagCoroutine = (UpdateFlagCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        updateFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object current;
        ResultKt.throwOnFailure(result);
        PassFinderViewModel store = this.store;
        MutableStateFlow stateFlow = store.uiState;
        boolean enabled;
        do {
            current = stateFlow.getValue();
            enabled = this.enabled;
        } while (!stateFlow.compareAndSet(current, new AppBarState(store.repository, null, enabled, 2)));
        return Unit.INSTANCE;
    }
}
