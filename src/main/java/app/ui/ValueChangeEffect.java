package app.ui;

/**
 * Coroutine body that hands the field's current text to onChange, but only when the check against
 * initialText fails.
 */
public final class ValueChangeEffect extends I2.i_2 implements P2.e_2 {

    public final String initialText;

    public final Y.W_2 fieldState;

    public final P2.c_2 onChange;

    public ValueChangeEffect(Y.W_2 fieldState, String initialText, P2.c_2 onChange, G2.d_2 continuation) {
        super(2, continuation);
        this.fieldState = fieldState;
        this.initialText = initialText;
        this.onChange = onChange;
    }

    /**
     * Each launch gets a fresh copy bound to the new continuation, so runs share only the captured
     * fields.
     */
    @Override
    public final G2.d_2 b(G2.d_2 continuation, Object obj) {
        return new ValueChangeEffect(this.fieldState, this.initialText, this.onChange, continuation);
    }

    @Override
    public final Object q(Object obj) {
        p2.t_2.X(obj);
        Y.N0_2 state = this.fieldState;
        // The text is read twice, here and in the call below, so onChange gets the value current
        // at the call.
        if (!Q2.i_2.a(((L.f_2) state.getValue()).b().d.toString(), this.initialText)) {
            this.onChange.n(((L.f_2) state.getValue()).b().d.toString());
        }
        return C2.o_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ValueChangeEffect valueChangeEffect = (ValueChangeEffect) b((G2.d_2) obj2, (a3.x_2) obj);
        C2.o_2 unit = C2.o_2.a;
        valueChangeEffect.q(unit);
        return unit;
    }
}
