/*
 * Six modes, with TmsNone declared first so its ordinal is 0.
 */
package app.ui;

public enum TmsMode {
    TmsNone,
    TmsMain,
    TmsDetail,
    TmsEditDetail,
    TmsEditGroup,
    TmsSettings;
}
