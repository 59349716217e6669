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

// Restarts GroupScreenKt.GroupScreen with the captured arguments.
public final class GroupScreenRestart implements Function2 {
    public final Modifier state;
    public final NavHostController theme;
    public final Route owner;
    public final boolean enabled;
    public final TmsMode mode;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onBack;
    public final Function0 onHelp;
    public final MutableState titleState;
    public final MutableState textState;
    public final MutableState errorState;

    /**
     * Parameters map to fields by position, not by name: text goes to titleState, error to
     * textState and hint to errorState.
     */
    public GroupScreenRestart(Modifier left, NavHostController middle, Route right,
            boolean sidebar, TmsMode ready,
            Function0 cancel, Function0 confirm, Function0 back, Function0 help,
            MutableState text, MutableState error, MutableState hint, int action) {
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
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Integer) obj1).getClass();
        // The value passed to updateChangedFlags is a fixed literal, not derived from obj1. obj1 is only
        // cast, so a null or non-Integer throws.
        int bitmask = RecomposeScopeImplKt.updateChangedFlags(805306369);
        GroupScreenKt.GroupScreen(this.state, this.theme, this.owner, this.enabled, this.mode,
                this.onCancel, this.onConfirm, this.onBack, this.onHelp,
                this.titleState, this.textState, this.errorState, composer, bitmask, 0, 0);
        return Unit.INSTANCE;
    }
}
