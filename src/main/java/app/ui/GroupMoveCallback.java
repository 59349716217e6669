/*
 * Defers the undo-button update to the callback handed to deleteGroup, so state changes only when
 * deleteGroup invokes that callback.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once the entries of a group were moved (ActionPairHandler variant 1): removes the emptied
 * source group, then shows in state whether there is something to undo.
 */
public final class GroupMoveCallback implements Function0 {
    public final SettingsViewModel viewModel;
    public final PassGroup from;
    public final MutableState state;

    public GroupMoveCallback(SettingsViewModel viewModel, PassGroup from, MutableState state) {
        this.viewModel = viewModel;
        this.from = from;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.viewModel.deleteGroup(this.from, false, () -> {
            // canUndo is read when the callback runs, not when invoke is called.
            this.state.setValue(this.viewModel.undoManager.canUndo());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
