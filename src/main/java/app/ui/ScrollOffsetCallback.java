/*
 * Offset lambda that returns a horizontal-only integer offset: the fixed value when useFixed is
 * set, otherwise the current state value plus extraOffset, clamped at zero. The state is read on
 * every call, so the offset follows later state changes.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollOffsetCallback implements Function1 {

    public final boolean useFixed;

    public final int fixedOffset;

    public final int extraOffset;

    public final MutableIntState offsetState;

    public ScrollOffsetCallback(boolean useFixed, int fixedOffset, int extraOffset, MutableIntState offsetState) {
        this.useFixed = useFixed;
        this.fixedOffset = fixedOffset;
        this.extraOffset = extraOffset;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object arg) {
        Density scope = (Density) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$offset");
        // Example: state 10 with extra -30 gives max(-20, 0) = 0, while state 50 gives 20.
        long offset = IntOffsetKt.IntOffset(this.useFixed ? this.fixedOffset : Math.max(this.offsetState.getIntValue() + this.extraOffset, 0), 0);
        return ComposeBridges.boxIntOffset(offset);
    }
}
