package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One slot lambda per kind. Content is stored as Object and cast per kind, so the kind must match
 * what was stored.
 */
public final class SlotContent implements Function2 {
    public final int kind;
    public final Object content;

    public SlotContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Y.p_2 composer = (Y.p_2) composerArg;
                // When the low two bits of changed equal 2 and B() is true, P() is called instead
                // of drawing.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The icon is drawn with an empty content description.
                    V.i1_2.b((x0.g_2) content, "", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Y.p_2 composer = (Y.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    V.q3.c((S0.f_2) content, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Y.p_2 composer = (Y.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    k0.n_2 companion = k0.n_2.d;
                    // V with this constant and p(false) below bracket the remembered handler; keep
                    // the two calls paired.
                    composer.V(-1259992062);
                    MutableState state = (MutableState) content;
                    boolean changed = composer.f(state);
                    Object value = composer.K();
                    // Reuse the remembered click handler unless the state changed
                    if (changed || value == Y.l_2.a) {
                        value = new FlagSetter(state, 4);
                        // The new handler is stored back through f0 so later passes can reuse it.
                        composer.f0(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer.p(false);
                    V.r1_2.f(onClick, companion, false, null, DefaultColors.buttonContent, composer, 196656, 28);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Y.p_2 composer = (Y.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    V.r1_2.j((V.M2_2) content, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                Y.p_2 composer = (Y.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The wrapped content receives 0 as its changed value.
                    Integer num = 0;
                    ((g0.b_2) content).invoke(composer, num);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
