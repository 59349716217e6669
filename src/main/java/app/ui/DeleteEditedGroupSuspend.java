/*
 * This suspend lambda reads the current EditGroupViewState from the view model's groupState. If
 * that state holds a group, it deletes the group through the repository, passing the captured
 * flag. invoke makes a fresh copy through create and runs the body at once, and the body has no
 * suspension point.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that deletes the group currently in the edit state, passing value as the flag.
 */
public final class DeleteEditedGroupSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditGroupViewModel repository;
    public final boolean value;

    public DeleteEditedGroupSuspend(EditGroupViewModel repository, boolean value, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.value = value;
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        return new DeleteEditedGroupSuspend(this.repository, this.value, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Builds a fresh copy for this completion and runs its body directly.
        DeleteEditedGroupSuspend action = (DeleteEditedGroupSuspend) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result throws here, before the state is read.
        ResultKt.throwOnFailure(result);
        EditGroupViewModel editGroupViewModel = this.repository;
        // groupState is read when the body runs, not when the lambda is built. The deleted group
        // is therefore whichever one the state holds at that moment.
        MutableState group = ((EditGroupViewState) editGroupViewModel.groupState.getValue()).group;
        // Without a current group, nothing is deleted.
        if (group != null) {
            PassGroup passGroup = (PassGroup) group.getValue();
            // The flag given to the constructor is passed on unchanged as deleteGroup's second
            // argument.
            editGroupViewModel.repository.deleteGroup(passGroup, this.value);
        }
        return Unit.INSTANCE;
    }
}
