package app.settings;

import app.ui.BiometricKeyHelper;
import app.ui.PassState;
import app.ui.SortMode;

/**
 * Abstract and never instantiated here; callers read only the static default.
 */
public abstract class SettingsDefaults {
    public static final SortMode defaultSortMode;

    static {
        // Reading the holder runs its static initialisation before the default is set.
        BiometricKeyHelper biometricKeyHelper = PassState.Companion;
        defaultSortMode = SortMode.SmAlpha;
    }
}
