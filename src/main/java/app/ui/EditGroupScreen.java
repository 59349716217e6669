/*
 * Route singleton for the group editor. Its label carries an id placeholder, and its change
 * callback is read from a static field that other code assigns.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditGroupScreen extends Route {
    /**
     * Shared by every instance; getOnChange returns whatever was last assigned, or null before any
     * assignment.
     */
    public static Function1 editCallback;
    public static final EditGroupScreen instance = new EditGroupScreen("");

    public EditGroupScreen(String str) { super(str); }

    @Override public final Function0 getCancelAction() { return null; }
    @Override public final String getLabel() { return "group_edit/{id}"; }
    @Override public final Function1 getOnChange() { return editCallback; }
    @Override public final Function0 getPrimaryAction() { return null; }
    @Override public final Function0 getSecondaryAction() { return null; }
    @Override public final boolean isEnabled() { return false; }
    @Override public final void clearSelection() {}
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditGroupScreen)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() { return -227374806; }
    @Override
    public final String toString() {
        return "EditGroupScreen";
    }
}
