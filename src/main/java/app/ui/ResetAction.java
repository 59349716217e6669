package app.ui;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 marks the repository as changed and then calls the callback. Any other kind queues a kind
 * 0 reset through launchTask.
 */
public final class ResetAction implements Function0 {
    public final int kind;
    public final EditGroupViewModel owner;
    public final NavHostController callback;

    public ResetAction(EditGroupViewModel editGroupViewModel, NavHostController controller, int i) {
        this.kind = i;
        this.owner = editGroupViewModel;
        this.callback = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EditGroupViewModel editGroupViewModel = this.owner;
                MutableStateFlow stateFlow = editGroupViewModel.repository.getChanged();
                Boolean bool = Boolean.TRUE;
                stateFlow.getClass();
                stateFlow.setValue(bool);
                this.callback.popBackStack();
                return Unit.INSTANCE;
            default:
                EditGroupViewModel editGroupViewModel2 = this.owner;
                editGroupViewModel2.launchTask(false, new ResetAction(editGroupViewModel2, this.callback, 0));
                return Unit.INSTANCE;
        }
    }
}
