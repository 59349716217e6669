/*
 * A one-step coroutine body that deletes a captured group through GroupListViewModel.repository,
 * keeping the undoable flag as given. invoke creates a copy bound to the completion and runs
 * invokeSuspend on it straight away. It drops the value invokeSuspend returns and returns Unit
 * itself, so callers never see a suspension marker from it.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteListGroupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GroupListViewModel viewModel;
    public final PassGroup group;
    public final boolean undoable;

    public DeleteListGroupCoroutine(GroupListViewModel groupListViewModel, PassGroup passGroup, boolean undoable, Continuation continuation) {
        // 2 is the arity: a scope and a completion.
        super(2, continuation);
        this.viewModel = groupListViewModel;
        this.group = passGroup;
        this.undoable = undoable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance copies the view model, the group and the flag, so repeated starts act
        // on the same group.
        boolean undoable = this.undoable;
        return new DeleteListGroupCoroutine(this.viewModel, this.group, undoable, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((DeleteListGroupCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only a failure result throws here; the Unit passed by invoke never does.
        ResultKt.throwOnFailure(result);
        // Deletes the captured group, passing the undoable flag through unchanged.
        this.viewModel.repository.deleteGroup(this.group, this.undoable);
        return Unit.INSTANCE;
    }
}
