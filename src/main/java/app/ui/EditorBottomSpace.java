/*
 * A shared composable body that emits a single Spacer of height 64, made with
 * ComposeBridges.height.
 */
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The last row of the entry editor: free space below the fields, so the last field can be scrolled
 * clear of the screen's bottom edge.
 */
public final class EditorBottomSpace implements Function3 {
    /**
     * Holds no state, so one instance serves every use.
     */
    public static final EditorBottomSpace instance = new EditorBottomSpace();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 0x11 is 16+1: changed 16 may skip, while 17 or 0 always draws the spacer.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, 64f), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
