package app.ui;

/**
 * Passes provider.i() through B0.d_2.I to V.i1_2.a; `variant` only selects the argument set.
 */
public final class LabelContent implements P2.e_2 {
    public final int variant;
    public final Y.a0_2 provider;

    public LabelContent(Y.a0_2 provider, int variant) {
        this.variant = variant;
        this.provider = provider;
    }

    /**
     * provider.i() is read again on every render that is not skipped.
     */
    @Override
    public final Object k(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    Y.p_2 composer = (Y.p_2) composerObj;
                    // The body is skipped only when the low two changed bits equal 2 (2 may skip,
                    // while 0, 1 and 3 always render) and composer.B() holds.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Variants 0 and 1 pass null as the second argument; variants 2–4 and the
                        // default pass "".
                        V.i1_2.a(B0.d_2.I(provider.i(), composer), null, null, 0L, composer, 48, 12);
                    }
                    return C2.o_2.a;
                }
            case 1:
                {
                    Y.p_2 composer = (Y.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        V.i1_2.a(B0.d_2.I(provider.i(), composer), null, null, 0L, composer, 48, 12);
                    }
                    return C2.o_2.a;
                }
            case 2:
                {
                    Y.p_2 composer = (Y.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        V.i1_2.a(B0.d_2.I(provider.i(), composer), "", null, 0L, composer, 48, 12);
                    }
                    return C2.o_2.a;
                }
            case 3:
                {
                    Y.p_2 composer = (Y.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        V.i1_2.a(B0.d_2.I(provider.i(), composer), "", null, 0L, composer, 48, 12);
                    }
                    return C2.o_2.a;
                }
            case 4:
                {
                    Y.p_2 composer = (Y.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        V.i1_2.a(B0.d_2.I(provider.i(), composer), "", null, 0L, composer, 48, 12);
                    }
                    return C2.o_2.a;
                }
            case 5:
                {
                    Y.p_2 composer = (Y.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Only variant 5 passes b.C_2.u(1.2f) and flags 432/8 instead of null and
                        // 48/12.
                        V.i1_2.a(B0.d_2.I(provider.i(), composer), "", b.C_2.u(1.2f), 0L, composer, 432, 8);
                    }
                    return C2.o_2.a;
                }
            default:
                {
                    Y.p_2 composer = (Y.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        V.i1_2.a(B0.d_2.I(provider.i(), composer), "", null, 0L, composer, 48, 12);
                    }
                    return C2.o_2.a;
                }
        }
    }
}
