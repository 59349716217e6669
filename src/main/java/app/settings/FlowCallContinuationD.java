package app.settings;

import B1.t_2;
import G2.d_2;
import I2.c_2;

public final class FlowCallContinuationD extends c_2 {
    public Object result;
    public int label;
    public final t_2 this$0;

    public FlowCallContinuationD(t_2 collector, d_2 continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the low bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.e(null, this);
    }
}
