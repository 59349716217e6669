/*
 * Zero-argument callback that writes one fixed value into a shared MutableState, chosen by the
 * kind given at construction. Most kinds store a boolean directly. Kind 4 stores an empty string,
 * and kinds 17 and 18 pass true or false to MainScreenComponents.setFlag instead of calling
 * setValue. The kind cannot change, so an instance writes the same value every time it is invoked.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the state to a fixed value for each kind
 */
public final class FlagSetter implements Function0 {
    public final int kind;
    public final MutableState flag;

    /**
     * Any int is accepted as kind; no range check happens here or in invoke.
     */
    public FlagSetter(MutableState flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: flag.setValue(false); return Unit.INSTANCE;
            case 1: flag.setValue(true); return Unit.INSTANCE;
            case 2: flag.setValue(true); return Unit.INSTANCE;
            case 3: flag.setValue(false); return Unit.INSTANCE;
            // The only case that stores a String, so the state used with kind 4 must accept text
            // rather than a Boolean.
            case 4: flag.setValue(""); return Unit.INSTANCE;
            case 5: flag.setValue(false); return Unit.INSTANCE;
            case 6: flag.setValue(true); return Unit.INSTANCE;
            case 7: flag.setValue(true); return Unit.INSTANCE;
            case 8: flag.setValue(true); return Unit.INSTANCE;
            case 9: flag.setValue(false); return Unit.INSTANCE;
            case 10: flag.setValue(true); return Unit.INSTANCE;
            case 11: flag.setValue(true); return Unit.INSTANCE;
            case 12: flag.setValue(true); return Unit.INSTANCE;
            case 13: flag.setValue(true); return Unit.INSTANCE;
            case 14: flag.setValue(false); return Unit.INSTANCE;
            case 15: flag.setValue(false); return Unit.INSTANCE;
            case 16: flag.setValue(false); return Unit.INSTANCE;
            case 17: { MainScreenComponents.setFlag(flag, true); return Unit.INSTANCE; }
            case 18: { MainScreenComponents.setFlag(flag, false); return Unit.INSTANCE; }
            case 19: flag.setValue(true); return Unit.INSTANCE;
            case 20: flag.setValue(true); return Unit.INSTANCE;
            case 21: flag.setValue(false); return Unit.INSTANCE;
            case 22: flag.setValue(false); return Unit.INSTANCE;
            case 23: flag.setValue(false); return Unit.INSTANCE;
            case 24: flag.setValue(true); return Unit.INSTANCE;
            case 25: flag.setValue(false); return Unit.INSTANCE;
            case 26: flag.setValue(false); return Unit.INSTANCE;
            case 27: flag.setValue(false); return Unit.INSTANCE;
            case 28: flag.setValue(true); return Unit.INSTANCE;
            // Reached by every kind outside 0 to 28, negatives included, and writes true.
            default: flag.setValue(true); return Unit.INSTANCE;
        }
    }
}
