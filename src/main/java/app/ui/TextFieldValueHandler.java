/*
 * Handles a text field's value change. It stores the full TextFieldValue, with its selection and
 * composition range, in one state. It copies the plain text into a second state and then forwards
 * that text to a callback supplied by the caller. It implements Function1, so it can be passed
 * directly wherever an onValueChange lambda is expected.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// ─── Text field value handlers ───────────────────────────────────
public final class TextFieldValueHandler implements Function1 {
    /**
     * index only chooses the parameter name reported in a null check and does not change the work
     * done.
     */
    public final int index;
    public final MutableState textState;
    public final MutableState errorState;
    public final Function1 onValueChange;

    public TextFieldValueHandler(MutableState textState, MutableState errorState, Function1 onValueChange, int index) {
        this.index = index;
        this.textState = textState;
        this.errorState = errorState;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object arg) {
        // A non-TextFieldValue argument fails here with ClassCastException. A null passes the cast
        // and is then rejected by checkNotNullParameter with a NullPointerException.
        TextFieldValue textFieldValue = (TextFieldValue) arg;
        // Both branches do the same work and differ only in the name string passed to checkNotNullParameter.
        // textState gets the whole value first, then errorState gets its plain text, and only then
        // is onValueChange called with that text.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(textFieldValue, "it");
                // The whole value is stored rather than only its text, so the cursor and selection
                // are kept next to the text.
                this.textState.setValue(textFieldValue);
                this.errorState.setValue(textFieldValue.getText());
                this.onValueChange.invoke(textFieldValue.getText());
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(textFieldValue, "value");
                this.textState.setValue(textFieldValue);
                this.errorState.setValue(textFieldValue.getText());
                this.onValueChange.invoke(textFieldValue.getText());
                return Unit.INSTANCE;
        }
    }
}
