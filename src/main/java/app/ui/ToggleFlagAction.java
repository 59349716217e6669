/*
 * Sets two boolean states to opposite values when invoked: kind 0 makes the primary false and the
 * secondary true, and any other kind does the reverse.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleFlagAction implements Function0 {
    public final int kind;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public ToggleFlagAction(MutableState primaryState, MutableState secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        // Only 0 clears the primary state; 1, 2 and every other value set it.
        switch (kind) {
            case 0:
                primaryState.setValue(false);
                secondaryState.setValue(true);
                return Unit.INSTANCE;
            default:
                primaryState.setValue(true);
                secondaryState.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
