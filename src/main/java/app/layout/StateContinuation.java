package app.layout;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class StateContinuation extends ContinuationImpl {
  public LazyStaggeredGridState savedState;
  public MutatePriority priority;
  public Function2 block;
  public Object result;
  public int label;
  public final LazyStaggeredGridState state;

  public StateContinuation(LazyStaggeredGridState state, ContinuationImpl completion) {
    super(completion);
    this.state = state;
  }

  /**
   * The continuation of LazyStaggeredGridState.scroll. The result is kept, and scroll is re-entered with this continuation so it resumes from the
   * saved label.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // the high bit marks this call as a resumption
    label |= Integer.MIN_VALUE;
    return state.scroll(null, null, this);
  }
}
