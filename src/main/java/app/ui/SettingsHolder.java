package app.ui;

import state.Store;

/**
 * Plain mutable holder; store stays null until something assigns it.
 */
public final class SettingsHolder {
   public Store store;
}
