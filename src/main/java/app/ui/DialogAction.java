package app.ui;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * kind selects the composable: 0 renders groupPicker, and any other value renders
 * customEntryEditor.
 */
public final class DialogAction implements P2.e_2 {
    public final int kind;
    public final Object state;
    public final Y.W_2 stateValue;
    public final Serializable payload;
    public final boolean flag;
    public final P2.c_2 callback;
    public final int requestCode;

    public DialogAction(Object state2, Y.W_2 state3, Serializable payload2, boolean flag2, P2.c_2 callback2, int $changed, int kind2) {
        this.kind = kind2;
        this.state = state2;
        this.stateValue = state3;
        this.payload = payload2;
        this.flag = flag2;
        this.callback = callback2;
        this.requestCode = $changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // state and payload are cast according to kind. Kind 0 needs a k0.q_2 and an ArrayList,
        // and other kinds need a PassContextViewModel and a CustomEntry; a mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                Y.p_2 $composer = (Y.p_2) obj;
                int $changed = Y.d_2.Z(requestCode | 1);
                CopyableField.groupPicker((k0.q_2) state, stateValue, (ArrayList) payload, flag, callback, $composer, $changed);
                return C2.o_2.a;
            }
            default: {
                Y.p_2 $composer = (Y.p_2) obj;
                int $changed = Y.d_2.Z(requestCode | 1);
                CopyableField.customEntryEditor((PassContextViewModel) state, stateValue, (CustomEntry) payload, flag, callback, $composer, $changed);
                return C2.o_2.a;
            }
        }
    }
}
