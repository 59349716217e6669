package app.ui;

/**
 * Holds a callback and a state for several kinds of handler.
 */
public final class TextChangeCallback implements P2.c_2 {
    public final int $r8$classId;
    public final P2.c_2 onChange;
    public final Y.W_2 state;

    public TextChangeCallback(P2.c_2 onChange, Y.W_2 state, int kind) {
        this.$r8$classId = kind;
        this.onChange = onChange;
        this.state = state;
    }

    /**
     * Same fields as the other constructor, with the arguments in the opposite order.
     */
    public TextChangeCallback(Y.W_2 state, P2.c_2 onChange, int kind) {
        this.$r8$classId = kind;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object n(Object obj) {
        P2.c_2 function1 = this.onChange;
        Y.W_2 mutableState = this.state;
        switch (this.$r8$classId) {
            // The DisposableEffect setup returns a StateSyncEffect of kind 0 as the handle used on
            // disposal. Kind 5 does the same with kind 1.
            case 0:
                Q2.i_2.f((Y.F_2) obj, "$this$DisposableEffect");
                return new StateSyncEffect(function1, mutableState, 0);
            case 1:
                // Text kinds write the state first, then forward, so the callback can read the new
                // value from state.
                String it = (String) obj;
                Q2.i_2.f(it, "it");
                mutableState.setValue(it);
                function1.n(it);
                return C2.o_2.a;
            case 2:
                String it2 = (String) obj;
                Q2.i_2.f(it2, "it");
                mutableState.setValue(it2);
                function1.n(it2);
                return C2.o_2.a;
            case 3:
                String it3 = (String) obj;
                Q2.i_2.f(it3, "it");
                mutableState.setValue(it3);
                function1.n(it3);
                return C2.o_2.a;
            case 4:
                String it4 = (String) obj;
                Q2.i_2.f(it4, "it");
                mutableState.setValue(it4);
                function1.n(it4);
                return C2.o_2.a;
            case 5:
                Q2.i_2.f((Y.F_2) obj, "$this$DisposableEffect");
                return new StateSyncEffect(function1, mutableState, 1);
            case 6:
                // Group kinds ignore the group argument and pass the state holder itself to
                // onChange.
                PassGroup it5 = (PassGroup) obj;
                Q2.i_2.f(it5, "it");
                function1.n(mutableState);
                return C2.o_2.a;
            case 7:
                PassGroup it6 = (PassGroup) obj;
                Q2.i_2.f(it6, "it");
                function1.n(mutableState);
                return C2.o_2.a;
            case 8:
                PassGroup it7 = (PassGroup) obj;
                Q2.i_2.f(it7, "it");
                function1.n(mutableState);
                return C2.o_2.a;
            default:
                String it8 = (String) obj;
                Q2.i_2.f(it8, "it");
                mutableState.setValue(it8);
                function1.n(it8);
                return C2.o_2.a;
        }
    }
}
