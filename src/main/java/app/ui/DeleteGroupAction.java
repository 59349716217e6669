/*
 * A Function0 callback that asks the settings view model to delete one captured group, passing
 * false and a fresh StateSyncAction of kind 1 built over undoState and the same view model.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteGroupAction implements Function0 {
    public final SettingsViewModel viewModel;
    public final PassGroup group;
    /**
     * undoState is not read here; invoke only hands it on to the StateSyncAction.
     */
    public final MutableState undoState;

    public DeleteGroupAction(SettingsViewModel viewModel, PassGroup group, MutableState undoState) {
        this.viewModel = viewModel;
        this.group = group;
        this.undoState = undoState;
    }

    @Override
    public final Object invoke() {
        StateSyncAction onDone = new StateSyncAction(this.undoState, this.viewModel, 1);
        this.viewModel.deleteGroup(group, false, onDone);
        return Unit.INSTANCE;
    }
}
