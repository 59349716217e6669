/*
 * Moves focus to a FocusRequester from inside a coroutine launch. invoke clones the lambda through
 * create with the caller's continuation and runs the clone's invokeSuspend at once. The clone
 * checks the resume result and then calls requestFocus. The original instance is never run itself;
 * it is only copied.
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
 * Coroutine body that requests focus once through the requester.
 */
public final class RequestFocusJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create passes this on unchanged, so every copy holds the same requester.
     */
    public final FocusRequester requester;

    public RequestFocusJob(FocusRequester requester, Continuation continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored. Copies differ only in their continuation.
        return new RequestFocusJob(requester, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Runs a fresh copy to completion within this call, since the body has no suspension
        // point.
        RequestFocusJob coroutine = (RequestFocusJob) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure, so no request is sent in that case.
        ResultKt.throwOnFailure(result);
        this.requester.requestFocus();
        return Unit.INSTANCE;
    }
}
