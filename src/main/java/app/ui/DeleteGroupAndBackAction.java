/*
 * A two-stage Function0 over one EditGroupViewModel and NavHostController, where the kind field
 * alone picks the stage. A non-zero kind is the entry point and hands a kind-0 twin to launchTask,
 * and that twin is the finishing step that flags the change and navigates back.
 */
package app.ui;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 marks the repository as changed and then goes back. Any other kind first deletes the
 * edited group through launchTask and then runs kind 0.
 */
public final class DeleteGroupAndBackAction implements Function0 {
    public final int kind;
    public final EditGroupViewModel viewModel;
    public final NavHostController navController;

    public DeleteGroupAndBackAction(EditGroupViewModel editGroupViewModel, NavHostController controller, int kind) {
        this.kind = kind;
        this.viewModel = editGroupViewModel;
        this.navController = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableStateFlow stateFlow = this.viewModel.repository.getChanged();
                // getClass() throws NullPointerException if getChanged returned null, so nothing
                // is written in that case.
                stateFlow.getClass();
                stateFlow.setValue(Boolean.TRUE);
                // The flag is written before popBackStack, so it already holds true when the
                // previous destination shows.
                this.navController.popBackStack();
                return Unit.INSTANCE;
            default:
                // This branch itself neither writes the flag nor navigates; both are left to
                // whenever launchTask calls the kind-0 action.
                this.viewModel.launchTask(false, new DeleteGroupAndBackAction(this.viewModel, this.navController, 0));
                return Unit.INSTANCE;
        }
    }
}
