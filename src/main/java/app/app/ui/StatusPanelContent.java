package app.ui;

/**
 * Restart lambda: it replays `statusPanel` with the arguments captured on the last call.
 */
public final class StatusPanelContent implements P2.e_2 {

    public final k0.q_2 modifier;
    public final String text;
    public final boolean isCloud;
    public final Y.W_2 isShowHelpPanel;
    public final int changed;

    public StatusPanelContent(k0.q_2 modifier, String str, boolean z, Y.W_2 mutableState, int i) {
        this.modifier = modifier;
        this.text = str;
        this.isCloud = z;
        this.isShowHelpPanel = mutableState;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is ignored. The flags come only from the captured `changed` with bit
        // 0 forced on.
        int flags = Y.d_2.Z(this.changed | 1);
        StatusPanel.statusPanel(this.modifier, this.text, this.isCloud, this.isShowHelpPanel, composer, flags);
        return C2.o_2.a;
    }
}
