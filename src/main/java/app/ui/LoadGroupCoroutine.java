/*
 * Replaces GroupDetailViewModel's screen state with one built from the group that the repository
 * finds for the view model's group id. invoke creates a fresh copy bound to the caller's
 * continuation and runs it at once. invokeSuspend has no suspension point, so the lookup and the
 * state write both finish inside that one call.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.UUID;

import app.vault.VaultViewModel;

/**
 * Coroutine body that loads one group for GroupDetailViewModel and publishes it as the screen
 * state.
 */
public final class LoadGroupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GroupDetailViewModel viewModel;

    public LoadGroupCoroutine(GroupDetailViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new LoadGroupCoroutine(viewModel, $completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A fresh copy runs for each invocation, so this instance carries no state from one run to
        // the next.
        LoadGroupCoroutine coroutine = (LoadGroupCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped, and invoke always reports the unit value to its
        // caller.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if this body is resumed with a failed result, before any state is
        // read.
        ResultKt.throwOnFailure(result);

        GroupDetailViewModel viewModel = this.viewModel;

        MutableStateFlow stateFlow = viewModel.state;
        GroupContextScreenState currentState = (GroupContextScreenState) stateFlow.getValue();

        UUID groupId = viewModel.groupId;
        // Throws a NullPointerException when the view model's group id is null.
        Intrinsics.checkNotNullExpressionValue(groupId, "access$getGroupId$p(...)");

        VaultViewModel repository = viewModel.repository;
        // findGroup may return null when no group has this id. The new state then carries a null
        // group, the same as the initial state.
        MutableState groupState = repository.findGroup(groupId);
        PassGroup group = groupState != null ? (PassGroup) groupState.getValue() : null;

        // Fails with an exception if the flow's current value is null.
        currentState.getClass();
        GroupContextScreenState newState = new GroupContextScreenState(group);
        stateFlow.getClass();
        // If the new state equals the current one, StateFlow keeps the old value and collectors
        // see no new emission.
        stateFlow.setValue(newState);

        return Unit.INSTANCE;
    }
}
