/*
 * Wraps one PassGroup, possibly null, as an immutable value, and its equality, hash and text all
 * derive from that single field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class GroupContextScreenState {
  public final PassGroup group;

  public GroupContextScreenState(PassGroup passGroup) {
    this.group = passGroup;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GroupContextScreenState)) {
      return false;
    }
    GroupContextScreenState groupScreenState = (GroupContextScreenState) obj;
    if (!Intrinsics.areEqual(this.group, groupScreenState.group)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    PassGroup passGroup = this.group;
    // A null group hashes to 0, and two states holding null groups are also equal, so hash and
    // equals stay consistent.
    return passGroup == null ? 0 : passGroup.hashCode();
  }

  @Override
  public final String toString() {
    return "GroupContextScreenState(group=" + this.group + ")";
  }
}
