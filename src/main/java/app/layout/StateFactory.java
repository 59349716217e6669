/*
 * Each call creates a new LazyStaggeredGridState with first visible index 0 and scroll offset 0.
 */
package app.layout;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda implements Function0 {
  @Override
  public final Object invoke() {
    return new LazyStaggeredGridState(new int[]{0}, new int[]{0}, null);
  }

  public StateFactory(int arity) {
    super(arity);
  }
}
