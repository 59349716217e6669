package app.ui;

import continuation.Continuation;
import coroutineimpl.SuspendLambda;
import coroutines.CoroutineScope;
import functions.BiAction;
import input.Requester;
import result.ResultChecks;
import stdlib.Unit;

/**
 * Coroutine body that issues one request through the requester.
 */
public final class ClearHistoryCoroutine extends SuspendLambda implements BiAction {
    public final Requester repository;

    public ClearHistoryCoroutine(Requester requester, Continuation continuation) {
        super(2, continuation);
        this.repository = requester;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearHistoryCoroutine(repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Runs a fresh copy to completion within this call, since the body has no suspension
        // point.
        ClearHistoryCoroutine c = (ClearHistoryCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        c.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure, so no request is sent in that case.
        ResultChecks.throwOnFailure(obj);
        this.repository.request();
        return Unit.INSTANCE;
    }
}
