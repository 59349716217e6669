package app.ui;

import androidx.lifecycle.ViewModel;

import app.settings.SettingsRepository;
import app.vault.VaultViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.gerber.software.passfinder.PassFinderApp;

public final class MainViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(1);
    public final PassFinderApp app;
    public final SettingsRepository repository;
    public final VaultViewModel settings;
    public final MutableStateFlow state;

    public MainViewModel(SettingsRepository settingsRepository, VaultViewModel vaultStore, PassFinderApp passFinderApp) {
        this.app = passFinderApp;
        this.repository = settingsRepository;
        this.settings = vaultStore;
        // The view state starts with an empty string and 0 until it is updated.
        this.state = StateFlowKt.MutableStateFlow(new AuthenticationSettingsViewState("", 0));
    }
}
