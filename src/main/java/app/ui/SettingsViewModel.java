/*
 * Backs the settings screen: it keeps the app, settings repository, vault view model and undo
 * manager, and publishes a SettingsScreenState through a read-only StateFlow. The constructor
 * seeds that state once, from the app's version name, a hex rendering of the vault repository's
 * file key and the current groups sorted with PassComparator. deleteGroup and updateUndo only
 * launch coroutines in viewModelScope and return at once, so any later state change arrives
 * through the flow.
 */
package app.ui;

import android.content.pm.PackageManager;

import java.util.Arrays;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.gerber.software.passfinder.PassFinderApp;

import app.settings.SettingsRepository;
import app.vault.VaultViewModel;
import undo.UndoManager;

public final class SettingsViewModel extends ViewModel {
    public static final ViewModelFactory factory = new ViewModelFactory(12);
    public final PassFinderApp app;
    public final SettingsRepository settingsRepository;
    public final VaultViewModel passRepository;
    public final UndoManager undoManager;
    public final MutableStateFlow<SettingsScreenState> groupListState;
    public final StateFlow<SettingsScreenState> groupFlow;

    /**
     * Only undoManager is null-checked; the other three arguments are stored as given.
     */
    public SettingsViewModel(UndoManager undoManager, SettingsRepository settingsRepository, VaultViewModel vaultViewModel, PassFinderApp passFinderApp) {
        Intrinsics.checkNotNullParameter(undoManager, "undoManager");
        // app and passRepository must be assigned before groupListState is built below, since
        // getVersionName and formatVersionCode read them.
        this.app = passFinderApp;
        this.settingsRepository = settingsRepository;
        this.passRepository = vaultViewModel;
        this.undoManager = undoManager;
        // Initial screen state: version name, formatted version code and the sorted groups
        this.groupListState = StateFlowKt.MutableStateFlow(new SettingsScreenState(getVersionName(), formatVersionCode(),
                CollectionsKt.toList(CollectionsKt.sortedWith(vaultViewModel.getRepository().getGroups().getValue(), new PassComparator(4)))));
        // Read-only view over groupListState; collectors see every value later written to it.
        this.groupFlow = FlowKt.asStateFlow(this.groupListState);
    }

    public final String getVersionName() {
        String versionName;
        PassFinderApp passFinderApp = this.app;
        try {
            // Flags 0 requests the basic package info for this app's own package.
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
     * Launches the group delete (DeleteGroupCoroutine) and a refresh of the settings state in the
     * view model scope, then returns without waiting for either. The returned value is read from
     * the group set at call time, so it need not reflect the delete.
     */
    public final int deleteGroup(PassGroup passGroup, boolean undoable, Function0 action) {
        // A null group throws here, before either coroutine is launched.
        Intrinsics.checkNotNullParameter(passGroup, "group");
        // The action is handed to a callback registered on the delete job, not run here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteGroupCoroutine(this, passGroup, undoable, null)).invokeOnCompletion(new CompletionCallback(action, 3));
        // A separate coroutine, not chained to the delete; nothing here makes it wait for the
        // delete to finish.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(this, null));
        // Last index of the current group set, clamped at 0. For example, 5 groups give 4 and an
        // empty set gives 0 rather than -1.
        return Math.max(0, this.passRepository.getRepository().getGroups().getValue().size() - 1);
    }

    /** The settings route's primary action (SettingsScreen.pendingAction), run after the top bar's undo: rebuilds the group list. */
    public final void updateUndo() {
        // Same refresh coroutine that deleteGroup launches, with no delete before it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(this, null));
    }

    /**
     * Splits the repository's file key into four 16-bit groups, high to low, each printed in
     * lowercase hex without padding. Example: 0x00010002000A00FF gives "1.2.a.ff". Each group is
     * masked with 0xffff after the shift, so a negative key still yields four values from 0 to
     * ffff.
     */
    public final String formatVersionCode() {
        long versionCode = this.passRepository.getRepository().getFileKey();
        return String.format("%x.%x.%x.%x", Arrays.copyOf(new Object[]{versionCode >> 48 & 0xffffL, versionCode >> 32 & 0xffffL, versionCode >> 16 & 0xffffL, versionCode & 0xffffL}, 4));
    }
}
