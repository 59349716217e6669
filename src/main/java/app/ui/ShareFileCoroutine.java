package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that loads the entries for the view model's app in a single step.
 */
public final class ShareFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PassFinderViewModel store;

    public ShareFileCoroutine(PassFinderViewModel passFinderViewModel, Continuation continuation) {
        super(2, continuation);
        this.store = passFinderViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareFileCoroutine(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any loading starts.
        ResultKt.throwOnFailure(result);
        PassUiKt.shareEncryptedFile(this.store.app);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A fresh copy bound to the given continuation runs synchronously, and the call always
        // returns Unit.
        ShareFileCoroutine loadEntriesCoroutine = (ShareFileCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadEntriesCoroutine.invokeSuspend(unit);
        return unit;
    }
}
