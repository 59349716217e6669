package app.ui;

/**
 * caseIndex 0 composes SettingsContent, with first as Y.a0_2 and second as AppSettings. Every
 * other value goes to TitleRow, with a String and a P2.c_2.
 */
public final class ScreenLambda implements P2.e_2 {
    public final int caseIndex;
    public final k0.q_2 modifier;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int flags;

    public ScreenLambda(k0.q_2 modifier, Object first, Object second, int changed, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.flags = flags;
    }

    @Override public final Object k(Object o1, Object o2) {
        switch (caseIndex) {
            case 0: {
                Y.p_2 composer = (Y.p_2) o1;
                ((Integer) o2).getClass();
                // Bit 1 is forced on before Y.d_2.Z. For example, a changed value of 6 is passed
                // in as 7. flags is forwarded unchanged.
                int or = Y.d_2.Z(changed | 1);

                AppSettings initialDataset = (AppSettings) this.second;
                int flags = this.flags;

                ScreenComposables.SettingsContent(this.modifier, (Y.a0_2) this.first, initialDataset, composer, or, flags);

                return C2.o_2.a;
            }

            default: {
                Y.p_2 composer = (Y.p_2) o1;
                ((Integer) o2).getClass();
                int or = Y.d_2.Z(changed | 1);

                P2.c_2 callback = (P2.c_2) this.second;
                int flags = this.flags;

                Widgets.TitleRow(this.modifier, (String) this.first, callback, composer, or, flags);

                return C2.o_2.a;
            }
        }
    }
}
