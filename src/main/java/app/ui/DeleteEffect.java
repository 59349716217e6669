package app.ui;

/**
 * Restart lambda that draws GroupItem again with the same captured arguments.
 */
public final class DeleteEffect implements P2.e_2 {
    public final PassGroup entry;
    public final long id;
    public final int flags;
    public final k0.q_2 modifier;

    public DeleteEffect(k0.q_2 modifier, PassGroup entry, long id, int flags) {
        this.modifier = modifier;
        this.entry = entry;
        this.id = id;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        ((Integer) obj2).getClass();
        // Sets bit 1 on the stored flags before Z. For example, flags 4 become 5.
        int changed = Y.d_2.Z(this.flags | 1);
        MainScreenComponents.GroupItem(this.modifier, this.entry, this.id, composer, changed);
        return C2.o_2.a;
    }
}
