/*
 * Redraws the status panel with the modifier, text, cloud flag and help-panel state captured at
 * construction. The stored `changed` flags, with the lowest bit set, are normalized by
 * updateChangedFlags and passed on in place of the argument given to invoke.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusPanelContent implements Function2 {

    public final Modifier modifier;
    public final String text;
    public final boolean isCloud;
    public final MutableState isShowHelpPanel;
    public final int changed;

    public StatusPanelContent(Modifier modifier, String text, boolean isCloud, MutableState isShowHelpPanel, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.isCloud = isCloud;
        this.isShowHelpPanel = isShowHelpPanel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StatusPanel.statusPanel(this.modifier, this.text, this.isCloud, this.isShowHelpPanel, composer, flags);
        return Unit.INSTANCE;
    }
}
