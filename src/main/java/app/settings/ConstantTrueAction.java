package app.settings;

import C2.o_2;
import G2.d_2;
import I2.i_2;
import P2.e_2;
import p2.t_2;

/**
 * Always yields Boolean.TRUE. The incoming int is unboxed but never affects the result.
 */
public final class ConstantTrueAction extends i_2 implements e_2 {
    public ConstantTrueAction(int arity, d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final d_2 b(d_2 continuation, Object value) {
        return new ConstantTrueAction(2, continuation);
    }

    @Override
    public final Object k(Object arg, Object completion) {
        // A non-Number argument throws ClassCastException here, before any work runs.
        int intValue = ((Number) arg).intValue();
        d_2 continuation = (d_2) completion;
        o_2 unit = o_2.a;
        ConstantTrueAction constantTrueAction = (ConstantTrueAction) b(continuation, Integer.valueOf(intValue));
        constantTrueAction.q(unit);
        return Boolean.TRUE;
    }

    @Override
    public final Object q(Object result) {
        t_2.X(result);
        return Boolean.TRUE;
    }
}
