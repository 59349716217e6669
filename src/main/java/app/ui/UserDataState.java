/*
 * Marker interface with no members; MissingState and SuccessState implement it.
 */
package app.ui;

public interface UserDataState {
}
