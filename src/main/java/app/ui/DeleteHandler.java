/*
 * Deletes a group through the settings view model and reports the outcome as a boxed Boolean; the
 * undo state is handed along so the view model can refresh it.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteHandler implements Function1 {
    public final SettingsViewModel viewModel;
    public final MutableState undoState;

    public DeleteHandler(SettingsViewModel viewModel, MutableState undoState) {
        this.viewModel = viewModel;
        this.undoState = undoState;
    }

    /**
     * Returns true only when a view model exists and deleteGroup returns 0. The undo flag is
     * refreshed through StateSyncAction kind 0.
     */
    @Override
    public final Object invoke(Object obj) {
        PassGroup group = (PassGroup) obj;
        // A null group throws here, before any deletion is attempted.
        Intrinsics.checkNotNullParameter(group, "delete");
        SettingsViewModel viewModel = this.viewModel;
        boolean deleted = true;
        if (viewModel == null) {
            deleted = false;
        } else if (viewModel.deleteGroup(group, true, new StateSyncAction(this.undoState, viewModel, 0)) != 0) {
            deleted = false;
        }
        return deleted;
    }
}
