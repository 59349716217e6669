/*
 * A click-style Function0 that clears a boolean flag and then runs onDone. Kinds 1 to 5 clear the
 * flag through MainScreenComponents.setFlag, and every other kind sets Boolean.FALSE on the
 * MutableState directly. The two constructors differ only in argument order and store the same
 * fields.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    /**
     * Decides only how the flag is cleared; onDone is called the same way for every kind.
     */
    public final int kind;
    public final MutableState flag;
    public final Function0 onDone;

    public ResetFlagAction(Function0 onDone, MutableState flag, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag is cleared before onDone runs, so code in onDone already reads false.
                // An exception thrown from onDone leaves the flag cleared.
                this.flag.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 to 5 clear the flag by calling setFlag with false instead of writing the
                // state themselves.
                MainScreenComponents.setFlag(this.flag, false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 2:
                MainScreenComponents.setFlag(this.flag, false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 3:
                MainScreenComponents.setFlag(this.flag, false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 4:
                MainScreenComponents.setFlag(this.flag, false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 5:
                MainScreenComponents.setFlag(this.flag, false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 6:
                this.flag.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 7:
                this.flag.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 8:
                this.flag.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return Unit.INSTANCE;
            // Covers kind 9 onward and any other value, and behaves like kinds 6 to 8.
            default:
                this.flag.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }

    public ResetFlagAction(MutableState flag, Function0 onDone, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.onDone = onDone;
    }
}
