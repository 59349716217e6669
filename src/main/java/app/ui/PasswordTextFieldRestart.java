package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that replays MainScreenComponents.PasswordTextField with the arguments captured at
 * construction.
 */
public final class PasswordTextFieldRestart implements Function2<Object, Object, Object> {
    public PasswordTextFieldRestart(String title, Function1 onClick,
                     Modifier modifier, boolean enabled,
                     PassState colors, VisualTransformation textStyle, long backgroundColor,
                     int minWidth, int changedBits, int defaultBits){
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.minWidth = minWidth;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public final String title;

    public final Function1 onClick;

    public final Modifier modifier;

    public final boolean enabled;

    public final PassState colors;

    public final VisualTransformation textStyle;

    public final long backgroundColor;

    public final int minWidth;

    public final int changedBits;

    public final int defaultBits;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming flags in changedArg are only null-checked, and the captured flags are used
        // instead. The lowest bit is set on them, as the runtime expects for a forced
        // re-invocation.
        int bitsChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int minWidth = this.minWidth;
        // The default mask is passed unchanged, so parameters left at their defaults stay that
        // way.
        int defaultBits = this.defaultBits;

        MainScreenComponents.PasswordTextField(
                this.title, this.onClick, this.modifier, this.enabled, this.colors,
                this.textStyle, this.backgroundColor, minWidth, (Composer) composer, bitsChanged, defaultBits);
        return Unit.INSTANCE;
    }
}
