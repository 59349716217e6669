/*
 * Value holder that pairs the group being edited, which may be null, with the set of all groups.
 * equals, hashCode and toString cover both fields.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class EditGroupViewState {
    public final MutableState group;
    public final Set groups;

    public EditGroupViewState(MutableState group, Set groups) {
        this.group = group;
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditGroupViewState)) {
            return false;
        }
        EditGroupViewState that = (EditGroupViewState) other;
        if (!Intrinsics.areEqual(this.group, that.group)) {
            return false;
        }
        return this.groups.equals(that.groups);
    }

    @Override
    public final int hashCode() {
        // A null group hashes as 0, so the initial state, a null group with an empty set, hashes
        // to 0 + 0 * 31 = 0.
        int result = this.group == null ? 0 : this.group.hashCode();
        return this.groups.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "EditGroupViewState(group=" + this.group + ", groups=" + this.groups + ")";
    }

}
