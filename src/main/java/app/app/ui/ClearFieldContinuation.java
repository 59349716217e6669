package app.ui;

public final class ClearFieldContinuation extends I2.i_2 implements P2.e_2 {

    public final Y.W_2 textState;

    public ClearFieldContinuation(Y.W_2 mutableState, G2.d_2 continuation) {
        this.textState = mutableState;
        super(2, continuation);
    }

    /**
     * Each start gets a fresh instance bound to the same text state.
     */
    @Override
    public final G2.d_2 b(G2.d_2 continuation, Object obj) {
        return new ClearFieldContinuation(this.textState, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a3.x_2 coroutineScope = (a3.x_2) obj;
        // There is no suspension point, so the body runs to completion here and the field is
        // cleared at once.
        ClearFieldContinuation clearFieldContinuation = (ClearFieldContinuation) b((G2.d_2) obj2, coroutineScope);
        C2.o_2 unit = C2.o_2.a;
        clearFieldContinuation.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        p2.t_2.X(obj);
        this.textState.setValue("");
        return C2.o_2.a;
    }
}
