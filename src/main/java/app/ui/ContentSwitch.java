package app.ui;

// Icon button content, shown only while visible; index selects the icon.
public final class ContentSwitch implements P2.e_2 {
    public final int index;
    public final boolean visible;
    public final P2.a_2 onDismiss;

    public ContentSwitch(boolean visible, P2.a_2 onDismiss, int index) {
        this.index = index;
        this.visible = visible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object k(Object obj, Object obj1) {
        Y.p_2 composer = (Y.p_2) obj;
        int flags = ((Number) obj1).intValue();

        int index = this.index;
        boolean flag = this.visible;
        P2.a_2 action;
        Object lambda;
        // Index 0 shows backButtonA, 1 shows F, 2 shows B, 3 shows C, 4 shows D, and any other
        // index shows E. The order is not alphabetical, so match callers by index, not by letter.
        switch (index) {
            case 0:
                // When (flags & 3) is 2 and composer.B() holds, the composer skips. Otherwise the
                // button is emitted only while visible, and nothing is emitted when it is not.
                if ((flags & 3) == 0x2 && composer.B()) composer.P();
                else if (flag) {
                    action = this.onDismiss;
                    lambda = LambdaCache.backButtonALambda;
                    // All six cases pass the same onDismiss and the same literals, differing only
                    // in which LambdaCache instance is shown.
                    V.r1_2.f(action, null, false, null, (g0.b_2) lambda, composer, 196608, 30);
                }
                return C2.o_2.a;

            case 1:
                if ((flags & 3) == 0x2 && composer.B()) composer.P();
                else if (flag) {
                    action = this.onDismiss;
                    lambda = LambdaCache.backButtonFLambda;
                    V.r1_2.f(action, null, false, null, (g0.b_2) lambda, composer, 196608, 30);
                }
                return C2.o_2.a;

            case 2:
                if ((flags & 3) == 0x2 && composer.B()) composer.P();
                else if (flag) {
                    action = this.onDismiss;
                    lambda = LambdaCache.backButtonBLambda;
                    V.r1_2.f(action, null, false, null, (g0.b_2) lambda, composer, 196608, 30);
                }
                return C2.o_2.a;

            case 3:
                if ((flags & 3) == 0x2 && composer.B()) composer.P();
                else if (flag) {
                    action = this.onDismiss;
                    lambda = LambdaCache.backButtonCLambda;
                    V.r1_2.f(action, null, false, null, (g0.b_2) lambda, composer, 196608, 30);
                }
                return C2.o_2.a;

            case 4:
                if ((flags & 3) == 0x2 && composer.B()) composer.P();
                else if (flag) {
                    action = this.onDismiss;
                    lambda = LambdaCache.backButtonDLambda;
                    V.r1_2.f(action, null, false, null, (g0.b_2) lambda, composer, 196608, 30);
                }
                return C2.o_2.a;

            default:
                if ((flags & 3) == 0x2 && composer.B()) composer.P();
                else if (flag) {
                    action = this.onDismiss;
                    lambda = LambdaCache.backButtonELambda;
                    V.r1_2.f(action, null, false, null, (g0.b_2) lambda, composer, 196608, 30);
                }
                return C2.o_2.a;
        }
    }
}
