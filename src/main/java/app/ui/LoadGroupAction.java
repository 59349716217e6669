package app.ui;

import java.util.UUID;

import continuations.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import flow.StateFlow;
import functions.BiAction;
import intrinsics.Intrinsics;
import jobs.CoroutineScope;
import results.Results;
import runtime.SnapshotState;
import app.vault.VaultViewModel;

/**
 * Coroutine body that loads one group for GroupDetailViewModel and publishes it as the screen
 * state.
 */
public final class LoadGroupAction extends SuspendLambda implements BiAction {
    public final GroupDetailViewModel viewModel;

    public LoadGroupAction(GroupDetailViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
        return new LoadGroupAction(viewModel, $completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A fresh copy runs for each invocation, so this instance carries no state from one run to
        // the next.
        LoadGroupAction action = (LoadGroupAction) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);

        GroupDetailViewModel viewModel = this.viewModel;

        StateFlow stateFlow = viewModel.state;
        GroupScreenState currentState = (GroupScreenState) stateFlow.getValue();

        UUID groupId = viewModel.groupId;
        Intrinsics.checkNotNullExpressionValue(groupId, "access$getGroupId$p(...)");

        VaultViewModel repository = viewModel.repository;
        // findGroup may return null when no group has this id. The new state then carries a null
        // group, the same as the initial state.
        SnapshotState marker = repository.findGroup(groupId);
        PassGroup group = marker != null ? (PassGroup) marker.getValue() : null;

        // Fails with an exception if the flow's current value is null.
        currentState.getClass();
        GroupScreenState newState = new GroupScreenState(group);
        stateFlow.getClass();
        stateFlow.updateState(null, newState);

        return Unit.INSTANCE;
    }
}
