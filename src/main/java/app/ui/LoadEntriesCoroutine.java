package app.ui;

import continuation.Continuation;
import coroutineimpl.SuspendLambda;
import coroutines.CoroutineScope;
import functions.BiAction;
import result.ResultChecks;
import stdlib.Unit;

/**
 * Coroutine body that loads the entries for the view model's app in a single step.
 */
public final class LoadEntriesCoroutine extends SuspendLambda implements BiAction {
    public final PassFinderViewModel store;

    public LoadEntriesCoroutine(PassFinderViewModel passFinderViewModel, Continuation continuation) {
        super(2, continuation);
        this.store = passFinderViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadEntriesCoroutine(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any loading starts.
        ResultChecks.throwOnFailure(result);
        CopyableField.loadEntries(this.store.app);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A fresh copy bound to the given continuation runs synchronously, and the call always
        // returns Unit.
        LoadEntriesCoroutine loadEntriesCoroutine = (LoadEntriesCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        loadEntriesCoroutine.invokeSuspend(unit);
        return unit;
    }
}
