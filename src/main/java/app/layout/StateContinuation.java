package app.layout;

import continuations.ContinuationImpl;
import functions.BiAction;
import interaction.Dispatcher;

public final class StateContinuation extends ContinuationImpl {
  public LayoutState savedState;
  public Dispatcher dispatcher;
  public BiAction block;
  public Object result;
  public int label;
  public final LayoutState state;

  public StateContinuation(LayoutState state, ContinuationImpl completion) {
    super(completion);
    this.state = state;
  }

  /**
   * The result is kept, and enqueue is re-entered with this continuation so it resumes from the
   * saved label.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // the high bit marks this call as a resumption
    label |= Integer.MIN_VALUE;
    return state.enqueue(null, null, this);
  }
}
