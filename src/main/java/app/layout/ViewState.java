package app.layout;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public final class ViewState {
  public final Object owner;
  public long packedBounds;
  public Object pending;
  public float scale;
  
  public ViewState(Object owner) {
    this.owner = owner;
    // Bounds start as the default Constraints() (0 to Infinity both ways) until a layout writes them.
    this.packedBounds = ConstraintsKt.Constraints(0, Constraints.Infinity, 0, Constraints.Infinity);
  }
}
