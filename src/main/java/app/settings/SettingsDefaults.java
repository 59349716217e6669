package app.settings;

import app.ui.BiometricKeyHelper;
import core.BiometricKeyHelperHolder;
import app.ui.SortMode;

/**
 * Abstract and never instantiated here; callers read only the static default.
 */
public abstract class SettingsDefaults {
    public static final SortMode defaultSortMode;

    static {
        // Reading the holder runs its static initialisation before the default is set.
        BiometricKeyHelper biometricKeyHelper = BiometricKeyHelperHolder.helper;
        defaultSortMode = SortMode.SmAlpha;
    }
}
