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

/**
 * Flips password visibility and updates the text transformation and icon to match. It then runs a
 * clearing coroutine and writes the earlier query text back when that coroutine completes.
 */
public final class VisibilityToggle implements Function0 {
    // Selects which clearing coroutine is launched after toggling.
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState visible;
    public final MutableState icon;
    public final MutableIntState field;
    public final MutableState query;

    public VisibilityToggle(CoroutineScope contextScope, MutableState mutableState, MutableState mutableState2, MutableIntState appState, MutableState mutableState3, int kind) {
        this.kind = kind;
        this.scope = contextScope;
        this.visible = mutableState;
        this.icon = mutableState2;
        this.field = appState;
        this.query = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Flip the value first, because the two lines below read the new value; moving
                // them above this line would show the old state.
                this.visible.setValue(Boolean.valueOf(!((Boolean) this.visible.getValue()).booleanValue()));
                // Visible shows plain text, while hidden gets a new PasswordVisualTransformation
                // on each toggle.
                this.icon.setValue(((Boolean) this.visible.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation());
                this.field.setIntValue(((Boolean) this.visible.getValue()).booleanValue() ? R.drawable.password_reveal_24 : R.drawable.password_hide_24);
                MutableState query = this.query;
                // Captured before the launch, so the value written back is the text as it was
                // before the coroutine ran.
                String value = (String) query.getValue();
                ClearFieldContinuation clearField = new ClearFieldContinuation(query, null);
                // Restores the previous text once the coroutine completes.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, clearField).invokeOnCompletion(new SetStringCallback(value, query, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                this.visible.setValue(Boolean.valueOf(!((Boolean) this.visible.getValue()).booleanValue()));
                this.icon.setValue(((Boolean) this.visible.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation());
                this.field.setIntValue(((Boolean) this.visible.getValue()).booleanValue() ? R.drawable.password_reveal_24 : R.drawable.password_hide_24);
                MutableState query = this.query;
                String value = (String) query.getValue();
                ClearTextSuspend clearText = new ClearTextSuspend(query, null);
                // Same sequence as kind 0; only the coroutine and the callback kind differ. Every
                // callback kind writes the captured text back the same way.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, clearText).invokeOnCompletion(new SetStringCallback(value, query, 1));
                return Unit.INSTANCE;
            }
            default: {
                this.visible.setValue(Boolean.valueOf(!((Boolean) this.visible.getValue()).booleanValue()));
                this.icon.setValue(((Boolean) this.visible.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation());
                this.field.setIntValue(((Boolean) this.visible.getValue()).booleanValue() ? R.drawable.password_reveal_24 : R.drawable.password_hide_24);
                MutableState query = this.query;
                String value = (String) query.getValue();
                ClearSearchEffect clearSearch = new ClearSearchEffect(query, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, clearSearch).invokeOnCompletion(new SetStringCallback(value, query, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
