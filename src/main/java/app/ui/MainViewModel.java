package app.ui;

import androidx.lifecycle.ViewModel;

import app.settings.SettingsRepository;
import app.vault.VaultStore;

import org.gerber.software.passfinder.PassFinderApp;

public final class MainViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(1);
    public final PassFinderApp app;
    public final SettingsRepository repository;
    public final VaultStore settings;
    public final d3.d0_2 state;

    public MainViewModel(SettingsRepository settingsRepository, VaultStore vaultStore, PassFinderApp passFinderApp) {
        this.app = passFinderApp;
        this.repository = settingsRepository;
        this.settings = vaultStore;
        // The view state starts with an empty string and 0 until it is updated.
        this.state = d3.T.b(new AuthenticationSettingsViewState("", 0));
    }
}
