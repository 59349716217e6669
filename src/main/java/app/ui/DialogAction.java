/*
 * Restart lambda for two composables. invoke re-calls showDropdown when kind is 0 and
 * customEntryRow for any other kind. It passes the captured state, stateValue, payload, flag and
 * callback together with the supplied composer. Only the first argument of invoke, the composer,
 * is used; the second is ignored.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;
import java.util.ArrayList;

public final class DialogAction implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object state;
    public final MutableState stateValue;
    public final Serializable payload;
    public final boolean flag;
    public final Function1 callback;
    /**
     * The changed bit mask captured from the original call, reused on every re-invocation.
     */
    public final int changed;

    /**
     * kind comes last in the parameter list and picks the composable; every captured value is
     * stored as given.
     */
    public DialogAction(Object state, MutableState stateValue, Serializable payload, boolean flag, Function1 callback, int $changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.stateValue = stateValue;
        this.payload = payload;
        this.flag = flag;
        this.callback = callback;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // state and payload are cast according to kind. Kind 0 needs a Modifier and an ArrayList,
        // and other kinds need a PassContextViewModel and a CustomEntry; a mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) obj;
                // ORing in 1 before updateChangedFlags sets the lowest bit of the mask, so a
                // captured 6 becomes 7. The default branch repeats the same step.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PassUiKt.showDropdown((Modifier) state, stateValue, (ArrayList) payload, flag, callback, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PassUiKt.customEntryRow((PassContextViewModel) state, stateValue, (CustomEntry) payload, flag, callback, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
