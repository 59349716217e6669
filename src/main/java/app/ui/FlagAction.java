package app.ui;

public final class FlagAction implements P2.e_2 {
    public final boolean enabled;

    /**
     * The int argument is ignored; only the flag is kept.
     */
    public FlagAction(int i, boolean flag) {
        this.enabled = flag;
    }

    @Override
    public final Object k(Object composerObj, Object flagsObj) {
        // The flags argument is read but does not affect the output.
        Y.p_2 composer = (Y.p_2) composerObj;
        ((Integer) flagsObj).intValue();
        MainScreenComponents.FlagContent(Y.d_2.Z(1), composer, enabled);
        return C2.o_2.a;
    }
}
