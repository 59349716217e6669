/*
 * Stores the twelve arguments of one GroupScreen call. On each rerun it repeats that call with the
 * same values and a fixed change mask. The three MutableState fields are the same instances every
 * time, so values GroupScreen writes to them are still there on the next run. The changed
 * constructor argument and changedArg play no part in the flags GroupScreen receives.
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

// Restarts GroupScreenKt.GroupScreen with the captured arguments.
public final class GroupScreenRestart implements Function2 {
    public final Modifier modifier;
    public final NavHostController navController;
    public final Route route;
    public final boolean settingsShown;
    public final TmsMode activateMenu;
    public final Function0 navigateUp;
    public final Function0 onSettings;
    public final Function0 generatePassword;
    public final Function0 onAction;
    public final MutableState pendingSortMode;
    public final MutableState enableUndoButton;
    public final MutableState resetScrollPos;

    /**
     * Parameters come in the order invoke passes them to GroupScreen; the trailing changed is
     * dropped.
     */
    public GroupScreenRestart(Modifier modifier, NavHostController navController, Route route,
            boolean settingsShown, TmsMode activateMenu,
            Function0 navigateUp, Function0 onSettings, Function0 generatePassword, Function0 onAction,
            MutableState pendingSortMode, MutableState enableUndoButton, MutableState resetScrollPos, int changed) {
        this.modifier = modifier;
        this.navController = navController;
        this.route = route;
        this.settingsShown = settingsShown;
        this.activateMenu = activateMenu;
        this.navigateUp = navigateUp;
        this.onSettings = onSettings;
        this.generatePassword = generatePassword;
        this.onAction = onAction;
        this.pendingSortMode = pendingSortMode;
        this.enableUndoButton = enableUndoButton;
        this.resetScrollPos = resetScrollPos;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The value passed to updateChangedFlags is a fixed literal, not derived from changedArg. changedArg is only
        // cast, so a null or non-Integer throws.
        int bitmask = RecomposeScopeImplKt.updateChangedFlags(805306369);
        // The composer and the converted mask follow the twelve stored values, then two literal
        // zeros, so every rerun passes GroupScreen the same three ints.
        GroupScreenKt.GroupScreen(this.modifier, this.navController, this.route, this.settingsShown, this.activateMenu,
                this.navigateUp, this.onSettings, this.generatePassword, this.onAction,
                this.pendingSortMode, this.enableUndoButton, this.resetScrollPos, composer, bitmask, 0, 0);
        return Unit.INSTANCE;
    }
}
