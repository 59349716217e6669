package app.layout;

import lazy.ItemCache;
import node.Invalidator;
import state.AppState;
import gestures.ScrollingScope;
import gestures.Orientation;
import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.BiAction;
import base.Unit;
import collections.CollectionsKt;
import collections.MatrixOps;
import support.Results;

import java.util.List;

/**
 * Jumps the layout to targetIndex. It shifts the old offsets when a known span starts there, and
 * otherwise rebuilds rows from index with zero offsets.
 */
public final class RefreshCoroutine extends SuspendLambda implements BiAction {
  public final LayoutState state;
  public final int targetIndex;

  public RefreshCoroutine(LayoutState state, int targetIndex, Continuation completion) {
    super(2, completion);
    this.state = state;
    this.targetIndex = targetIndex;
  }

  @Override
  public final Continuation create(Continuation completion, Object value) {
    return new RefreshCoroutine(state, targetIndex, completion);
  }

  @Override
  public final Object invoke(Object directRequest, Object continuation) {
    ScrollingScope origin = (ScrollingScope) directRequest;
    // Each call runs on a fresh copy made by create.
    RefreshCoroutine coroutine = (RefreshCoroutine) this.create((Continuation) continuation, origin);
    coroutine.invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Results.throwOnFailure(result);
    boolean scrollingHalt = true;
    LayoutData data = this.state.data;
    AppState primary = (AppState) data.primary;
    int index = this.targetIndex;
    AppState secondary = (AppState) data.secondary;
    // Already at index with zero secondary offset, the scroll controller is left alone and the
    // rebuild path below is always taken.
    if (primary.getIntValue() == index
        && secondary.getIntValue() == 0
    ) {
      scrollingHalt = false;
    }

    if (scrollingHalt) {
      this.state.scrollController.reset();
    }

    LayoutSnapshot previous = (LayoutSnapshot) this.state.stateFlow.getValue();
    LayoutSnapshot empty = LayoutSnapshots.EMPTY;
    SpanEntry prevCell = null;

    // The search runs only when index lies between the first and last span starts.
    if (!((List) previous.spans).isEmpty()) {
      List spans = (List) previous.spans;
      int firstStart = ((SpanEntry) CollectionsKt.first(spans)).start;
      if (index <= ((SpanEntry) CollectionsKt.last(spans)).start
          && firstStart <= index
      ) {
        int size = spans.size();
        MatrixOps.checkRange(spans.size(), size);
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
          int cmp = ((SpanEntry) spans.get(mid)).start - index;
          if (cmp < 0) {
            low = mid + 1;
            continue;
          }
          if (cmp <= 0) {
            break;
          }
          high = mid - 1;
        }
        prevCell = (SpanEntry) CollectionsKt.itemAtOrNull(mid, spans);
      }
    }

    if (prevCell != null
        && scrollingHalt
    ) {
      // Picks the same orientation half as ItemProvider.getPosition.
      int delta = (int) (previous.orientation == Orientation.Vertical
          ? prevCell.packedOffset & 0xFFFFFFFFL
          : prevCell.packedOffset >> 32);
      int count = previous.offsets.length;
      int[] rawOffsets = new int[count];

      for (int i = 0; i < count; ++i) {
        // For example, offsets [0, 12] with delta 30 become [30, 42].
        rawOffsets[i] = previous.offsets[i] + delta;
      }

      data.offsets = rawOffsets;
      secondary.setIntValue(LayoutData.pack((int[]) data.rows, rawOffsets));
    } else {
      // Rows are recomputed for index across the current row count, and all offsets reset to zero.
      int[] nextRows = (int[]) ((DispatchFunction) data.dispatch).invoke(index, ((int[]) data.rows).length);

      int nextRowCount = nextRows.length;
      int[] zeroOffsets = new int[nextRowCount];
      for (int i = 0; i < nextRowCount; ++i) {
        zeroOffsets[i] = 0;
      }

      data.rows = nextRows;
      int firstIndex = LayoutData.firstIndex(nextRows);
      primary.setIntValue(firstIndex);
      data.offsets = zeroOffsets;
      secondary.setIntValue(LayoutData.pack(nextRows, zeroOffsets));
      ((ItemCache) data.cache).prefetch(index);
      // Prefetching and clearing the request follow the state update, so they see the new rows.
      data.pendingRequest = null;
    }

    Invalidator modConstraintInvalidator = this.state.invalidator;
    // The invalidator may be null, and then nothing is redrawn.
    if (modConstraintInvalidator != null) {
      modConstraintInvalidator.invalidate();
    }

    return Unit.INSTANCE;
  }
}
