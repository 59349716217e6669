/*
 * Stores one GroupTopBar call: twenty-one arguments plus three change masks. Each rerun repeats
 * the call with them. Unlike GroupScreenRestart, it keeps the masks the first call had. Each mask
 * goes through updateChangedFlags before the call, and only the first gets bit 1 added. Every
 * stored object is passed on unchanged, so the callbacks and state holders are the same instances
 * on every run.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.gerber.software.passfinder.PassFinderApp;

// Restarts GroupScreenKt.GroupTopBar with the captured arguments.
public final class GroupTopBarRestart implements Function2 {
    /**
     * Every field is final and captured at construction, so each run repeats the same call.
     */
    public final PassFinderViewModel viewModel;
    /**
     * The application object goes to GroupTopBar as its second argument, right after the view
     * model.
     */
    public final PassFinderApp application;
    public final NavHostController navController;
    public final Route route;
    public final String title;
    public final boolean settingsShown;
    public final TmsMode activateMenu;
    /**
     * icon is an int like the three masks below, but it is forwarded as the eighth argument
     * without going through updateChangedFlags.
     */
    public final int icon;
    public final Function0 navigateUp;
    public final Function1 onAdd;
    /**
     * onSort takes two arguments and onUndo one, while the other callbacks take none. The field
     * types must match GroupTopBar's parameters for the call below to compile.
     */
    public final Function2 onSort;
    public final Function1 onUndo;
    public final Function0 onBackup;
    public final Function0 onExpandAll;
    public final Function0 onSettings;
    public final Function0 generatePassword;
    public final Function0 onAction;
    public final Function0 onShare;
    public final Function0 onCollapseAll;
    /**
     * Both holders are the same instances on each rerun, so values GroupTopBar writes to them stay
     * visible to the next run and to every other holder of them.
     */
    public final MutableState enableUndoButton;
    public final MutableState resetScrollPos;
    /**
     * These three masks come from the first call, so reruns start from the caller's flags rather
     * than from a literal.
     */
    public final int changed;
    public final int changedFlags;
    public final int changedHint;

    /**
     * Arguments are captured in the order GroupTopBar takes them. The last three ints are passed
     * through updateChangedFlags before the call, while icon is forwarded unchanged.
     */
    public GroupTopBarRestart(PassFinderViewModel viewModel, PassFinderApp application, NavHostController navController, Route route,
            String title, boolean settingsShown, TmsMode activateMenu, int icon,
            Function0 navigateUp, Function1 onAdd, Function2 onSort, Function1 onUndo,
            Function0 onBackup, Function0 onExpandAll, Function0 onSettings, Function0 generatePassword,
            Function0 onAction, Function0 onShare, Function0 onCollapseAll,
            MutableState enableUndoButton, MutableState resetScrollPos,
            int changed, int changedFlags, int changedHint) {
        this.viewModel = viewModel;
        this.application = application;
        this.navController = navController;
        this.route = route;
        this.title = title;
        this.settingsShown = settingsShown;
        this.activateMenu = activateMenu;
        this.icon = icon;
        this.navigateUp = navigateUp;
        this.onAdd = onAdd;
        this.onSort = onSort;
        this.onUndo = onUndo;
        this.onBackup = onBackup;
        this.onExpandAll = onExpandAll;
        this.onSettings = onSettings;
        this.generatePassword = generatePassword;
        this.onAction = onAction;
        this.onShare = onShare;
        this.onCollapseAll = onCollapseAll;
        this.enableUndoButton = enableUndoButton;
        this.resetScrollPos = resetScrollPos;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.changedHint = changedHint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is only cast, so its value does not affect the call.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first value gets bit 1 set before updateChangedFlags: changed 0 becomes 1, changed 6
        // becomes 7, and changed 1 stays 1. changedFlags and changedHint go in without it.
        int bitmask = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second and third masks are converted the same way without the added bit. They fill
        // the last two flag positions of GroupTopBar.
        int composerFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        int hint = RecomposeScopeImplKt.updateChangedFlags(this.changedHint);
        // The argument order mirrors the field order, with the composer and the three converted
        // masks last.
        GroupScreenKt.GroupTopBar(
            this.viewModel, this.application, this.navController, this.route, this.title, this.settingsShown,
            this.activateMenu, this.icon, this.navigateUp, this.onAdd, this.onSort, this.onUndo,
            this.onBackup, this.onExpandAll, this.onSettings, this.generatePassword,
            this.onAction, this.onShare, this.onCollapseAll,
            this.enableUndoButton, this.resetScrollPos,
            composer, bitmask, composerFlags, hint);
        return Unit.INSTANCE;
    }
}
