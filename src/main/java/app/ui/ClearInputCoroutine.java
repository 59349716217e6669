package app.ui;

import C2.o_2;
import G2.d_2;
import I2.i_2;
import P2.e_2;
import Q2.t_2;
import Y.W_2;
import a3.x_2;

/**
 * Coroutine body that sets the input state to the empty string once, without suspending.
 */
public final class ClearInputCoroutine extends i_2 implements e_2 {
    public final t_2 input;

    public ClearInputCoroutine(t_2 input, d_2 continuation) {
        super(2, continuation);
        this.input = input;
    }

    @Override
    public final d_2 b(d_2 continuation, Object obj) {
        return new ClearInputCoroutine(this.input, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x_2 scope = (x_2) obj;
        ClearInputCoroutine coroutine = (ClearInputCoroutine) b((d_2) obj2, scope);
        o_2 unit = o_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        p2.t_2.X(obj);
        ((W_2) this.input.d).setValue("");
        return o_2.a;
    }
}
