package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteHandler implements Function1 {
    public final SettingsViewModel viewModel;
    public final MutableState state;

    public DeleteHandler(SettingsViewModel viewModel, MutableState undoEnabled) {
        this.viewModel = viewModel;
        this.state = undoEnabled;
    }

    /**
     * Returns true only when a view model exists and deleteGroup returns 0. The undo flag is
     * refreshed through StateSyncAction kind 0.
     */
    @Override
    public final Object invoke(Object obj) {
        PassGroup passGroup = (PassGroup) obj;
        Intrinsics.checkNotNullParameter(passGroup, "delete");
        SettingsViewModel viewModel = this.viewModel;
        boolean deleted = true;
        if (viewModel == null) {
            deleted = false;
        } else if (viewModel.deleteGroup(passGroup, true, new StateSyncAction(this.state, viewModel, 0)) != 0) {
            deleted = false;
        }
        return deleted;
    }
}
