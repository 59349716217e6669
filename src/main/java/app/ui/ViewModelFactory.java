package app.ui;

import android.app.Application;

import app.settings.SettingsRepository;
import app.vault.VaultViewModel;

import java.util.LinkedHashMap;

import org.gerber.software.passfinder.PassFinderApp;

/**
 * Builds one of twelve view model types, chosen only by the kind given at construction; modelClass
 * is never read, so callers must pair the kind with the class they request.
 */
public final class ViewModelFactory implements androidx.lifecycle.c0_2 {
  public final int kind;

  public ViewModelFactory(int i) {
    this.kind = i;
  }

  @Override
  public final androidx.lifecycle.a0_2 b(Class modelClass, O1.c_2 extras) {
    // Kinds 0 to 11 each have a case; any other value, including negatives, falls into the default
    // branch and builds a SharedSettingsViewModel.
    switch (kind) {
      case 0:
        {
          AppSettingsViewModel viewModel;
          // Every case that needs the application reads it from the extras under b0_2.d; a missing
          // entry throws IllegalStateException instead of building a half-wired model.
          Object obj = ((LinkedHashMap) extras.a_3).get(androidx.lifecycle.b0_2.d);
          if (obj == null) {
            throw new IllegalStateException("Required value was null.");
          }
          // The entry must be a PassFinderApp; any other Application subclass fails this cast with
          // ClassCastException.
          PassFinderApp passFinderApp = (PassFinderApp) ((Application) obj);
          VaultViewModel vaultViewModel = passFinderApp.getVault();
          SettingsRepository settingsRepository = passFinderApp.getSettings();
          viewModel = new AppSettingsViewModel(settingsRepository, vaultViewModel, passFinderApp);
          return viewModel;
        }
      case 1:
        {
          AppVaultViewModel viewModel;
          Object obj = ((LinkedHashMap) extras.a_3).get(androidx.lifecycle.b0_2.d);
          if (obj == null) {
            throw new IllegalStateException("Required value was null.");
          }
          PassFinderApp passFinderApp = (PassFinderApp) ((Application) obj);
          SettingsRepository settingsRepository = passFinderApp.getSettings();
          VaultViewModel vaultViewModel = passFinderApp.getVault();
          viewModel = new AppVaultViewModel(settingsRepository, vaultViewModel, passFinderApp);
          return viewModel;
        }
      case 2:
        {
          Object obj = ((LinkedHashMap) extras.a_3).get(androidx.lifecycle.b0_2.d);
          if (obj == null) {
            throw new IllegalStateException("Required value was null.");
          }
          Application application = (Application) obj;
          // Only kinds 2, 4, 5 and 7 take a saved state handle, and it comes from the same extras
          // as the application.
          androidx.lifecycle.Q_2 savedStateHandle = androidx.lifecycle.U_2.d(extras);
          VaultViewModel vaultViewModel = ((PassFinderApp) application).getVault();
          return new VaultStateViewModel(vaultViewModel, savedStateHandle);
        }
      case 3:
        // Kinds 3 and 10 use no extras, so they build even when the application entry is absent.
        return new EmptyViewModel();
      case 4:
        {
          Object obj = ((LinkedHashMap) extras.a_3).get(androidx.lifecycle.b0_2.d);
          if (obj == null) {
            throw new IllegalStateException("Required value was null.");
          }
          Application application = (Application) obj;
          androidx.lifecycle.Q_2 savedStateHandle = androidx.lifecycle.U_2.d(extras);
          PassFinderApp passFinderApp = (PassFinderApp) application;
          VaultViewModel vaultViewModel = passFinderApp.getVault();
          SettingsRepository settingsRepository = passFinderApp.getSettings();
          // shared is read as a field, while vault and settings come through getters.
          N.F_2 shared = passFinderApp.shared;
          return new SettingsStateViewModel(vaultViewModel, settingsRepository, shared, savedStateHandle);
        }
      case 5:
        {
          Object obj = ((LinkedHashMap) extras.a_3).get(androidx.lifecycle.b0_2.d);
          if (obj == null) {
            throw new IllegalStateException("Required value was null.");
          }
          Application application = (Application) obj;
          androidx.lifecycle.Q_2 savedStateHandle = androidx.lifecycle.U_2.d(extras);
          PassFinderApp passFinderApp = (PassFinderApp) application;
          VaultViewModel vaultViewModel = passFinderApp.getVault();
          N.F_2 shared = passFinderApp.shared;
          return new SharedStateViewModel(vaultViewModel, shared, savedStateHandle);
        }
      case 6:
        {
          Object obj = ((LinkedHashMap) extras.a_3).get(androidx.lifecycle.b0_2.d);
          if (obj == null) {
            throw new IllegalStateException("Required value was null.");
          }
          PassFinderApp passFinderApp = (PassFinderApp) ((Application) obj);
          VaultViewModel vaultViewModel = passFinderApp.getVault();
          return new AppBoundViewModel(passFinderApp, vaultViewModel);
        }
      case 7:
        {
          Object obj = ((LinkedHashMap) extras.a_3).get(androidx.lifecycle.b0_2.d);
          if (obj == null) {
            throw new IllegalStateException("Required value was null.");
          }
          Application application = (Application) obj;
          androidx.lifecycle.Q_2 savedStateHandle = androidx.lifecycle.U_2.d(extras);
          VaultViewModel vaultViewModel = ((PassFinderApp) application).getVault();
          return new VaultHandleViewModel(vaultViewModel, savedStateHandle);
        }
      case 8:
        {
          Object obj = ((LinkedHashMap) extras.a_3).get(androidx.lifecycle.b0_2.d);
          if (obj == null) {
            throw new IllegalStateException("Required value was null.");
          }
          PassFinderApp passFinderApp = (PassFinderApp) ((Application) obj);
          VaultViewModel vaultViewModel = passFinderApp.getVault();
          return new AppScopedViewModel(passFinderApp, vaultViewModel);
        }
      case 9:
        {
          Object obj = ((LinkedHashMap) extras.a_3).get(androidx.lifecycle.b0_2.d);
          if (obj == null) {
            throw new IllegalStateException("Required value was null.");
          }
          PassFinderApp passFinderApp = (PassFinderApp) ((Application) obj);
          VaultViewModel vaultViewModel = passFinderApp.getVault();
          SettingsRepository settingsRepository = passFinderApp.getSettings();
          N.F_2 shared = passFinderApp.shared;
          // Argument order differs between models: this one takes shared first and the application
          // last, so match each constructor exactly.
          return new GroupListViewModel(shared, settingsRepository, vaultViewModel, passFinderApp);
        }
      case 10:
        return new BasicViewModel();
      case 11:
        {
          AppDataViewModel viewModel;
          Object obj = ((LinkedHashMap) extras.a_3).get(androidx.lifecycle.b0_2.d);
          if (obj == null) {
            throw new IllegalStateException("Required value was null.");
          }
          PassFinderApp passFinderApp = (PassFinderApp) ((Application) obj);
          SettingsRepository settingsRepository = passFinderApp.getSettings();
          VaultViewModel vaultViewModel = passFinderApp.getVault();
          viewModel = new AppDataViewModel(settingsRepository, vaultViewModel, passFinderApp);
          return viewModel;
        }
      // Every kind outside 0 to 11 lands here.
      default:
        {
          SharedSettingsViewModel viewModel;
          Object obj = ((LinkedHashMap) extras.a_3).get(androidx.lifecycle.b0_2.d);
          if (obj == null) {
            throw new IllegalStateException("Required value was null.");
          }
          PassFinderApp passFinderApp = (PassFinderApp) ((Application) obj);
          SettingsRepository settingsRepository = passFinderApp.getSettings();
          VaultViewModel vaultViewModel = passFinderApp.getVault();
          N.F_2 shared = passFinderApp.shared;
          viewModel = new SharedSettingsViewModel(shared, settingsRepository, vaultViewModel, passFinderApp);
          return viewModel;
        }
    }
  }
}
