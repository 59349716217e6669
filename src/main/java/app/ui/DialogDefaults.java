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

    public static final void showDialog(Modifier modifier, Function0 action, ComposableLambdaImpl headerContent, ComposableLambdaImpl bodyContent, ComposableLambdaImpl footerContent, ComposableLambdaImpl extraContent, ComposableLambdaImpl actionContent, DialogProperties properties, Composer composer, int $changed) {
        composer.startRestartGroup(626315625);
        // Change flags of the parameters for recomposition
        int changed;
        // Each parameter has a 3-bit group in $changed, starting with mask 6 for modifier. A group
        // left at zero by the caller is filled from the composer check.
        if (($changed & 6) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 48) == 0) {
            changed |= composer.changedInstance(action) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            changed |= composer.changedInstance(headerContent) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            changed |= composer.changedInstance(bodyContent) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            changed |= composer.changedInstance(footerContent) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            changed |= composer.changedInstance(extraContent) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            changed |= composer.changedInstance(actionContent) ? 1048576 : 524288;
        }
        int dirty = changed | 113246208;
        DialogProperties resultProperties;
        // The mask keeps bit 0 and the 2 bit of every group. Equality means every group has its 2
        // bit set and bit 0 is clear.
        if ((dirty & 38347923) != 38347922 || !composer.getSkipping()) {
            DialogProperties newProperties = new DialogProperties(true, true, true);
            // A new DialogProperties is built on every run. The properties argument is used only on
            // the skip path.
            AndroidDialog_androidKt.Dialog(action, newProperties, (Function2) ComposableLambdaKt.rememberComposableLambda(-72909056, true, new MainScreenContent(modifier, headerContent, bodyContent, footerContent, actionContent, extraContent), composer, 54), composer, ((dirty >> 21) & 112) | ((dirty >> 3) & 14) | 384, 0);
            resultProperties = newProperties;
        } else {
            composer.skipToGroupEnd();
            resultProperties = properties;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a ComposeBlock holding every argument and the chosen properties.
            endRestartGroup.updateScope(new ComposeBlock(modifier, action, headerContent, bodyContent, footerContent, extraContent, actionContent, resultProperties, $changed));
        }
    }
}
