/*
 * Describes the detail navigation route through a shared static instance whose label is the
 * template detail/{id}/{new}. route fills that template with a pass context id and the new flag.
 * Its enabled state and primary action come from the static visible and backAction fields, which
 * every instance shares; clearSelection resets visible to false.
 */
package app.ui;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DetailScreen extends Route {
    /**
     * Because this is static, every DetailScreen reports the same enabled state, and setting it
     * affects all of them.
     */
    public static boolean visible;
    /**
     * Returned as the primary action; it stays null until something assigns it.
     */
    public static Function0 backAction;
    public static final DetailScreen instance = new DetailScreen("");

    public static String route(UUID passContextId, boolean isNew) {
        Intrinsics.checkNotNullParameter(passContextId, "passContextId");
        String encodedId = passContextId.toString();
        Intrinsics.checkNotNullExpressionValue(encodedId, "toString(...)");
        // For example, an id that prints as 123e4567-e89b-12d3-a456-426614174000 with isNew false
        // gives detail/123e4567-e89b-12d3-a456-426614174000/false.
        return "detail/{id}/{new}".replace("{id}", encodedId).replace("{new}", String.valueOf(isNew));
    }

    @Override
    public final Function0 getPrimaryAction() {
        return backAction;
    }

    @Override
    public final Function0 getSecondaryAction() {
        return null;
    }

    @Override
    public final void clearSelection() {
        visible = false;
    }

    @Override
    public final String getLabel() {
        return "detail/{id}/{new}";
    }

    @Override
    public final Function1 getOnChange() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof DetailScreen;
    }

    @Override
    public final boolean isEnabled() {
        return visible;
    }

    @Override
    public final Function0 getCancelAction() {
        return null;
    }

    @Override
    public final int hashCode() {
        return -1895371020;
    }

    @Override
    public final String toString() {
        return "DetailScreen";
    }

    public DetailScreen(String name) {
        super(name);
    }
}
