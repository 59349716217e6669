/*
 * Sets two boolean states to opposite values when invoked: kinds 0 and 1 make the primary true and
 * the secondary false, and any other kind does the reverse.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final int kind;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public ToggleStateAction(MutableState primaryState, MutableState secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                primaryState.setValue(true);
                secondaryState.setValue(false);
                return Unit.INSTANCE;
            // Kind 1 does exactly what kind 0 does; only other values, for example 2, reach
            // default and set the primary false.
            case 1:
                primaryState.setValue(true);
                secondaryState.setValue(false);
                return Unit.INSTANCE;
            default:
                primaryState.setValue(false);
                secondaryState.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
