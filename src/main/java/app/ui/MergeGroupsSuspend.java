package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that passes group and groupPass to mergeGroups on the view model's repository, in
 * constructor order.
 */
public final class MergeGroupsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel repository;
    public final PassGroup group;
    public final PassGroup groupPass;

    public MergeGroupsSuspend(
            SettingsViewModel viewModel,
            PassGroup passGroup,
            PassGroup passGroup2,
            Continuation continuation) {
        super(2, continuation);
        this.repository = viewModel;
        this.group = passGroup;
        this.groupPass = passGroup2;
    }

    /**
     * Each call builds a new instance bound to the given continuation, carrying the same captured
     * values.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MergeGroupsSuspend(this.repository, this.group, this.groupPass, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        MergeGroupsSuspend lambda = (MergeGroupsSuspend) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.repository.passRepository.mergeGroups(this.group, this.groupPass);
        return Unit.INSTANCE;
    }
}
