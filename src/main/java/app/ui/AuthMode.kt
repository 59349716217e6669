/*
 * Three ways to open the vault, each carrying a fixed integer 0, 1 or 2.
 */
package app.ui

/** How the vault is opened; [id] is the index stored in the settings and shown in the auth card. */
enum class AuthMode(val id: Int) {
    AuthPasswordInput(0),
    AuthNoAuth(1),
    AuthBiometric(2)
}
