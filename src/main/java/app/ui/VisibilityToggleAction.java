/*
 * Flips a shared visibility flag, then sets a visual transformation and an icon id to match the
 * new value, so a password field's masking and its toggle icon change together. Both switch
 * branches run the same steps, so any mode value gives the same result.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.gerber.software.passfinder.R;

public final class VisibilityToggleAction implements Function0 {
    /**
     * mode selects a branch in invoke, but 0 and every other value run identical code.
     */
    public final int mode;
    public final MutableState visibleState;
    public final MutableState transformationState;
    public final MutableIntState iconState;

    public VisibilityToggleAction(MutableState visibleState, MutableState transformationState, MutableIntState iconState, int mode) {
        this.mode = mode;
        this.visibleState = visibleState;
        this.transformationState = transformationState;
        this.iconState = iconState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MutableState visible = this.visibleState;
                // visibleState must hold a non-null Boolean, or the unboxing throws. The new value
                // is written first so that both lines below read it.
                visible.setValue(!(Boolean) visible.getValue());
                // Visible uses VisualTransformation.Companion.getNone(); hidden gets a fresh
                // PasswordVisualTransformation on every toggle.
                Object transformation = ((Boolean) visible.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation();
                transformationState.setValue(transformation);
                // For example, a false flag becomes true, so the transformation is None and the
                // icon is password_reveal_24; a second call brings back a password mask and
                // password_hide_24.
                int icon = ((Boolean) visible.getValue()).booleanValue() ? R.drawable.password_reveal_24
                        : R.drawable.password_hide_24;
                iconState.setIntValue(icon);
                return Unit.INSTANCE;}
            default: {
                MutableState visible = this.visibleState;
                visible.setValue(!(Boolean) visible.getValue());
                Object transformation = ((Boolean) visible.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation();
                transformationState.setValue(transformation);
                int icon = ((Boolean) visible.getValue()).booleanValue() ? R.drawable.password_reveal_24
                        : R.drawable.password_hide_24;
                iconState.setIntValue(icon);
                return Unit.INSTANCE;
            }
        }
    }
}
