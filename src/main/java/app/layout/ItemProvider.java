package app.layout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** The semantics state of a LazyStaggeredGridState (scroll position as index * 500 + offset). */
public final class ItemProvider implements LazyLayoutSemanticState {
    public final LazyStaggeredGridState state;

    public ItemProvider(LazyStaggeredGridState state) {
        this.state = state;
    }

    @Override
    public int getViewport() {
        // Vertical reads the viewport height, otherwise its width (the measured layout size).
        return (int) (state.getLayoutInfo().getOrientation() == Orientation.Vertical
                ? ((LazyStaggeredGridMeasureResult) state.getLayoutInfo()).getHeight()
                : ((LazyStaggeredGridMeasureResult) state.getLayoutInfo()).getWidth());
    }

    @Override
    public CollectionInfo collectionInfo() {
        return new CollectionInfo(-1, -1);
    }

    @Override
    public float getScrollOffset() {
        int index = state.getFirstVisibleItemIndex();
        int offset = state.getFirstVisibleItemScrollOffset();
        // The index counts 500 per unit plus the offset, so 2 and 40 give 1040.
        return index * 500 + offset;
    }

    @Override
    public int getContentPadding() {
        return state.getLayoutInfo().getBeforeContentPadding() + state.getLayoutInfo().getAfterContentPadding();
    }
    
    @Override
    public Object scrollToItem(int index, Continuation continuation) {
        Object res = state.scrollToItem(index, 0, continuation);
        // The suspension marker passes through so the caller suspends; any other result becomes
        // Unit.
        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
    }

    @Override
    public float getMaxScrollOffset() {
        int index = state.getFirstVisibleItemIndex();
        int offset = state.getFirstVisibleItemScrollOffset();
        // While it can scroll forward, the maximum is the offset plus 100.
        if (state.getCanScrollForward())
            return (float) (index * 500 + offset) + 100;
        return index * 500 + offset;
    }
}
