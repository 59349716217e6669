/*
 * A no-argument callback whose effect depends on mode: mode 0 sets a boolean state to false and
 * reports true to onChange, while any other mode empties a text field state and reports an empty
 * string only if some text was there.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FieldClearAction implements Function0 {
    public final int mode;
    public final MutableState textState;
    public final Function1 onChange;

    public FieldClearAction(MutableState textState, Function1 onChange, int mode) {
        this.mode = mode;
        this.textState = textState;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        // The state's value type must match the mode: the default branch casts it to
        // TextFieldValue and throws on anything else.
        switch (mode) {
            case 0:
                textState.setValue(Boolean.FALSE);
                onChange.invoke(Boolean.TRUE);
                break;
            default:
                // Only notify when there was text to clear
                boolean hadText = ((TextFieldValue) textState.getValue()).getText().length() > 0;
                // hadText must be read before this set, because afterwards the text is empty and
                // the check could never pass.
                textState.setValue(ComposeBridges.textFieldValue("", 0L, 6));
                if (hadText)
                    onChange.invoke("");
        }
        return Unit.INSTANCE;
    }
}
