/*
 * Toggles whether a secret text field is shown: it flips the visible flag, then derives the visual
 * transformation and the icon from the new value. It then snapshots the field's text, launches a
 * coroutine in the captured scope and, when that job ends, writes the snapshot back through
 * SetStringCallback. The kinds differ only in which coroutine class is launched and which
 * SetStringCallback kind restores the text.
 */
package app.ui;

import org.gerber.software.passfinder.R;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class VisibilityToggle implements Function0 {
    // Selects which clearing coroutine is launched after toggling.
    public final int kind;
    /**
     * Owns the launched coroutines, so cancelling it ends them and still triggers the restore.
     */
    public final CoroutineScope scope;
    public final MutableState visible;
    public final MutableState transformation;
    /**
     * Drawable resource id of the toggle icon.
     */
    public final MutableIntState iconId;
    public final MutableState text;

    public VisibilityToggle(CoroutineScope scope, MutableState visible, MutableState transformation, MutableIntState iconId, MutableState text, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.visible = visible;
        this.transformation = transformation;
        this.iconId = iconId;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Flipped first, because the next two lines read the new value. Example: visible
                // false becomes true, so the transformation is none and the icon is
                // password_reveal_24. A hidden field gets a new PasswordVisualTransformation and
                // password_hide_24.
                this.visible.setValue(Boolean.valueOf(!((Boolean) this.visible.getValue()).booleanValue()));
                this.transformation.setValue(((Boolean) this.visible.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation());
                this.iconId.setIntValue(((Boolean) this.visible.getValue()).booleanValue() ? R.drawable.password_reveal_24 : R.drawable.password_hide_24);
                // Captured before the launch, so edits made while the coroutine runs are
                // overwritten by this value when it ends.
                String value = (String) text.getValue();
                ClearFieldContinuation clearField = new ClearFieldContinuation(text, null);
                // Restores the previous text once the coroutine completes.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, clearField).invokeOnCompletion(new SetStringCallback(value, text, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                // Same flip and derivation as kind 0.
                this.visible.setValue(Boolean.valueOf(!((Boolean) this.visible.getValue()).booleanValue()));
                this.transformation.setValue(((Boolean) this.visible.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation());
                this.iconId.setIntValue(((Boolean) this.visible.getValue()).booleanValue() ? R.drawable.password_reveal_24 : R.drawable.password_hide_24);
                String value = (String) text.getValue();
                ClearTextSuspend clearText = new ClearTextSuspend(text, null);
                // Restores the captured text on completion, even on failure or cancellation.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, clearText).invokeOnCompletion(new SetStringCallback(value, text, 1));
                return Unit.INSTANCE;
            }
            default: {
                this.visible.setValue(Boolean.valueOf(!((Boolean) this.visible.getValue()).booleanValue()));
                this.transformation.setValue(((Boolean) this.visible.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation());
                this.iconId.setIntValue(((Boolean) this.visible.getValue()).booleanValue() ? R.drawable.password_reveal_24 : R.drawable.password_hide_24);
                String value = (String) text.getValue();
                ClearSearchEffect clearSearch = new ClearSearchEffect(text, null);
                // Restores the captured text on completion, as in the other kinds.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, clearSearch).invokeOnCompletion(new SetStringCallback(value, text, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
