package app.settings;

import C2.o_2;
import F1.b_2;
import G2.d_2;
import I2.i_2;
import P2.e_2;
import p2.t_2;

public final class SyncAuthMethodWriter extends i_2 implements e_2 {
    public Object value;
    public final int $number;

    public SyncAuthMethodWriter(int number, d_2 continuation) {
        super(2, continuation);
        this.$number = number;
    }

    @Override
    public final d_2 b(d_2 continuation, Object value) {
        // Each call copies the number into a fresh instance bound to the given continuation, so
        // one writer can be reused.
        SyncAuthMethodWriter syncAuthMethodWriter = new SyncAuthMethodWriter(this.$number, continuation);
        syncAuthMethodWriter.value = value;
        return syncAuthMethodWriter;
    }

    @Override
    public final Object k(Object arg, Object completion) {
        d_2 continuation = (d_2) completion;
        b_2 fieldState = (b_2) arg;
        o_2 unit = o_2.a;
        SyncAuthMethodWriter syncAuthMethodWriter = (SyncAuthMethodWriter) b(continuation, fieldState);
        syncAuthMethodWriter.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        t_2.X(result);
        b_2 fieldState = (b_2) this.value;
        F1.d_2 key = SettingsRepository.syncAuthenticationMethodKey;
        int number = this.$number;
        // Passed as decimal text with no range check, so 2 becomes "2" and -1 becomes "-1".
        fieldState.d(key, String.valueOf(number));
        return o_2.a;
    }
}
