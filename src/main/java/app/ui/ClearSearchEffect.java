package app.ui;

/**
 * Coroutine body that sets searchText to the empty string on each launch. It reads no state, so
 * every run does the same thing.
 */
public final class ClearSearchEffect extends I2.i_2 implements P2.e_2 {

    public final Y.W_2 searchText;

    public ClearSearchEffect(Y.W_2 searchText, G2.d_2 continuation) {
        super(2, continuation);
        this.searchText = searchText;
    }

    @Override
    public final G2.d_2 b(G2.d_2 continuation, Object obj) {
        return new ClearSearchEffect(this.searchText, continuation);
    }

    @Override
    public final Object q(Object obj) {
        p2.t_2.X(obj);
        this.searchText.setValue("");
        return C2.o_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ClearSearchEffect clearSearchEffect = (ClearSearchEffect) b((G2.d_2) obj2, (a3.x_2) obj);
        C2.o_2 unit = C2.o_2.a;
        clearSearchEffect.q(unit);
        return unit;
    }
}
