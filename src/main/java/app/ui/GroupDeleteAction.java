/*
 * A Function1 delete handler for the group edit screen. From the current selection it decides
 * between asking about moving the group's contexts and deleting right away. Deleting goes through
 * the deleteGroup flag, which it clears and then answers with launchTask(true, …) carrying a
 * UiActionRunnable of kind 5.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the boolean passed to invoke: it either raises askTransfer or launches a task built from
 * undoEnabled and navController.
 */
public final class GroupDeleteAction implements Function1 {
    public final MutableState askTransfer;
    public final MutableState deleteGroup;
    public final EditGroupViewModel viewModel;
    public final State selectionState;
    public final MutableState undoEnabled;
    public final NavHostController navController;

    public GroupDeleteAction(MutableState askTransfer, MutableState deleteGroup, EditGroupViewModel viewModel,
                           State selectionState, MutableState undoEnabled, NavHostController navController) {
        this.askTransfer = askTransfer;
        this.deleteGroup = deleteGroup;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
        this.undoEnabled = undoEnabled;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1) {
        // A null or non-Boolean argument throws here, before any state changes.
        boolean requested = ((Boolean) p1).booleanValue();
        State selection = this.selectionState;
        MutableState group = ((EditGroupViewState) selection.getValue()).group;
        // Throws if the selection holds no group, so this must only run after a group has been
        // chosen.
        Intrinsics.checkNotNull(group);
        // contexts is read as a Collection; an empty one means the group can go without asking.
        boolean noContexts = ((Collection) ((PassGroup) group.getValue()).contexts).isEmpty();
        MutableState done = this.deleteGroup;

        // askTransfer is raised only when the group has contexts, more than one group exists and
        // the caller passed false. Every other case marks deleteGroup.
        if (!noContexts && ((EditGroupViewState) selection.getValue()).groups.size() > 1 && !requested) {
            // Worked case: a group with two contexts among three groups and requested false lands
            // here. deleteGroup is left as it was, so no task starts unless it was already true.
            this.askTransfer.setValue(true);
        } else {
            // Reached, for example, when requested is true, the group has no contexts, or it is
            // the only group.
            done.setValue(true);
        }

        // deleteGroup is read back rather than taken from the branch, so a flag that was already
        // true also launches. It is cleared first so that one true value starts only one task.
        if (((Boolean) done.getValue()).booleanValue()) {
            done.setValue(false);
            // The runnable holds the view model, undoEnabled and navController, and launchTask
            // receives true alongside it.
            this.viewModel.launchTask(true, new UiActionRunnable(this.viewModel, this.undoEnabled, this.navController, 5));
        }

        return Unit.INSTANCE;
    }
}
