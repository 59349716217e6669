package app.settings;

import C2.o_2;
import F1.b_2;
import G2.d_2;
import I2.i_2;
import P2.e_2;
import p2.t_2;

public final class UseCloudWriter extends i_2 implements e_2 {
    public Object value;
    public final boolean $enabled;

    public UseCloudWriter(boolean enabled, d_2 continuation) {
        super(2, continuation);
        this.$enabled = enabled;
    }

    @Override
    public final d_2 b(d_2 continuation, Object value) {
        // Each call builds a fresh instance bound to the given continuation and carrying the same
        // flag.
        UseCloudWriter useCloudWriter = new UseCloudWriter(this.$enabled, continuation);
        useCloudWriter.value = value;
        return useCloudWriter;
    }

    @Override
    public final Object k(Object arg, Object completion) {
        d_2 continuation = (d_2) completion;
        b_2 fieldState = (b_2) arg;
        o_2 unit = o_2.a;
        UseCloudWriter useCloudWriter = (UseCloudWriter) b(continuation, fieldState);
        useCloudWriter.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        t_2.X(result);
        // value is only set in b; running q on an instance not made by b throws
        // NullPointerException.
        b_2 fieldState = (b_2) this.value;
        F1.d_2 key = SettingsRepository.useCloudKey;
        boolean enabled = this.$enabled;
        fieldState.d(key, String.valueOf(enabled));
        return o_2.a;
    }
}
