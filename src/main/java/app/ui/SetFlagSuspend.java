/*
 * Runs a coroutine body that writes one boolean into a StatusViewModel in two places: the Compose
 * state statusState and the flow mutableStatus. create copies the view model and the flag into a
 * fresh instance bound to the given continuation. invoke builds that instance, runs its body at
 * once and returns Unit.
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

public final class SetFlagSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatusViewModel viewModel;
    public final boolean enabled;

    public SetFlagSuspend(StatusViewModel viewModel, boolean enabled, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override public final Continuation create(Object value, Continuation completion) {
        return new SetFlagSuspend(this.viewModel, this.enabled, completion);
    }

    @Override public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        SetFlagSuspend lambda = (SetFlagSuspend) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it runs to its end within this call.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any state is written.
        ResultKt.throwOnFailure(result);
        StatusViewModel vm = this.viewModel;
        MutableState statusState = vm.statusState;
        boolean enabledValue = this.enabled;
        // The Compose state is written first and the flow second, so a reader may briefly see them
        // differ.
        statusState.setValue(enabledValue);

        // Compare-and-set loop until the flow holds the new value
        MutableStateFlow statusFlow;
        Object current;
        do {
            statusFlow = vm.mutableStatus;
            current = statusFlow.getValue();
            ((Boolean) current).getClass();
        } while (!statusFlow.compareAndSet(current, enabledValue));

        return Unit.INSTANCE;
    }
}
