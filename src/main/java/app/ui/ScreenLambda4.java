package app.ui;

import org.gerber.software.passfinder.PassFinderApp;

// Restarts MainScreenComponents.MainScreen with the captured arguments.
public final class ScreenLambda4 implements P2.e_2 {
    /**
     * Every field is final and captured at construction, so each run repeats the same call.
     */
    public final PassFinderViewModel viewState;
    public final PassFinderApp app;
    public final S1.A_2 theme;
    public final ActionState owner;
    public final String title;
    public final boolean showHeader;
    public final TmsMode mode;
    public final int flags;
    public final P2.a_2 onBack;
    public final P2.c_2 onSelect;
    public final P2.e_2 content;
    public final P2.c_2 onChange;
    public final P2.a_2 onActionP;
    public final P2.a_2 onActionQ;
    public final P2.a_2 onActionR;
    public final P2.a_2 onActionS;
    public final P2.a_2 onActionT;
    public final P2.a_2 onActionU;
    public final P2.a_2 onActionV;
    public final Y.W_2 titleState;
    public final Y.W_2 textState;
    public final int changed;
    public final int changedFlags;
    public final int changedHint;

    /**
     * Arguments are captured in the order MainScreen takes them. The last three ints are passed
     * through Y.d_2.Z before the call, while flags is forwarded unchanged.
     */
    public ScreenLambda4(PassFinderViewModel viewState, PassFinderApp app, S1.A_2 theme, ActionState owner,
            String title, boolean showHeader, TmsMode mode, int flags,
            P2.a_2 onBack, P2.c_2 onSelect, P2.e_2 content, P2.c_2 onChange,
            P2.a_2 onActionP, P2.a_2 onActionQ, P2.a_2 onActionR, P2.a_2 onActionS,
            P2.a_2 onActionT, P2.a_2 onActionU, P2.a_2 onActionV,
            Y.W_2 titleState, Y.W_2 textState,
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
    public final Object k(Object obj, Object obj1) {
        // obj1 is only cast, so its value does not affect the call.
        Y.p_2 composer = (Y.p_2) obj;
        ((Integer) obj1).getClass();
        // Only the first value gets bit 1 set before Y.d_2.Z: changed 0 becomes 1, changed 6
        // becomes 7, and changed 1 stays 1. changedFlags and changedHint go in without it.
        int bitmask = Y.d_2.Z(this.changed | 1);
        int composerFlags = Y.d_2.Z(this.changedFlags);
        int hint = Y.d_2.Z(this.changedHint);
        MainScreenComponents.MainScreen(
            this.viewState, this.app, this.theme, this.owner, this.title, this.showHeader,
            this.mode, this.flags, this.onBack, this.onSelect, this.content, this.onChange,
            this.onActionP, this.onActionQ, this.onActionR, this.onActionS,
            this.onActionT, this.onActionU, this.onActionV,
            this.titleState, this.textState,
            composer, bitmask, composerFlags, hint);
        return C2.o_2.a;
    }
}
