/*
 * Two-argument Compose callback that redraws one of two screens from a navigation controller and a
 * shared state.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamAction implements Function2 {
    public final int kind;
    public final NavHostController navController;
    public final MutableState state;

    /**
     * The flags argument is accepted but dropped; invoke uses fixed masks instead.
     */
    public ParamAction(NavHostController controller, MutableState mutableState, int flags, int kind) {
        this.kind = kind;
        this.navController = controller;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Kind 0 renders the group editor; any other kind renders the settings screen.
        switch (this.kind) {
            case 0:
                // The masks are fixed per kind, 1 for the editor and 7 for settings, regardless of
                // the flags given to the constructor.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PassUiKt.EditGroupView(this.navController, this.state, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(7);
                MainScreenComponents.SettingsPage(this.navController, this.state, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
