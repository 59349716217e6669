package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.gerber.software.passfinder.R;

/**
 * Button label content. The four shared instances differ only in mode, and mode 3 is handled by
 * the code after the switch.
 */
public final class ButtonContent2 implements Function3 {
    public static final ButtonContent2 unlockLabel = new ButtonContent2(0);
    public static final ButtonContent2 cancelLabel = new ButtonContent2(1);
    public static final ButtonContent2 confirmLabel = new ButtonContent2(2);
    public static final ButtonContent2 confirmAltLabel = new ButtonContent2(3);
    public final int mode;

    public ButtonContent2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        B.b0_2 buttonScope = (B.b0_2)p1;
        Y.p_2 composer = (Y.p_2)p2;
        int flags = ((Number)p3).intValue();
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$ElevatedButton");
                // The label is skipped only when the flags match the skip pattern and the composer
                // check also passes.
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    int id = R.string.unlock;
                    String label = S2.a_2.i0(id, composer);
                    V.q3.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, new S0.L_2(0L, androidx.datastore.preferences.protobuf.m0_2.r(28), X0.k_2.j, null, 0L, 0, 0L, 16777209), composer, 0, 1572864, 65534);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.P();

                } else {
                    int cancel = R.string.cancel;
                    String cancelLabel = S2.a_2.i0(cancel, composer);
                    // Cancel uses the default text style.
                    V.q3.b(cancelLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((flags & 0x11) == 16 && composer.B())
                    composer.P();
                else {
                    int ok = R.string.welcome_button_ok;
                    String okLabel = S2.a_2.i0(ok, composer);
                    // The OK label starts from a theme typography style and changes one attribute
                    // of it.
                    V.g4 typography = (V.g4) composer.k(V.h4.a);
                    V.q3.b(okLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, S0.L_2.a(typography.g, 0L, 0L, X0.k_2.j, null, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
        }
        // This is reached for mode 3 and for any mode other than 0, 1 or 2. It draws the same OK
        // label as mode 2.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        if ((flags & 0x11) == 16 && composer.B())
            composer.P();
        else {
            int ok = R.string.welcome_button_ok;
            String okAltLabel = S2.a_2.i0(ok, composer);
            V.g4 typography = (V.g4) composer.k(V.h4.a);
            V.q3.b(okAltLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, S0.L_2.a(typography.g, 0L, 0L, X0.k_2.j, null, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
