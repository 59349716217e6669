package app.ui;

import java.util.Date;

import org.gerber.software.passfinder.R;

import B.b0_2;
import C2.o_2;
import P2.f_2;
import Q2.i_2;
import S0.L_2;
import Y.W_2;
import Y.p_2;

/**
 * kind 0 renders the date field item; any other kind renders button content.
 */
public final class DateItemContent implements f_2 {
    public final int kind;
    public final W_2 input;
    public final W_2 date;

    public DateItemContent(W_2 input, W_2 date, int kind) {
        this.kind = kind;
        this.input = input;
        this.date = date;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.f(item, "$this$item");
                // 0x11 masks bits 1 and 16; only 16 with composer.B() true skips rendering.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    V.r1_2.e(null, 0.0F, 0L, composer, 0, 7);
                    // In this branch date must hold a Date or null; another type throws
                    // ClassCastException.
                    Composables.DateField(S2.a_2.i0(R.string.context_date, composer), (Date) this.date.getValue(),
                            this.input, composer, 3456);
                }
                return o_2.a;
            }
            default: {
                b0_2 row = (b0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.f(row, "$this$ElevatedButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else if (i_2.a((String) this.input.getValue(), (String) this.date.getValue())) {
                    composer.V(-1940642388);
                    V.q3.b(S2.a_2.i0(R.string.ok, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new L_2(0L, androidx.datastore.preferences.protobuf.m0_2.r(28), X0.k_2.j, null, 0L,
                                    0, 0L, 16777209), composer, 0, 1572864, 65534);
                    composer.p(false);
                } else {
                    composer.V(-1940430844);
                    b.y_2.b(B0.d_2.I(R.drawable.outline_sentiment_dissatisfied_24, composer), "", null, null, null,
                            0.0F, null, composer, 48, 124);
                    composer.p(false);
                }
                return o_2.a;
            }
        }
    }
}
