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
    public final PassFinderViewModel viewState;
    public final PassFinderApp app;
    public final NavHostController theme;
    public final Route owner;
    public final String title;
    public final boolean showHeader;
    public final TmsMode mode;
    public final int flags;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function2 content;
    public final Function1 onChange;
    public final Function0 onActionP;
    public final Function0 onActionQ;
    public final Function0 onActionR;
    public final Function0 onActionS;
    public final Function0 onActionT;
    public final Function0 onActionU;
    public final Function0 onActionV;
    public final MutableState titleState;
    public final MutableState textState;
    public final int changed;
    public final int changedFlags;
    public final int changedHint;

    /**
     * Arguments are captured in the order GroupTopBar takes them. The last three ints are passed
     * through updateChangedFlags before the call, while flags is forwarded unchanged.
     */
    public GroupTopBarRestart(PassFinderViewModel viewState, PassFinderApp app, NavHostController theme, Route owner,
            String title, boolean showHeader, TmsMode mode, int flags,
            Function0 onBack, Function1 onSelect, Function2 content, Function1 onChange,
            Function0 onActionP, Function0 onActionQ, Function0 onActionR, Function0 onActionS,
            Function0 onActionT, Function0 onActionU, Function0 onActionV,
            MutableState titleState, MutableState textState,
            int changed, int changedFlags, int changedHint) {
        this.viewState = viewState;
        this.app = app;
        this.theme = theme;
        this.owner = owner;
        this.title = title;
        this.showHeader = showHeader;
        this.mode = mode;
        this.flags = flags;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.content = content;
        this.onChange = onChange;
        this.onActionP = onActionP;
        this.onActionQ = onActionQ;
        this.onActionR = onActionR;
        this.onActionS = onActionS;
        this.onActionT = onActionT;
        this.onActionU = onActionU;
        this.onActionV = onActionV;
        this.titleState = titleState;
        this.textState = textState;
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
        int composerFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        int hint = RecomposeScopeImplKt.updateChangedFlags(this.changedHint);
        GroupScreenKt.GroupTopBar(
            this.viewState, this.app, this.theme, this.owner, this.title, this.showHeader,
            this.mode, this.flags, this.onBack, this.onSelect, this.content, this.onChange,
            this.onActionP, this.onActionQ, this.onActionR, this.onActionS,
            this.onActionT, this.onActionU, this.onActionV,
            this.titleState, this.textState,
            composer, bitmask, composerFlags, hint);
        return Unit.INSTANCE;
    }
}
