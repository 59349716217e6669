/*
 * Coroutine body that asks the view model's repository to merge the first group with the second,
 * in the order given at construction. create clones it onto a new continuation, and invoke runs
 * the body straight away and returns Unit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MoveGroupEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GroupListViewModel viewModel;

    public final PassGroup firstGroup;

    public final PassGroup secondGroup;

    public MoveGroupEffect(GroupListViewModel viewModel, PassGroup firstGroup, PassGroup secondGroup, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MoveGroupEffect(this.viewModel, this.firstGroup, this.secondGroup, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Runs synchronously inside invoke, so an exception from mergeGroups propagates out of
        // invoke.
        this.viewModel.repository.mergeGroups(this.firstGroup, this.secondGroup);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        MoveGroupEffect moveGroupEffect = (MoveGroupEffect) create((CoroutineScope) scopeArg, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        moveGroupEffect.invokeSuspend(unit);
        return unit;
    }
}
