package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamAction implements Function2 {
    public final int kind;
    public final NavHostController owner;
    public final MutableState state;

    /**
     * The flags argument is not stored. Each case passes its own fixed value instead.
     */
    public ParamAction(NavHostController controller, MutableState mutableState, int flags, int kind) {
        this.kind = kind;
        this.owner = controller;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 renders the group editor; any other kind renders the settings screen.
        switch (this.kind) {
            case 0:
                int arg7 = RecomposeScopeImplKt.updateChangedFlags(1);
                PassUiKt.EditGroupView(this.owner, this.state, composer, arg7);
                return Unit.INSTANCE;
            default:
                int arg72 = RecomposeScopeImplKt.updateChangedFlags(7);
                MainScreenComponents.PasswordScreen(this.owner, this.state, composer, arg72);
                return Unit.INSTANCE;
        }
    }
}
