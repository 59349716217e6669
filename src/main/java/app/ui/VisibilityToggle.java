package app.ui;

import org.gerber.software.passfinder.R;

import coroutines.Coroutines;
import functions.Action;
import runtime.AppState;
import runtime.MutableState;
import scopes.ContextScope;
import stdlib.Unit;
import textinput.PasswordVisualTransformation;
import textinput.VisualTransformation;

/**
 * Flips password visibility and updates the text transformation and icon to match. It then runs a
 * clearing coroutine and writes the earlier query text back when that coroutine completes.
 */
public final class VisibilityToggle implements Action {
    // Selects which clearing coroutine is launched after toggling.
    public final int kind;
    public final ContextScope scope;
    public final MutableState visible;
    public final MutableState icon;
    public final AppState field;
    public final MutableState query;

    public VisibilityToggle(ContextScope contextScope, MutableState mutableState, MutableState mutableState2, AppState appState, MutableState mutableState3, int kind) {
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
                this.icon.setValue(((Boolean) this.visible.getValue()).booleanValue() ? VisualTransformation.None : new PasswordVisualTransformation());
                this.field.setIntValue(((Boolean) this.visible.getValue()).booleanValue() ? R.drawable.password_reveal_24 : R.drawable.password_hide_24);
                MutableState query = this.query;
                // Captured before the launch, so the value written back is the text as it was
                // before the coroutine ran.
                String value = (String) query.getValue();
                ClearFieldContinuation clearField = new ClearFieldContinuation(query, null);
                // Restores the previous text once the coroutine completes.
                Coroutines.launch(this.scope, null, 0, clearField, 3).invokeOnCompletion(new SetStringCallback(value, query, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                this.visible.setValue(Boolean.valueOf(!((Boolean) this.visible.getValue()).booleanValue()));
                this.icon.setValue(((Boolean) this.visible.getValue()).booleanValue() ? VisualTransformation.None : new PasswordVisualTransformation());
                this.field.setIntValue(((Boolean) this.visible.getValue()).booleanValue() ? R.drawable.password_reveal_24 : R.drawable.password_hide_24);
                MutableState query = this.query;
                String value = (String) query.getValue();
                ClearTextSuspend clearText = new ClearTextSuspend(query, null);
                // Same sequence as kind 0; only the coroutine and the callback kind differ. Every
                // callback kind writes the captured text back the same way.
                Coroutines.launch(this.scope, null, 0, clearText, 3).invokeOnCompletion(new SetStringCallback(value, query, 1));
                return Unit.INSTANCE;
            }
            default: {
                this.visible.setValue(Boolean.valueOf(!((Boolean) this.visible.getValue()).booleanValue()));
                this.icon.setValue(((Boolean) this.visible.getValue()).booleanValue() ? VisualTransformation.None : new PasswordVisualTransformation());
                this.field.setIntValue(((Boolean) this.visible.getValue()).booleanValue() ? R.drawable.password_reveal_24 : R.drawable.password_hide_24);
                MutableState query = this.query;
                String value = (String) query.getValue();
                ClearSearchEffect clearSearch = new ClearSearchEffect(query, null);
                Coroutines.launch(this.scope, null, 0, clearSearch, 3).invokeOnCompletion(new SetStringCallback(value, query, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
