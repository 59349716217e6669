package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenAction implements Function0 {
    public final SettingsViewModel viewModel;
    public final PassGroup screen;
    public final MutableState scope;

    public ScreenAction(SettingsViewModel groupsViewModel, PassGroup screen, MutableState scope) {
        this.viewModel = groupsViewModel;
        this.screen = screen;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        SettingsViewModel groupsViewModel;
        StateSyncAction r = new StateSyncAction(this.scope, groupsViewModel = this.viewModel, 1);
        groupsViewModel.deleteGroup(screen, false, r);
        return Unit.INSTANCE;
    }
}
