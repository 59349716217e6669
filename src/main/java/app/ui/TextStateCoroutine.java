package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Brings a text state into line with a plain String.
 */
public final class TextStateCoroutine extends I2.i_2 implements Function2 {
    public final String text;
    public final MutableState textState;

    public TextStateCoroutine(String text, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.textState = mutableState;
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        return new TextStateCoroutine(this.text, this.textState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((TextStateCoroutine) b((Continuation) completion, (CoroutineScope) scope)).q(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object q(Object result) {
        p2.t_2.X(result);
        MutableState mutableState = this.textState;
        // Current text is taken from the state's value and compared as a String.
        String currentText = ((L.f_2) mutableState.getValue()).b().d.toString();
        String newText = this.text;
        // Only replace the state when the text actually changed
        if (!Intrinsics.areEqual(newText, currentText)) {
            // A new wrapper is built only on change, so equal text leaves the existing value and
            // everything else it holds untouched.
            mutableState.setValue(new L.f_2(newText));
        }
        return Unit.INSTANCE;
    }
}
