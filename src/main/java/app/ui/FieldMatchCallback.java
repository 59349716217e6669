/*
 * Handles a text change for one of two linked fields. Both kinds store the new text in first, then
 * set result to whether first and second hold equal, non-empty text.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldMatchCallback implements Function1 {
    // Selects which field is updated: 0 writes the first field, any other value the second one.
    public final int kind;
    /**
     * Receives the Boolean match flag after every change.
     */
    public final MutableState result;
    public final MutableState first;
    public final MutableState second;

    public FieldMatchCallback(MutableState result, MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.result = result;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.kind) {
            case 0: {
                // Throws if the new text is null, before any state is written.
                Intrinsics.checkNotNullParameter(str, "it");
                MutableState first = this.first;
                first.setValue(str);
                // Example: typing "abc" while second holds "abc" gives true; if both are empty
                // they are equal, but the length test yields false.
                Boolean matches = Boolean.valueOf(Intrinsics.areEqual((String) first.getValue(), (String) this.second.getValue()) && ((String) first.getValue()).length() > 0);
                this.result.setValue(matches);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(str, "it");
                MutableState first = this.first;
                first.setValue(str);
                State second = this.second;
                // Tests the length of second instead of first; since both must already be equal,
                // the outcome matches the other kind.
                Boolean matches = Boolean.valueOf(Intrinsics.areEqual((String) second.getValue(), (String) first.getValue()) && ((String) second.getValue()).length() > 0);
                this.result.setValue(matches);
                return Unit.INSTANCE;
            }
        }
    }
}
