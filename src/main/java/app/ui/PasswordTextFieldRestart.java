/*
 * Replays the PasswordTextField composable when its recompose scope is restarted. The constructor
 * captures the value, change callback, modifier, read-only flag, field type, visual
 * transformation, text color and line limit, along with the changed and default bit masks. invoke
 * forwards all of them with the composer supplied by the runtime. Only the changed mask is altered
 * before the call.
 */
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
    /**
     * textColor is a long because Compose packs a Color into a 64-bit value. It is forwarded as it
     * is, with no conversion.
     */
    public PasswordTextFieldRestart(String value, Function1 onValueChange,
                     Modifier modifier, boolean readOnly,
                     PassState fieldType, VisualTransformation visualTransformation, long textColor,
                     int maxLines, int changedBits, int defaultBits){
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.readOnly = readOnly;
        this.fieldType = fieldType;
        this.visualTransformation = visualTransformation;
        this.textColor = textColor;
        this.maxLines = maxLines;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public final String value;

    public final Function1 onValueChange;

    public final Modifier modifier;

    public final boolean readOnly;

    public final PassState fieldType;

    public final VisualTransformation visualTransformation;

    public final long textColor;

    public final int maxLines;

    /**
     * Per-parameter change bits recorded for the original call. invoke alters only this mask
     * before forwarding it.
     */
    public final int changedBits;

    /**
     * Bit mask of the parameters that took their default values in the original call.
     */
    public final int defaultBits;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming flags in changedArg are only null-checked, and the captured flags are used
        // instead. The lowest bit is set on them, as the runtime expects for a forced
        // re-invocation.
        int bitsChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int maxLines = this.maxLines;
        // The default mask is passed unchanged, so parameters left at their defaults stay that
        // way.
        int defaultBits = this.defaultBits;

        MainScreenComponents.PasswordTextField(
                this.value, this.onValueChange, this.modifier, this.readOnly, this.fieldType,
                this.visualTransformation, this.textColor, maxLines, (Composer) composer, bitsChanged, defaultBits);
        return Unit.INSTANCE;
    }
}
