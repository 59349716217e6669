/*
 * Coroutine body that sets a shared MutableState to an empty string when it runs. create builds a
 * new instance bound to the same state, and invoke runs it at once to completion without
 * suspending.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


public final class ClearTextSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The state cleared on each run; it is shared with the code that created the lambda, which
     * sees the empty string afterwards.
     */
    public final MutableState state;

    public ClearTextSuspend(MutableState state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearTextSuspend(state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearTextSuspend) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the resumed result is rethrown here before the state is touched, so
        // an error leaves the current text in place.
        ResultKt.throwOnFailure(result);
        this.state.setValue("");
        return Unit.INSTANCE;
    }
}
