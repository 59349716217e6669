/*
 * Route singleton for a group's context list. It offers no cancel, primary, secondary or change
 * action and is not enabled.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GroupContextsScreen extends Route {
    public static final GroupContextsScreen instance = new GroupContextsScreen("");

    public GroupContextsScreen(String str) { super(str); }

    @Override public final Function0 getCancelAction() { return null; }
    @Override public final String getLabel() { return "group_contexts/{id}"; }
    @Override public final Function1 getOnChange() { return null; }
    @Override public final Function0 getPrimaryAction() { return null; }
    @Override public final Function0 getSecondaryAction() { return null; }

    @Override public final boolean isEnabled() { return false; }
    @Override public final void clearSelection() {}
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances are equal regardless of the title passed to the constructor, and
        // hashCode is a constant, so the route behaves as a single value; DispatchAction tells it
        // apart with instanceof.
        if (!(obj instanceof GroupContextsScreen)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() { return 223944664; }
    @Override
    public final String toString() {
        return "GroupContextsScreen";
    }
}
