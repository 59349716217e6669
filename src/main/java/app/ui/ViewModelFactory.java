package app.ui;

import android.app.Application;

import app.settings.SettingsRepository;
import app.vault.VaultViewModel;

import undo.UndoManager;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.gerber.software.passfinder.PassFinderApp;

/**
 * Builds one of twelve view model types, chosen only by the kind given at construction; modelClass
 * is never read, so callers must pair the kind with the class they request.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
  public final int kind;

  public ViewModelFactory(int i) {
    this.kind = i;
  }

  @Override
  public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
    // Kinds 0 to 11 each have a case; any other value, including negatives, falls into the default
    // branch and builds a SettingsViewModel.
    switch (kind) {
      case 0:
        {
          PassFinderViewModel viewModel;
          // Every case that needs the application reads it from the extras under b0_2.d; a missing
          // entry throws IllegalStateException instead of building a half-wired model.
          Object obj = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
          if (obj == null) {
            throw new IllegalStateException("Required value was null.");
          }
          // The entry must be a PassFinderApp; any other Application subclass fails this cast with
          // ClassCastException.
          PassFinderApp passFinderApp = (PassFinderApp) ((Application) obj);
          VaultViewModel vaultViewModel = passFinderApp.getVault();
          SettingsRepository settingsRepository = passFinderApp.getSettings();
          viewModel = new PassFinderViewModel(vaultViewModel, settingsRepository, passFinderApp);
          return (T) viewModel;
        }
      case 1:
        {
          MainViewModel viewModel;
          Object obj = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
          if (obj == null) {
            throw new IllegalStateException("Required value was null.");
          }
          PassFinderApp passFinderApp = (PassFinderApp) ((Application) obj);
          SettingsRepository settingsRepository = passFinderApp.getSettings();
          VaultViewModel vaultViewModel = passFinderApp.getVault();
          viewModel = new MainViewModel(settingsRepository, vaultViewModel, passFinderApp);
          return (T) viewModel;
        }
      case 2:
        {
          Object obj = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
          if (obj == null) {
            throw new IllegalStateException("Required value was null.");
          }
          Application application = (Application) obj;
          // Only kinds 2, 4, 5 and 7 take a saved state handle, and it comes from the same extras
          // as the application.
          SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
          VaultViewModel vaultViewModel = ((PassFinderApp) application).getVault();
          return (T) new DetailViewModel(vaultViewModel, savedStateHandle);
        }
      case 3:
        // Kinds 3 and 10 use no extras, so they build even when the application entry is absent.
        return (T) new StubViewModel();
      case 4:
        {
          Object obj = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
          if (obj == null) {
            throw new IllegalStateException("Required value was null.");
          }
          Application application = (Application) obj;
          SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
          PassFinderApp passFinderApp = (PassFinderApp) application;
          VaultViewModel vaultViewModel = passFinderApp.getVault();
          SettingsRepository settingsRepository = passFinderApp.getSettings();
          // shared is read as a field, while vault and settings come through getters.
          UndoManager shared = passFinderApp.getUndoManager();
          return (T) new PassContextViewModel(vaultViewModel, settingsRepository, shared, savedStateHandle);
        }
      case 5:
        {
          Object obj = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
          if (obj == null) {
            throw new IllegalStateException("Required value was null.");
          }
          Application application = (Application) obj;
          SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
          PassFinderApp passFinderApp = (PassFinderApp) application;
          VaultViewModel vaultViewModel = passFinderApp.getVault();
          UndoManager shared = passFinderApp.getUndoManager();
          return (T) new EditGroupViewModel(vaultViewModel, shared, savedStateHandle);
        }
      case 6:
        {
          Object obj = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
          if (obj == null) {
            throw new IllegalStateException("Required value was null.");
          }
          PassFinderApp passFinderApp = (PassFinderApp) ((Application) obj);
          VaultViewModel vaultViewModel = passFinderApp.getVault();
          return (T) new AppViewModel(passFinderApp, vaultViewModel);
        }
      case 7:
        {
          Object obj = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
          if (obj == null) {
            throw new IllegalStateException("Required value was null.");
          }
          Application application = (Application) obj;
          SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
          VaultViewModel vaultViewModel = ((PassFinderApp) application).getVault();
          return (T) new GroupDetailViewModel(vaultViewModel, savedStateHandle);
        }
      case 8:
        {
          Object obj = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
          if (obj == null) {
            throw new IllegalStateException("Required value was null.");
          }
          PassFinderApp passFinderApp = (PassFinderApp) ((Application) obj);
          VaultViewModel vaultViewModel = passFinderApp.getVault();
          return (T) new AppStateViewModel(passFinderApp, vaultViewModel);
        }
      case 9:
        {
          Object obj = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
          if (obj == null) {
            throw new IllegalStateException("Required value was null.");
          }
          PassFinderApp passFinderApp = (PassFinderApp) ((Application) obj);
          VaultViewModel vaultViewModel = passFinderApp.getVault();
          SettingsRepository settingsRepository = passFinderApp.getSettings();
          UndoManager shared = passFinderApp.getUndoManager();
          // Argument order differs between models: this one takes shared first and the application
          // last, so match each constructor exactly.
          return (T) new GroupListViewModel(shared, settingsRepository, vaultViewModel, passFinderApp);
        }
      case 10:
        return (T) new StatusViewModel();
      case 11:
        {
          app.ui.VaultViewModel viewModel;
          Object obj = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
          if (obj == null) {
            throw new IllegalStateException("Required value was null.");
          }
          PassFinderApp passFinderApp = (PassFinderApp) ((Application) obj);
          SettingsRepository settingsRepository = passFinderApp.getSettings();
          VaultViewModel vaultViewModel = passFinderApp.getVault();
          viewModel = new app.ui.VaultViewModel(settingsRepository, vaultViewModel, passFinderApp);
          return (T) viewModel;
        }
      // Every kind outside 0 to 11 lands here.
      default:
        {
          SettingsViewModel viewModel;
          Object obj = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
          if (obj == null) {
            throw new IllegalStateException("Required value was null.");
          }
          PassFinderApp passFinderApp = (PassFinderApp) ((Application) obj);
          SettingsRepository settingsRepository = passFinderApp.getSettings();
          VaultViewModel vaultViewModel = passFinderApp.getVault();
          UndoManager shared = passFinderApp.getUndoManager();
          viewModel = new SettingsViewModel(shared, settingsRepository, vaultViewModel, passFinderApp);
          return (T) viewModel;
        }
    }
  }
}
