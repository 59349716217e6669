package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Holds the minimum and maximum dialog widths, 280 and 560.
 */
public abstract class DialogDefaults {
    public static final float DIALOG_MIN_WIDTH = 280;
    public static final float DIALOG_MAX_WIDTH = 560;

    public static final void showDialog(k0.q_2 modifier, Function0 action, g0.b_2 composableLambda, g0.b_2 composableLambda2, g0.b_2 composableLambda3, g0.b_2 composableLambda4, g0.b_2 composableLambda5, h1.o_2 shape, Y.p_2 composer, int i) {
        composer.X(626315625);
        // Change flags of the parameters for recomposition
        int changed;
        // Each parameter has a 3-bit group in i, starting with mask 6 for modifier. A group left
        // at zero by the caller is filled from the composer check.
        if ((i & 6) == 0) {
            changed = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.h(action) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.h(composableLambda) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.h(composableLambda2) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            changed |= composer.h(composableLambda3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changed |= composer.h(composableLambda4) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            changed |= composer.h(composableLambda5) ? 1048576 : 524288;
        }
        int i2 = changed | 113246208;
        h1.o_2 resultShape;
        // The mask keeps bit 0 and the 2 bit of every group. Equality means every group has its 2
        // bit set and bit 0 is clear.
        if ((i2 & 38347923) != 38347922 || !composer.B()) {
            h1.o_2 shape3 = new h1.o_2(true, true, true);
            // A new h1.o_2 is built on every run. The shape argument is used only on the skip
            // path.
            b.C_2.d(action, shape3, g0.g_2.b(-72909056, new MainScreenContent(modifier, composableLambda, composableLambda2, composableLambda3, composableLambda5, composableLambda4), composer), composer, ((i2 >> 21) & 112) | ((i2 >> 3) & 14) | 384);
            resultShape = shape3;
        } else {
            composer.P();
            resultShape = shape;
        }
        Y.l0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Stores a ComposeBlock holding every argument and the chosen shape.
            endRestartGroup.d = new ComposeBlock(modifier, action, composableLambda, composableLambda2, composableLambda3, composableLambda4, composableLambda5, resultShape, i);
        }
    }
}
