/*
 * Replays one of two welcome composables with inputs captured at construction, serving as the
 * restart lambda of a recompose scope. Variant 0 redraws WelcomeWithAppName, and any other value
 * redraws NoDatabaseWelcome. Both receive the same modifier, the new-database state shared with
 * the caller, the new-database action and the stored flags. The flags argument passed to invoke is
 * cast and then dropped. The fields are final, so new inputs need a new instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WelcomeRestart implements Function2 {
    /**
     * variant is not range-checked, so every non-zero value selects NoDatabaseWelcome.
     */
    public final int variant;
    public final Modifier modifier;
    public final MutableState isNewDatabase;
    public final Function0 newDatabase;
    /**
     * These are the caller's changed flags, replayed on each restart in place of the value passed
     * to invoke.
     */
    public final int flags;

    public WelcomeRestart(Modifier modifier, MutableState isNewDatabase, Function0 newDatabase, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.isNewDatabase = isNewDatabase;
        this.newDatabase = newDatabase;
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
                    MutableState state = this.isNewDatabase;
                    Function0 action = this.newDatabase;
                    GroupScreenKt.WelcomeWithAppName(modifier, state, action, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            // Every variant other than 0 renders the secondary screen with the same inputs.
            default:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    MutableState state = this.isNewDatabase;
                    Function0 action = this.newDatabase;
                    GroupScreenKt.NoDatabaseWelcome(modifier, state, action, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
