/*
 * Coroutine body for SettingsViewModel. invoke builds a copy bound to the caller's continuation
 * and runs it at once. The body has no suspension point, so the merge completes within invoke and
 * any exception from mergeGroups reaches invoke's caller.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that merges group from into group to through the view model's repository.
 */
public final class MergeGroupsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final PassGroup from;
    public final PassGroup to;

    public MergeGroupsSuspend(
            SettingsViewModel viewModel,
            PassGroup from,
            PassGroup to,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.from = from;
        this.to = to;
    }

    /**
     * Each call builds a new instance bound to the given continuation, carrying the same captured
     * values.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MergeGroupsSuspend(this.viewModel, this.from, this.to, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        MergeGroupsSuspend lambda = (MergeGroupsSuspend) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped, and invoke always returns the unit value.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Arguments reach mergeGroups in the order from, to, as the constructor captured them.
        this.viewModel.passRepository.mergeGroups(this.from, this.to);
        return Unit.INSTANCE;
    }
}
