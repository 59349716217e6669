package app.layout;

import base.Unit;
import geometry.Size;
import gestures.Orientation;
import intrinsics.CoroutineSingletons;
import lazy.LayoutProvider;
import lazy.ScrollTarget;
import state.AppState;

public final class ItemProvider implements LayoutProvider {
    public final LayoutState state;

    public ItemProvider(LayoutState state) {
        this.state = state;
    }

    @Override
    public int getPosition() {
        // Vertical reads the low 32 bits of packedBounds, otherwise the high 32 bits. For example,
        // 0x0000000300000005 gives 5 when vertical and 3 when horizontal.
        return (int) (state.getInfo().orientation == Orientation.Vertical
                ? state.getInfo().packedBounds & 0xFFFFFFFFL
                : state.getInfo().packedBounds >> 32);
    }

    @Override
    public Size getEmptySize() {
        return new Size(-1, -1);
    }

    @Override
    public float getExtent() {
        int cols = ((AppState) state.data.primary).getIntValue();
        int rows = ((AppState) state.data.secondary).getIntValue();
        // Primary counts 500 per unit plus the secondary value, so 2 and 40 give 1040.
        return cols * 500 + rows;
    }

    @Override
    public int getSize() {
        return state.getInfo().start + state.getInfo().padding;
    }
    
    @Override
    public Object scrollTo(int index, ScrollTarget scrollTarget) {
        Object res = LayoutState.moveTo(state, index, scrollTarget);
        // The suspension marker passes through so the caller suspends; any other result becomes
        // Unit.
        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
    }

    @Override
    public float getDistance() {
        int cols = ((AppState) state.data.primary).getIntValue();
        int rows = ((AppState) state.data.secondary).getIntValue();
        // While scrolling, the distance is the extent plus 100.
        if (state.isScrolling())
            return (float) (cols * 500 + rows) + 100;
        return cols * 500 + rows;
    }
}
