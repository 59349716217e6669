package app.settings;

import C2.o_2;
import F1.b_2;
import G2.d_2;
import I2.i_2;
import P2.e_2;
import app.ui.SortMode;
import p2.t_2;

public final class SortModeWriter extends i_2 implements e_2 {
    public Object value;
    public final SortMode $sortMode;

    public SortModeWriter(SortMode sortMode, d_2 continuation) {
        super(2, continuation);
        this.$sortMode = sortMode;
    }

    @Override
    public final d_2 b(d_2 continuation, Object value) {
        // Each call copies the sort mode into a fresh instance bound to the given continuation.
        SortModeWriter sortModeWriter = new SortModeWriter(this.$sortMode, continuation);
        sortModeWriter.value = value;
        return sortModeWriter;
    }

    @Override
    public final Object k(Object arg, Object completion) {
        d_2 continuation = (d_2) completion;
        b_2 fieldState = (b_2) arg;
        o_2 unit = o_2.a;
        SortModeWriter sortModeWriter = (SortModeWriter) b(continuation, fieldState);
        sortModeWriter.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        t_2.X(result);
        b_2 fieldState = (b_2) this.value;
        F1.d_2 key = SettingsRepository.sortModeKey;
        SortMode sortMode = this.$sortMode;
        // A null sort mode throws NullPointerException here, when the edit runs, not when the
        // writer is built.
        fieldState.d(key, sortMode.toString());
        return o_2.a;
    }
}
