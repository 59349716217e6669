/*
 * Asks EditGroupViewModel's repository to merge one captured group into another. invoke builds a
 * fresh copy bound to the caller's continuation and runs it immediately. invokeSuspend never
 * suspends, so the merge finishes inside that call and any exception from it reaches invoke's
 * caller.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that merges group from into group to through the view model's repository. The
 * groups reach mergeGroups in constructor order.
 */
public final class MergeEditedGroupsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditGroupViewModel viewModel;
    public final PassGroup from;
    public final PassGroup to;

    public MergeEditedGroupsSuspend(
            EditGroupViewModel viewModel,
            PassGroup from,
            PassGroup to,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy shares viewModel, from and to with this instance, so every run merges the same
        // pair.
        return new MergeEditedGroupsSuspend(this.viewModel, this.from, this.to, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        MergeEditedGroupsSuspend lambda = (MergeEditedGroupsSuspend) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded, and the unit value is returned in its place.
        lambda.invokeSuspend(unit);
        return unit;
    }

    /**
     * Runs in one step with no suspension point and always returns the unit value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so mergeGroups is not called.
        ResultKt.throwOnFailure(result);
        this.viewModel.repository.mergeGroups(this.from, this.to);
        return Unit.INSTANCE;
    }
}
