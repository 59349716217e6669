/*
 * Contract through which a route exposes its label, its enabled state and its callbacks.
 * clearSelection is the only member that acts directly rather than returning a value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Label (the route pattern), enabled flag, change callback and three actions that a route exposes
 * to the top bar.
 */
public interface RouteActions {
    Function0 getCancelAction();

    Function0 getPrimaryAction();

    void clearSelection();

    String getLabel();

    Function1 getOnChange();

    boolean isEnabled();

    Function0 getSecondaryAction();
}
