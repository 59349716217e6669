/*
 * Asks a FocusRequester for focus from a coroutine. invoke builds a new instance with create,
 * bound to the given continuation, and runs invokeSuspend on it with Unit. That body rethrows any
 * failure result and otherwise calls requestFocus once, finishing without suspending.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that calls target.requestFocus() once per launch; each launch gets a fresh copy bound to its
 * continuation.
 */
public final class RequestFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FocusRequester target;

    public RequestFocusEffect(FocusRequester target, Continuation continuation) {
        // Arity 2: the lambda takes a scope and a continuation.
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RequestFocusEffect(this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.target.requestFocus();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        // The scope argument is cast, but it is only passed to create, which does not use it.
        RequestFocusEffect effect = (RequestFocusEffect) create((CoroutineScope) scopeArg, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
