package app.ui;

public final class PanelContent implements P2.e_2 {
    public final String title;
    public final Y.W_2 state;
    public final boolean enabled;
    public final boolean readOnly;
    public final P2.c_2 onClick;
    public final long color;
    public final ColumnType shape;
    public final int size;
    public final int changedFlags;
    public final int defaults;

    public PanelContent(String title, Y.W_2 state, boolean enabled, boolean readOnly, P2.c_2 onClick, long color, ColumnType shape, int size, int changedFlags, int defaults) {
        this.title = title;
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.color = color;
        this.shape = shape;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        Y.p_2 composer = (Y.p_2) p0;
        ((Integer) p1).getClass();
        // The incoming p1 is only checked to be an Integer: null or any other type throws. Bit 1
        // is always forced on in changedFlags before forwarding, and defaults passes through
        // unchanged.
        int changed = Y.d_2.Z(changedFlags | 1);
        String str = title;
        Y.W_2 mutableState = state;
        boolean z = enabled;
        boolean z2 = readOnly;
        P2.c_2 function1 = onClick;
        long j = color;
        ColumnType columnType = shape;
        int i2 = size;
        int i3 = defaults;
        PassUiKt.panel(str, mutableState, z, z2, function1, j, columnType, i2, composer, changed, i3);
        return C2.o_2.a;
    }
}
