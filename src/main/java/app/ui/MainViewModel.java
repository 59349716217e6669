package app.ui;

import androidx.lifecycle.ViewModel;

import app.settings.SettingsRepository;
import app.vault.VaultViewModel;

import kotlin.coroutines.Continuation;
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

    /** Saves the vault under the master password now in the encryptor, so only that password opens it. */
    public final Object reencrypt(Continuation continuation) {
        return new SaveVaultJob(this).invoke(continuation);
    }

    /** Runs whatever the outcome of reencrypt: the vault in memory no longer waits to be saved. */
    public final void onReencrypted() {
        this.settings.getChanged().setValue(Boolean.FALSE);
    }
}
