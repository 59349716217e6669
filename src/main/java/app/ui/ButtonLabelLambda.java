package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.gerber.software.passfinder.R;

public final class ButtonLabelLambda implements Function3 {
    public final String label;
    public final int kind; // 0 for "Yes", 1 for "No"

    public ButtonLabelLambda(String text, int kind) {
        this.kind = kind;
        this.label = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                B.b0_2 TextButton = (B.b0_2) scopeArg;
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // When (changed & 17) equals 16 and B() is true, P() is called and no text is
                // drawn.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else if (label.length() == 0) {
                    // Each branch opens with its own constant through V and closes with p(false).
                    // Keep the calls paired and the constants distinct.
                    composer.V(-1393021344);
                    String yesText = S2.a_2.i0(R.string.yes, composer);
                    V.q3.b(yesText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(false);
                } else {
                    composer.V(-1393018927);
                    String labelText = label;
                    V.q3.b(labelText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                B.b0_2 TextButton = (B.b0_2) scopeArg;
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else if (label.length() == 0) {
                    composer.V(-1393010593);
                    String noText = S2.a_2.i0(R.string.no, composer);
                    V.q3.b(noText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(false);
                } else {
                    composer.V(-1393008207);
                    String labelText = label;
                    V.q3.b(labelText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
