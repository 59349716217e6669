/*
 * One-argument callback that writes its argument into the held MutableState and returns Unit. Kind
 * 2 expects a SortMode; kinds 0 and 1 and any other kind expect a String.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetValueCallback implements Function1 {
    public final int kind;
    public final MutableState state;

    /**
     * Kind only chooses the expected argument type; every kind writes to the same state.
     */
    public SetValueCallback(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                String it = (String) arg;
                // A null argument throws before the state is written, so this callback never
                // stores null.
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                break;
            case 1:
                String it2 = (String) arg;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                break;
            case 2:
                SortMode sortMode = (SortMode) arg;
                Intrinsics.checkNotNullParameter(sortMode, "sortMode");
                this.state.setValue(sortMode);
                break;
            default:
                String it3 = (String) arg;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                break;
        }
        return Unit.INSTANCE;
    }
}
