package app.ui;

import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import org.gerber.software.passfinder.PassFinderApp;

import app.settings.SettingsRepository;
import app.vault.VaultViewModel;

public final class GroupsViewModel extends ViewModel {
    public static final ViewModelFactory factory = new ViewModelFactory(12);
    public final PassFinderApp app;
    public final SettingsRepository groupStore;
    public final VaultViewModel passRepository;
    public final N.F_2 undoManager;
    public final d3.d0_2 groupListState;
    public final d3.N_2 groupFlow;

    /**
     * Only undoManager is null-checked; the other three arguments are stored as given.
     */
    public GroupsViewModel(N.F_2 undoManager, SettingsRepository settingsRepository, VaultViewModel vaultViewModel, PassFinderApp passFinderApp) {
        Intrinsics.checkNotNullParameter(undoManager, "undoManager");
        this.app = passFinderApp;
        this.groupStore = settingsRepository;
        this.passRepository = vaultViewModel;
        this.undoManager = undoManager;
        // Initial screen state: version name, formatted version code and the sorted groups
        this.groupListState = d3.T.b(new SettingsScreenState(getVersionName(), formatVersionCode(),
                D2.n_2.x0(D2.n_2.t0((Iterable) vaultViewModel.repository.groups.getValue(), new PassComparator(4)))));
        this.groupFlow = new d3.N_2(this.groupListState);
    }

    public final String getVersionName() {
        String versionName;
        PassFinderApp passFinderApp = this.app;
        try {
            versionName = passFinderApp.getPackageManager().getPackageInfo(passFinderApp.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "unknown";
        }
        // PackageInfo.versionName can be null, so both a missing package and a null name give
        // "unknown".
        return versionName == null ? "unknown" : versionName;
    }

    /**
     * Launches the group refresh and a filter-state update in the view model scope, then returns
     * without waiting for either. The returned value is read from the group set at call time, so
     * it need not reflect the refresh.
     */
    public final int moveGroup(PassGroup passGroup, boolean flag, Function0 action) {
        Intrinsics.checkNotNullParameter(passGroup, "group");
        // The action is handed to a callback registered on the refresh job, not run here.
        a3.y_2.t(androidx.lifecycle.U_2.i(this), null, 0, new RefreshGroupSuspend(this, passGroup, flag, null), 3).r(new ErrorDismissCallback(action, 3));
        a3.y_2.t(androidx.lifecycle.U_2.i(this), null, 0, new FilterStateUpdater(this, null), 3);
        // Last index of the current group set, clamped at 0. For example, 5 groups give 4 and an
        // empty set gives 0 rather than -1.
        return Math.max(0, ((Set) this.passRepository.repository.groups.getValue()).size() - 1);
    }

    public final String formatVersionCode() {
        long versionCode = this.passRepository.repository.versionCode;
        return String.format("%x.%x.%x.%x", Arrays.copyOf(new Object[]{versionCode >> 48 & 0xffffL, versionCode >> 32 & 0xffffL, versionCode >> 16 & 0xffffL, versionCode & 0xffffL}, 4));
    }
}
