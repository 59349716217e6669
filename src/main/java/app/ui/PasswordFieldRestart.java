package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays MainScreenComponents.PasswordField with the captured arguments whenever it is invoked with a
 * composer.
 */
public final class PasswordFieldRestart implements Function2 {
    public final String title;
    public final Function1 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    public PasswordFieldRestart(String title, Function1 content, Modifier modifier, boolean enabled, long color, int changedFlags, int defaultFlags) {

        this.title = title;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's changed value is only checked to be an Integer. The captured flags, with
        // bit 0 forced on, are passed instead.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        long color = this.color;
        int defaultFlags = this.defaultFlags;
        MainScreenComponents.PasswordField(this.title, this.content, this.modifier, this.enabled, color, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
