/*
 * Restart lambda for one PasswordField call. The constructor captures the field's value, callback,
 * modifier, read-only flag, text color and two flag words. Each invoke hands them back along with
 * the composer supplied by the recomposer.
 */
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
    public final String password;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean readOnly;
    /**
     * The text color is carried as the long that backs a Compose Color value.
     */
    public final long textColor;
    public final int changedFlags;
    public final int defaultFlags;

    public PasswordFieldRestart(String password, Function1 onValueChange, Modifier modifier, boolean readOnly, long textColor, int changedFlags, int defaultFlags) {

        this.password = password;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.readOnly = readOnly;
        this.textColor = textColor;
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
        long textColor = this.textColor;
        int defaultFlags = this.defaultFlags;
        // defaultFlags is passed through as captured, unlike the change flags, which are refreshed
        // on each replay.
        MainScreenComponents.PasswordField(this.password, this.onValueChange, this.modifier, this.readOnly, textColor, composer, updatedFlags, defaultFlags);
        // invoke always returns the unit value, and the field itself is emitted into the composer.
        return Unit.INSTANCE;
    }
}
