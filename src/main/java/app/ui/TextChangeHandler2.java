package app.ui;

// ─── Text field value handlers ───────────────────────────────────
public final class TextChangeHandler2 implements P2.c_2 {
    public final int index;
    public final Y.W_2 textState;
    public final Y.W_2 errorState;
    public final P2.c_2 onValueChange;

    public TextChangeHandler2(Y.W_2 textState, Y.W_2 errorState, P2.c_2 onValueChange, int index) {
        this.index = index;
        this.textState = textState;
        this.errorState = errorState;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object n(Object obj) {
        int index = this.index;
        Y0.A_2 textFieldValue = (Y0.A_2) obj;
        // Both branches do the same work and differ only in the name string passed to Q2.i_2.f.
        // textState gets the whole value first, then errorState gets its plain text, and only then
        // is onValueChange called with that text.
        switch (index) {
            case 0:
                Q2.i_2.f(textFieldValue, "it");
                this.textState.setValue(textFieldValue);
                String text = textFieldValue.a.d;
                this.errorState.setValue(text);
                String text2 = textFieldValue.a.d;
                this.onValueChange.n(text2);
                return C2.o_2.a;
            default:
                Q2.i_2.f(textFieldValue, "value");
                this.textState.setValue(textFieldValue);
                String text3 = textFieldValue.a.d;
                this.errorState.setValue(text3);
                String text4 = textFieldValue.a.d;
                this.onValueChange.n(text4);
                return C2.o_2.a;
        }
    }
}
