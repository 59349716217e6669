package app.layout;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasuredItem;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScrollPosition;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.ui.layout.Remeasurement;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * The scrollToItem block of a LazyStaggeredGridState (snapToItemInternal): jumps the layout to
 * targetIndex. It shifts the old offsets when a visible item starts there, and otherwise requests
 * the rows from index with zero offsets.
 */
public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final LazyStaggeredGridState state;
  public final int targetIndex;

  public RefreshCoroutine(LazyStaggeredGridState state, int targetIndex, Continuation completion) {
    super(2, completion);
    this.state = state;
    this.targetIndex = targetIndex;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new RefreshCoroutine(state, targetIndex, completion);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    ScrollScope scrollScope = (ScrollScope) scope;
    // Each call runs on a fresh copy made by create.
    RefreshCoroutine coroutine = (RefreshCoroutine) this.create(scrollScope, (Continuation) continuation);
    coroutine.invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    boolean positionChanged = true;
    LazyStaggeredGridScrollPosition position = this.state.getScrollPosition$foundation_release();
    int currentIndex = position.getIndex();
    int index = this.targetIndex;
    int currentOffset = position.getScrollOffset();
    // Already at index with zero scroll offset, the scroll controller is left alone and the
    // rebuild path below is always taken.
    if (currentIndex == index
        && currentOffset == 0
    ) {
      positionChanged = false;
    }

    if (positionChanged) {
      this.state.getItemAnimator$foundation_release().reset();
    }

    LazyStaggeredGridMeasureResult layoutInfo = (LazyStaggeredGridMeasureResult) this.state.getLayoutInfo();
    LazyStaggeredGridMeasuredItem visibleItem = null;

    // The search runs only when index lies between the first and last visible items.
    if (!((List) layoutInfo.getVisibleItemsInfo()).isEmpty()) {
      List visibleItems = (List) layoutInfo.getVisibleItemsInfo();
      int firstStart = ((LazyStaggeredGridMeasuredItem) CollectionsKt.first(visibleItems)).getIndex();
      if (index <= ((LazyStaggeredGridMeasuredItem) CollectionsKt.last(visibleItems)).getIndex()
          && firstStart <= index
      ) {
        int size = visibleItems.size();
        // binary search for the span that starts at index
        int high = size - 1;
        int low = 0;
        int mid;
        while (true) {
          if (low > high) {
            // A miss encodes the insertion point as -(low+1), which is always negative.
            mid = -(low + 1);
            break;
          }
          // + binds before >>>, so this is an unsigned halving of low + high.
          mid = low + high >>> 1;
          int cmp = ((LazyStaggeredGridMeasuredItem) visibleItems.get(mid)).getIndex() - index;
          if (cmp < 0) {
            low = mid + 1;
            continue;
          }
          if (cmp <= 0) {
            break;
          }
          high = mid - 1;
        }
        visibleItem = (LazyStaggeredGridMeasuredItem) CollectionsKt.getOrNull(visibleItems, mid);
      }
    }

    if (visibleItem != null
        && positionChanged
    ) {
      // The item's offset along the main axis (y when vertical, x otherwise).
      int delta = visibleItem.getMainAxisOffset();
      int count = layoutInfo.getFirstVisibleItemScrollOffsets().length;
      int[] rawOffsets = new int[count];

      for (int i = 0; i < count; ++i) {
        // For example, offsets [0, 12] with delta 30 become [30, 42].
        rawOffsets[i] = layoutInfo.getFirstVisibleItemScrollOffsets()[i] + delta;
      }

      position.updateScrollOffset(rawOffsets);
    } else {
      // Rows are recomputed for index across the current row count (the grid's fillNearestIndices),
      // all offsets reset to zero, and the prefetch range follows the new index.
      position.requestPositionAndForgetLastKnownKey(index, 0);
    }

    Remeasurement remeasurement = this.state.getRemeasurement$foundation_release();
    // The invalidator may be null, and then nothing is redrawn.
    if (remeasurement != null) {
      remeasurement.forceRemeasure();
    }

    return Unit.INSTANCE;
  }
}
