package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WelcomeRestart implements Function2 {
    public final int variant;
    public final Modifier contentState;
    public final MutableState stateHolder;
    public final Function0 content;
    public final int flags;

    public WelcomeRestart(Modifier contentState, MutableState stateHolder, Function0 content, int flags, int variant) {
        this.variant = variant;
        this.contentState = contentState;
        this.stateHolder = stateHolder;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.variant) {
            case 0:
                {
                    // Bit 0 is always forced on before updateChangedFlags. For example, flags = 0x30 becomes
                    // 0x31.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    MutableState state = this.stateHolder;
                    Function0 action = this.content;
                    GroupScreenKt.WelcomeWithAppName(contentState, state, action, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            // Every variant other than 0 renders the secondary screen with the same inputs.
            default:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    MutableState state = this.stateHolder;
                    Function0 action = this.content;
                    GroupScreenKt.NoDatabaseWelcome(contentState, state, action, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
