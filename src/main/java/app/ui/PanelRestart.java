/*
 * Replays GroupScreenKt.Panel with the captured help-panel flag whenever the recomposer invokes it
 * with a composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelRestart implements Function2 {
    public final boolean isShowHelpPanel;

    /**
     * The int argument is ignored; only the flag is kept.
     */
    public PanelRestart(int changed, boolean isShowHelpPanel) {
        this.isShowHelpPanel = isShowHelpPanel;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // The flags argument is read but does not affect the output.
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        // The change-flag word is always built from the constant 1, so every replay passes the
        // same flags whatever the original call used.
        GroupScreenKt.Panel(isShowHelpPanel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
