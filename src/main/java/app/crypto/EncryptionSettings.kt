/*
 * enabled starts true exactly when the given passphrase is empty, and setPassword never changes
 * it.
 */
package app.crypto

/**
 * The master password in use. `enabled` means that no password is set yet, so the vault is locked
 * and must not be saved.
 */
class EncryptionSettings(var passphrase: String) {
    var enabled = passphrase.isEmpty()

    fun password() = passphrase

    fun setPassword(password: String) {
        passphrase = password
    }
}
