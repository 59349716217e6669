package app.layout;

import lazy.LayoutHost;
import units.BoundsPacker;

public final class ViewState {
  public final LayoutHost owner;
  public long packedBounds;
  public PendingScroll pending;
  public float scale;
  
  public ViewState(LayoutHost owner) {
    this.owner = owner;
    // Bounds start packed from 0, 0 and 15 until a layout writes them.
    this.packedBounds = BoundsPacker.pack(0, 0, 15);
  }
}
