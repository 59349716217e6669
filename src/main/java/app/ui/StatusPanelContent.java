package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: it replays `statusPanel` with the arguments captured on the last call.
 */
public final class StatusPanelContent implements Function2 {

    public final Modifier modifier;
    public final String text;
    public final boolean isCloud;
    public final MutableState isShowHelpPanel;
    public final int changed;

    public StatusPanelContent(Modifier modifier, String str, boolean z, MutableState mutableState, int i) {
        this.modifier = modifier;
        this.text = str;
        this.isCloud = z;
        this.isShowHelpPanel = mutableState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is ignored. The flags come only from the captured `changed` with bit
        // 0 forced on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StatusPanel.statusPanel(this.modifier, this.text, this.isCloud, this.isShowHelpPanel, composer, flags);
        return Unit.INSTANCE;
    }
}
