package app.ui;

public final class ScrollOffsetCallback implements P2.c_2 {

    public final boolean useFixed;

    public final int fixedOffset;

    public final int extraOffset;

    public final Y.a0_2 offsetState;

    public ScrollOffsetCallback(boolean useFixed, int fixedOffset, int extraOffset, Y.a0_2 offsetState) {
        this.useFixed = useFixed;
        this.fixedOffset = fixedOffset;
        this.extraOffset = extraOffset;
        this.offsetState = offsetState;
    }

    @Override
    public final Object n(Object obj) {
        e1.b_2 scope = (e1.b_2) obj;
        Q2.i_2.f(scope, "$this$offset");
        // In non-fixed mode, extraOffset is added to the state value and the sum is clamped at 0.
        // For example, a state of -30 with an extra of 10 gives 0. The second component is always
        // 0.
        long offset = b.C_2.e(this.useFixed ? this.fixedOffset : Math.max(this.offsetState.i() + this.extraOffset, 0), 0);
        return new e1.h_2(offset);
    }
}
