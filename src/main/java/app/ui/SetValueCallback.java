package app.ui;

/**
 * Writes its argument into state after a null check. Kind 2 expects a SortMode and the other kinds
 * a String. A different type throws on cast.
 */
public final class SetValueCallback implements P2.c_2 {
    public final int $r8$classId;
    public final Y.W_2 state;

    public SetValueCallback(Y.W_2 mutableState, int kind) {
        this.$r8$classId = kind;
        this.state = mutableState;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                String it = (String) obj;
                Q2.i_2.f(it, "it");
                this.state.setValue(it);
                break;
            case 1:
                String it2 = (String) obj;
                Q2.i_2.f(it2, "it");
                this.state.setValue(it2);
                break;
            case 2:
                SortMode sortMode = (SortMode) obj;
                Q2.i_2.f(sortMode, "sortMode");
                this.state.setValue(sortMode);
                break;
            default:
                String it3 = (String) obj;
                Q2.i_2.f(it3, "it");
                this.state.setValue(it3);
                break;
        }
        return C2.o_2.a;
    }
}
