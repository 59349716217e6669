/*
 * Handles text changes for a pair of passphrase fields. It stores the typed text in its own field
 * state and recomputes the passphrase from both fields through updatePassphrase.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both kinds store the new text in input first; kind 0 passes it to updatePassphrase as the first
 * argument, others as the second.
 */
public final class PassphraseChangeHandler implements Function1 {
    public final int kind;
    public final MainViewModel vm;
    public final MutableState input;
    public final MutableState otherInput;

    public PassphraseChangeHandler(MainViewModel vm, MutableState input, MutableState otherInput, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.input = input;
        this.otherInput = otherInput;
    }

    @Override
    public final Object invoke(Object arg) {
        String text = (String) arg;
        switch (this.kind) {
            case 0:
                // A null text throws before either state is touched.
                Intrinsics.checkNotNullParameter(text, "it");
                this.input.setValue(text);
                // With input "abc" and otherInput "xyz", kind 0 calls updatePassphrase("abc",
                // "xyz", vm), and any other kind calls updatePassphrase("xyz", "abc", vm).
                PassUiKt.updatePassphrase(text, (String) this.otherInput.getValue(), this.vm);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                this.input.setValue(text);
                // The other field is read fresh on each call, so both argument orders see its
                // latest text.
                PassUiKt.updatePassphrase((String) this.otherInput.getValue(), text, this.vm);
                return Unit.INSTANCE;
        }
    }
}
