/*
 * Route singleton for the home screen. Its three actions are read from static fields at call time,
 * so reassigning those fields changes what every caller receives.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MainScreen extends Route {
    public static Function0 backAction;
    public static Function0 fabAction;
    public static Function0 menuAction;
    public static final MainScreen instance = new MainScreen("PassFinder!");

    public MainScreen(String title) { super(title); }

    /**
     * The cancel action is menuAction, the primary action is fabAction and the secondary action is
     * backAction; each is null until assigned.
     */
    @Override public final Function0 getCancelAction() { return menuAction; }
    @Override public final String getLabel() { return "home"; }
    @Override public final Function1 getOnChange() { return null; }
    @Override public final Function0 getPrimaryAction() { return fabAction; }
    @Override public final Function0 getSecondaryAction() { return backAction; }

    @Override public final boolean hasStaticTitle() { return false; }
    @Override public final boolean isEnabled() { return false; }
    @Override public final void clearSelection() {}
    @Override
    public final boolean equals(Object obj) {
        // Every MainScreen is equal to every other regardless of its title, matching the constant
        // hashCode.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainScreen)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() { return 1005385756; }
    @Override
    public final String toString() {
        return "MainScreen";
    }
}
