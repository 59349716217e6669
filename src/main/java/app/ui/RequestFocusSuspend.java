/*
 * Requests focus on a stored FocusRequester as a coroutine body. invoke produces a new instance
 * through create, tied to the supplied continuation, and drives its invokeSuspend with Unit. That
 * body rethrows a failed result or else requests focus. There is no suspension point, so the call
 * returns only after the request has been made.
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
 * Coroutine body that calls requestFocus() on target once and completes with Unit.
 */
public final class RequestFocusSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester target;

    public RequestFocusSuspend(FocusRequester target, Continuation continuation) {
        // Arity 2, for the scope and continuation parameters of invoke.
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance bound to the same target.
        return new RequestFocusSuspend(this.target, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Builds a new continuation for this call and runs it straight away, so each invoke calls
        // target.requestFocus() once.
        RequestFocusSuspend continuation = (RequestFocusSuspend) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before any focus request is made.
        ResultKt.throwOnFailure(result);
        this.target.requestFocus();
        return Unit.INSTANCE;
    }
}
