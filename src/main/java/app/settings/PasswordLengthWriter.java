package app.settings;

import C2.o_2;
import F1.b_2;
import G2.d_2;
import I2.i_2;
import P2.e_2;
import p2.t_2;

public final class PasswordLengthWriter extends i_2 implements e_2 {
    public Object value;
    public final int $number;

    public PasswordLengthWriter(int number, d_2 continuation) {
        super(2, continuation);
        this.$number = number;
    }

    @Override
    public final d_2 b(d_2 continuation, Object value) {
        // Each call copies the number into a fresh instance bound to the given continuation, so
        // one writer can be reused.
        PasswordLengthWriter passwordLengthWriter = new PasswordLengthWriter(this.$number, continuation);
        passwordLengthWriter.value = value;
        return passwordLengthWriter;
    }

    @Override
    public final Object k(Object arg, Object completion) {
        d_2 continuation = (d_2) completion;
        b_2 fieldState = (b_2) arg;
        o_2 unit = o_2.a;
        PasswordLengthWriter passwordLengthWriter = (PasswordLengthWriter) b(continuation, fieldState);
        passwordLengthWriter.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        t_2.X(result);
        b_2 fieldState = (b_2) this.value;
        F1.d_2 key = SettingsRepository.passwordLengthKey;
        int number = this.$number;
        // Passed as decimal text with no range check, so 16 becomes "16" and 0 becomes "0".
        fieldState.d(key, String.valueOf(number));
        return o_2.a;
    }
}
