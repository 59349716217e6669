/*
 * Wraps one call, PassUiKt.shareEncryptedFile on the view model's app, as a coroutine body;
 * nothing in it suspends, so the share runs on whatever thread starts the coroutine.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that shares the encrypted vault file of the view model's app in a single step.
 */
public final class ShareFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PassFinderViewModel viewModel;

    public ShareFileCoroutine(PassFinderViewModel viewModel, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is dropped; the copy keeps only the view model reference.
        return new ShareFileCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the file is shared.
        ResultKt.throwOnFailure(result);
        // Only app is read from the view model; any failure from the share call propagates out of
        // the coroutine.
        PassUiKt.shareEncryptedFile(this.viewModel.app);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // A fresh copy bound to the given continuation runs synchronously, and the call always
        // returns Unit.
        ShareFileCoroutine coroutine = (ShareFileCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
