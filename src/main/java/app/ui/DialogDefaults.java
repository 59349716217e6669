package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the minimum and maximum dialog widths, 280 and 560.
 */
public abstract class DialogDefaults {
    public static final float DIALOG_MIN_WIDTH = 280;
    public static final float DIALOG_MAX_WIDTH = 560;

    public static final void showDialog(Modifier modifier, Function0 action, ComposableLambdaImpl composableLambda, ComposableLambdaImpl composableLambda2, ComposableLambdaImpl composableLambda3, ComposableLambdaImpl composableLambda4, ComposableLambdaImpl composableLambda5, DialogProperties shape, Composer composer, int i) {
        composer.startRestartGroup(626315625);
        // Change flags of the parameters for recomposition
        int changed;
        // Each parameter has a 3-bit group in i, starting with mask 6 for modifier. A group left
        // at zero by the caller is filled from the composer check.
        if ((i & 6) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(composableLambda) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changedInstance(composableLambda2) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            changed |= composer.changedInstance(composableLambda3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changed |= composer.changedInstance(composableLambda4) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            changed |= composer.changedInstance(composableLambda5) ? 1048576 : 524288;
        }
        int i2 = changed | 113246208;
        DialogProperties resultShape;
        // The mask keeps bit 0 and the 2 bit of every group. Equality means every group has its 2
        // bit set and bit 0 is clear.
        if ((i2 & 38347923) != 38347922 || !composer.getSkipping()) {
            DialogProperties shape3 = new DialogProperties(true, true, true);
            // A new DialogProperties is built on every run. The shape argument is used only on the skip
            // path.
            AndroidDialog_androidKt.Dialog(action, shape3, (Function2) ComposableLambdaKt.rememberComposableLambda(-72909056, true, new MainScreenContent(modifier, composableLambda, composableLambda2, composableLambda3, composableLambda5, composableLambda4), composer, 54), composer, ((i2 >> 21) & 112) | ((i2 >> 3) & 14) | 384, 0);
            resultShape = shape3;
        } else {
            composer.skipToGroupEnd();
            resultShape = shape;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a ComposeBlock holding every argument and the chosen shape.
            endRestartGroup.updateScope(new ComposeBlock(modifier, action, composableLambda, composableLambda2, composableLambda3, composableLambda4, composableLambda5, resultShape, i));
        }
    }
}
