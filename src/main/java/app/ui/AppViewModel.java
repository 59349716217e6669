/*
 * Holds the application object and the vault view model handed to its constructor, and exposes a
 * shared factory through Companion.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.SnapshotStateKt;
import app.vault.VaultViewModel;
import kotlinx.coroutines.flow.StateFlowKt;
import org.gerber.software.passfinder.PassFinderApp;

public final class AppViewModel extends ViewModel {
    public static final ViewModelFactory Companion = new ViewModelFactory(6);
    public final VaultViewModel passRepository;

    public final PassFinderApp app;

    public AppViewModel(PassFinderApp app, VaultViewModel passRepository) {
        // Both arguments are stored as given with no null check.
        this.app = app;
        this.passRepository = passRepository;
        SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        StateFlowKt.MutableStateFlow(UiStateIdle.INSTANCE);
    }
}
