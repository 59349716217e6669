/*
 * Maps lifecycle event ordinals to switch cases: ON_RESUME maps to 1, ON_PAUSE to 2, and every
 * other event stays 0. A NoSuchFieldError for either constant is swallowed and leaves that slot at
 * 0.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;

// Switch indices for lifecycle events.
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
