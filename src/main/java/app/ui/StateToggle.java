/*
 * Inverts a Boolean kept in a Compose MutableState each time it is called, acting as a no-argument
 * Kotlin callback that returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Flips a Boolean state, e.g. the status bar's "help" text opening and closing the help panel.
 */
public final class StateToggle implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateToggle(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state must hold a non-null Boolean, or the cast or the unboxing throws.
        this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
