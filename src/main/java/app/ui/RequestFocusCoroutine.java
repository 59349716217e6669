/*
 * Coroutine body that focuses a requester. invoke makes a fresh copy through create and runs
 * invokeSuspend on it directly; that body calls requestFocus once and returns Unit. Nothing in it
 * suspends, so the whole request completes inside the invoke call.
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
 * Coroutine body that requests focus once and finishes without suspending.
 */
public final class RequestFocusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Every copy made by create shares this requester, so all launches target the same one.
     */
    public final FocusRequester focusRequester;

    public RequestFocusCoroutine(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RequestFocusCoroutine(this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // create() builds a fresh copy bound to the given continuation and runs its body directly.
        RequestFocusCoroutine coroutine = (RequestFocusCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, and focus is then not requested.
        ResultKt.throwOnFailure(result);
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
