/*
 * Describes the authentication settings screen as one fixed navigation route, shared through the
 * static instance. It offers no primary, secondary, cancel or change actions, always reports
 * itself as disabled, and its clearSelection does nothing.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AuthenticationSettingsScreen extends Route {
    public static final AuthenticationSettingsScreen instance = new AuthenticationSettingsScreen("Authentication Settings");

    @Override
    public final Function0 getPrimaryAction() {
        return null;
    }

    @Override
    public final Function0 getSecondaryAction() {
        return null;
    }

    @Override
    public final void clearSelection() {
    }

    @Override
    public final String getLabel() {
        // The label string differs from both the name given to the constructor and the text
        // returned by toString.
        return "authentication_settings";
    }

    @Override
    public final Function1 getOnChange() {
        return null;
    }

    /**
     * Any AuthenticationSettingsScreen counts as equal, whatever name it was built with, which
     * fits the constant hash code.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof AuthenticationSettingsScreen;
        }
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final Function0 getCancelAction() {
        return null;
    }

    @Override
    public final int hashCode() {
        return -1536816489;
    }

    @Override
    public final String toString() {
        return "AuthenticationSettingsView";
    }

    public AuthenticationSettingsScreen(String name) {
        super(name);
    }
}
