package app.ui;

// Restarts MainScreenComponents.TopBar with the captured arguments.
public final class ScreenContent3 implements P2.e_2 {
    public final k0.n_2 state;
    public final S1.A_2 theme;
    public final ActionState owner;
    public final boolean enabled;
    public final TmsMode mode;
    public final P2.a_2 onCancel;
    public final P2.a_2 onConfirm;
    public final P2.a_2 onBack;
    public final P2.a_2 onHelp;
    public final Y.W_2 titleState;
    public final Y.W_2 textState;
    public final Y.W_2 errorState;

    /**
     * Parameters map to fields by position, not by name: text goes to titleState, error to
     * textState and hint to errorState.
     */
    public ScreenContent3(k0.n_2 left, S1.A_2 middle, ActionState right,
            boolean sidebar, TmsMode ready,
            P2.a_2 cancel, P2.a_2 confirm, P2.a_2 back, P2.a_2 help,
            Y.W_2 text, Y.W_2 error, Y.W_2 hint, int action) {
        this.state = left;
        this.theme = middle;
        this.owner = right;
        this.enabled = sidebar;
        this.mode = ready;
        this.onCancel = cancel;
        this.onConfirm = confirm;
        this.onBack = back;
        this.onHelp = help;
        this.titleState = text;
        this.textState = error;
        this.errorState = hint;
    }

    @Override
    public final Object k(Object obj, Object obj1) {
        Y.p_2 composer = (Y.p_2) obj;
        ((Integer) obj1).getClass();
        // The value passed to Y.d_2.Z is a fixed literal, not derived from obj1. obj1 is only
        // cast, so a null or non-Integer throws.
        int bitmask = Y.d_2.Z(805306369);
        MainScreenComponents.TopBar(this.state, this.theme, this.owner, this.enabled, this.mode,
                this.onCancel, this.onConfirm, this.onBack, this.onHelp,
                this.titleState, this.textState, this.errorState, composer, bitmask);
        return C2.o_2.a;
    }
}
