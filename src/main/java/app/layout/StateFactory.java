package app.layout;

import functions.Action;
import internal.LambdaBase;

public final class StateFactory extends LambdaBase implements Action {
  @Override
  public final Object createState() {
    // A new state starts with one row at index 0 and offset 0.
    return new LayoutState(new int[]{0}, new int[]{0});
  }

  public StateFactory(int arity) {
    super(arity);
  }
}
