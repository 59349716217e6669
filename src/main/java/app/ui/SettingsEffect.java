package app.ui;

/**
 * Restart lambda for one of three panels. kind 0 draws HelpPanel, kind 1 PassPanel and anything
 * else MainPanel.
 */
public final class SettingsEffect implements P2.e_2 {
    public final int $flags;
    public final Y.W_2 state;
    public final k0.q_2 $modifier;

    /**
     * The changed argument is not stored. All three branches assign the same fields.
     */
    public SettingsEffect(k0.q_2 modifier, Y.W_2 state, int changed, int kind) {
        switch (kind) {
            case 1:
                this.$flags = kind;
                this.$modifier = modifier;
                this.state = state;
                break;
            case 2:
                this.$flags = kind;
                this.$modifier = modifier;
                this.state = state;
                break;
            default:
                this.$flags = kind;
                this.$modifier = modifier;
                this.state = state;
                break;
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.$flags) {
            case 0: {
                Y.p_2 composer = (Y.p_2) obj;
                ((Integer) obj2).getClass();
                // The cast rejects a non-Integer second argument. Recomposition always passes
                // Z(49), whatever flags the first call had.
                int changed = Y.d_2.Z(49);
                HelpPanelKt.HelpPanel(this.$modifier, this.state, composer, changed);
                return C2.o_2.a;
            }
            case 1: {
                Y.p_2 composer2 = (Y.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = Y.d_2.Z(49);
                PassUiKt.PassPanel(this.$modifier, this.state, composer2, changed2);
                return C2.o_2.a;
            }
            default: {
                Y.p_2 composer3 = (Y.p_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = Y.d_2.Z(49);
                MainScreenComponents.MainPanel(this.$modifier, this.state, composer3, changed3);
                return C2.o_2.a;
            }
        }
    }
}
