/*
 * Route for the settings screen, titled Settings. It offers only a primary action, read from a
 * static field each time it is asked for. The secondary, change and cancel actions are null, the
 * route reports itself disabled, and clearSelection does nothing.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsScreen extends Route {
    /**
     * Shared by every instance and null until assigned elsewhere; getPrimaryAction returns
     * whatever it holds at that moment.
     */
    public static Function0 pendingAction;
    public static final SettingsScreen settings = new SettingsScreen("Settings");

    @Override
    public final String getLabel() {
        // The label differs in case from the title passed at settings.
        return "settings";
    }

    @Override
    public final Function0 getPrimaryAction() {
        return pendingAction;
    }

    @Override
    public final Function0 getSecondaryAction() {
        return null;
    }

    @Override
    public final Function1 getOnChange() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    /**
     * With no cancel action, the inherited collapseAll does nothing for this route.
     */
    @Override
    public final Function0 getCancelAction() {
        return null;
    }

    @Override
    public final void clearSelection() {
    }

    public SettingsScreen(String title) {
        super(title);
    }

    @Override
    public final String toString() {
        return "SettingsScreen";
    }

    @Override
    public final int hashCode() {
        return -1853451386;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality goes by type alone, which keeps it consistent with the constant hashCode.
        if (this == other) {
            return true;
        }
        return other instanceof SettingsScreen;
    }
}
