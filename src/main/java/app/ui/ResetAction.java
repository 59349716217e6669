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

    public ResetAction(EditGroupViewModel editGroupViewModel, NavHostController controller, int kind) {
        this.kind = kind;
        this.owner = editGroupViewModel;
        this.callback = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableStateFlow stateFlow = this.owner.repository.getChanged();
                stateFlow.getClass();
                stateFlow.setValue(Boolean.TRUE);
                this.callback.popBackStack();
                return Unit.INSTANCE;
            default:
                this.owner.launchTask(false, new ResetAction(this.owner, this.callback, 0));
                return Unit.INSTANCE;
        }
    }
}
