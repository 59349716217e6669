/*
 * Builds the view model chosen by the integer kind fixed at construction and ignores the requested
 * class. Most kinds pull the application from the creation extras and hand its vault, settings and
 * undo manager, in each model's own argument order, to the constructor. Kinds 2, 4, 5 and 7 also
 * build a SavedStateHandle from the same extras. Kinds 3 and 10 build their models from nothing
 * and read no extras. Every call creates a new instance, so sharing across callers depends on the
 * ViewModelProvider that invokes create.
 */
package app.ui;

import app.settings.SettingsRepository;
import app.vault.VaultViewModel;

import undo.UndoManager;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.gerber.software.passfinder.PassFinderApp;

public final class ViewModelFactory implements ViewModelProvider.Factory {
  /**
   * Selects the model in create; being final, one factory instance always yields the same model
   * type.
   */
  public final int kind;

  public ViewModelFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
    // Kinds 0 to 11 each have a case; any other value, including negatives, falls into the default
    // branch and builds a SettingsViewModel.
    switch (kind) {
      case 0:
        {
          // Every case that needs the application reads it from the extras under APPLICATION_KEY; a missing
          // entry throws IllegalStateException instead of building a half-wired model.
          Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
          if (application == null) {
            throw new IllegalStateException("Required value was null.");
          }
          // The cast assumes the extras carry this app's PassFinderApp; any other Application type
          // fails here with ClassCastException.
          PassFinderApp passFinderApp = (PassFinderApp) application;
          VaultViewModel vaultViewModel = passFinderApp.getVault();
          SettingsRepository settingsRepository = passFinderApp.getSettings();
          // Vault before settings, application last; kind 1 takes the first two in the opposite
          // order.
          return (T) new PassFinderViewModel(vaultViewModel, settingsRepository, passFinderApp);
        }
      case 1:
        {
          Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
          if (application == null) {
            throw new IllegalStateException("Required value was null.");
          }
          PassFinderApp passFinderApp = (PassFinderApp) application;
          SettingsRepository settingsRepository = passFinderApp.getSettings();
          VaultViewModel vaultViewModel = passFinderApp.getVault();
          return (T) new MainViewModel(settingsRepository, vaultViewModel, passFinderApp);
        }
      case 2:
        {
          Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
          if (application == null) {
            throw new IllegalStateException("Required value was null.");
          }
          // createSavedStateHandle reads the owner entries from the same extras, so kinds 2, 4, 5
          // and 7 need those in addition to the application.
          SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
          VaultViewModel vaultViewModel = ((PassFinderApp) application).getVault();
          // Only the vault is taken from the application; settings and the undo manager are not
          // passed to this model.
          return (T) new DetailViewModel(vaultViewModel, savedStateHandle);
        }
      case 3:
        // Needs no application or extras; the model is constructed with no arguments.
        return (T) new StubViewModel();
      case 4:
        {
          Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
          if (application == null) {
            throw new IllegalStateException("Required value was null.");
          }
          SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
          PassFinderApp passFinderApp = (PassFinderApp) application;
          VaultViewModel vaultViewModel = passFinderApp.getVault();
          SettingsRepository settingsRepository = passFinderApp.getSettings();
          UndoManager undoManager = passFinderApp.getUndoManager();
          // Kind 4 is the only one that passes a SavedStateHandle together with both settings and
          // the undo manager.
          return (T) new PassContextViewModel(vaultViewModel, settingsRepository, undoManager, savedStateHandle);
        }
      case 5:
        {
          Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
          if (application == null) {
            throw new IllegalStateException("Required value was null.");
          }
          SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
          PassFinderApp passFinderApp = (PassFinderApp) application;
          VaultViewModel vaultViewModel = passFinderApp.getVault();
          UndoManager undoManager = passFinderApp.getUndoManager();
          // Same as kind 4 but without settings.
          return (T) new EditGroupViewModel(vaultViewModel, undoManager, savedStateHandle);
        }
      case 6:
        {
          Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
          if (application == null) {
            throw new IllegalStateException("Required value was null.");
          }
          PassFinderApp passFinderApp = (PassFinderApp) application;
          VaultViewModel vaultViewModel = passFinderApp.getVault();
          // Application first, vault second; kind 8 uses the same order.
          return (T) new AppViewModel(passFinderApp, vaultViewModel);
        }
      case 7:
        {
          Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
          if (application == null) {
            throw new IllegalStateException("Required value was null.");
          }
          SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
          VaultViewModel vaultViewModel = ((PassFinderApp) application).getVault();
          // Same inputs as kind 2: the vault and a saved-state handle.
          return (T) new GroupDetailViewModel(vaultViewModel, savedStateHandle);
        }
      case 8:
        {
          Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
          if (application == null) {
            throw new IllegalStateException("Required value was null.");
          }
          PassFinderApp passFinderApp = (PassFinderApp) application;
          VaultViewModel vaultViewModel = passFinderApp.getVault();
          return (T) new AppStateViewModel(passFinderApp, vaultViewModel);
        }
      case 9:
        {
          Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
          if (application == null) {
            throw new IllegalStateException("Required value was null.");
          }
          PassFinderApp passFinderApp = (PassFinderApp) application;
          VaultViewModel vaultViewModel = passFinderApp.getVault();
          SettingsRepository settingsRepository = passFinderApp.getSettings();
          UndoManager undoManager = passFinderApp.getUndoManager();
          // Argument order differs between models: this one takes the undo manager first and the application
          // last, so match each constructor exactly.
          return (T) new GroupListViewModel(undoManager, settingsRepository, vaultViewModel, passFinderApp);
        }
      case 10:
        // Built without reading extras, so it works even when the application key is absent.
        return (T) new StatusViewModel();
      case 11:
        {
          Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
          if (application == null) {
            throw new IllegalStateException("Required value was null.");
          }
          PassFinderApp passFinderApp = (PassFinderApp) application;
          SettingsRepository settingsRepository = passFinderApp.getSettings();
          VaultViewModel vaultViewModel = passFinderApp.getVault();
          // Fully qualified because the imported VaultViewModel is app.vault.VaultViewModel, the
          // type of the vault passed in; this builds the app.ui class of the same simple name.
          return (T) new app.ui.VaultViewModel(settingsRepository, vaultViewModel, passFinderApp);
        }
      // Same inputs as kind 9, in the same undo-manager-first order.
      default:
        {
          Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
          if (application == null) {
            throw new IllegalStateException("Required value was null.");
          }
          PassFinderApp passFinderApp = (PassFinderApp) application;
          SettingsRepository settingsRepository = passFinderApp.getSettings();
          VaultViewModel vaultViewModel = passFinderApp.getVault();
          UndoManager undoManager = passFinderApp.getUndoManager();
          return (T) new SettingsViewModel(undoManager, settingsRepository, vaultViewModel, passFinderApp);
        }
    }
  }
}
