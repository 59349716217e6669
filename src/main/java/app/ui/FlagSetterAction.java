/*
 * Sets a boolean state when invoked: mode 1 sets it to false, and mode 0 or any other mode sets it
 * to true.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetterAction implements Function0 {
    public final int mode;
    public final MutableState flag;

    public FlagSetterAction(MutableState flag, int mode) {
		this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
		switch (this.mode) {
		case 0:
            flag.setValue(Boolean.TRUE);
			return Unit.INSTANCE;
		// Only this mode clears the flag.
		case 1:
            flag.setValue(Boolean.FALSE);
			return Unit.INSTANCE;
		default:
            flag.setValue(Boolean.TRUE);
		}

        return Unit.INSTANCE;
	}
}
