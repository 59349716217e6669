package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 shows EntryDetails for the entry in secondary. Any other variant draws an icon button
 * with cancelIcon that runs a FieldClearAction.
 */
public final class ComposeLambda2 implements Function2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;

    public ComposeLambda2(int variant, Object primary, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Y.p_2 composer = (Y.p_2) obj;
                // When the low two bits of the second argument equal 2 and B() holds, nothing is
                // drawn and only P() is called.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    CopyableField.EntryDetails(null, (Y.a0_2) this.primary, (PassEntry) this.secondary, composer, 0, 1);
                }
                return Unit.INSTANCE;
            default:
                Y.p_2 iconComposer = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && iconComposer.B()) {
                    iconComposer.P();
                } else {
                    k0.n_2 modifier = k0.n_2.d;
                    iconComposer.V(2110092080);
                    P2.c_2 onChange = (P2.c_2) this.primary;
                    boolean changed = iconComposer.f(onChange);
                    Object rememberedValue = iconComposer.K();
                    // A new FieldClearAction is made only when onChange changed or the remembered
                    // value is Y.l_2.a. Otherwise the stored one is reused, so onClick keeps its
                    // identity across runs.
                    if (changed || rememberedValue == Y.l_2.a) {
                        rememberedValue = new FieldClearAction((Y.W_2) this.secondary, onChange, 1);
                        iconComposer.f0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    iconComposer.p(false);
                    V.r1_2.f(onClick, modifier, false, null, DialogLambdas2.cancelIcon, iconComposer, 196656, 28);
                }
                return Unit.INSTANCE;
        }
    }
}
