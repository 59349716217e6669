/*
 * Seals and opens vault data with AES/GCM. Every call derives the key from the password currently
 * in settings, using PBKDF2, and caches it in key. A successful encrypt or decrypt records the
 * SHA-256 of that password in passwordHash, while a failed decrypt only calls lock. storePassword
 * seals the password on its own and saves it as Base64 in the app's private shared preferences.
 * hash and keyFor are static and need no instance.
 */
package app.crypto

import android.content.Context
import android.util.Base64
import androidx.biometric.BiometricManager
import app.ui.AuthMode
import java.nio.ByteBuffer
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the vault with AES/GCM under a key derived from the master password in [settings].
 * A ciphertext is the 12-byte IV followed by the sealed data.
 */
class Encryptor(val context: Context) {
    /**
     * Starts with an empty password, so settings.enabled is true until another EncryptionSettings
     * is assigned.
     */
    var settings = EncryptionSettings("")
    var key: SecretKey? = null
    /** Hash of the password that the vault was last opened or saved with. */
    var passwordHash: ByteArray? = null
    var authMode = AuthMode.AuthPasswordInput

    fun encrypt(data: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, currentKey())
        passwordHash = hash(settings.password())
        // The IV goes first so that decrypt can read it from the front; for example, 100 plain
        // bytes become 12 IV + 100 + 16 tag = 128 bytes.
        return cipher.iv + cipher.doFinal(data)
    }

    /**
     * Returns the plain text, or "" when the password is wrong or the data is damaged; then the vault stays locked,
     * so nothing is saved under that password.
     */
    fun decrypt(data: ByteArray): String = try {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // Bytes 0 to 11 are the IV and the tag is 128 bits, as encrypt writes them. A wrong key
        // fails the tag check in doFinal and throws into the catch. Input shorter than the IV also
        // ends in the catch.
        cipher.init(Cipher.DECRYPT_MODE, currentKey(), GCMParameterSpec(128, data, 0, IV_SIZE))
        String(cipher.doFinal(data, IV_SIZE, data.size - IV_SIZE), Charsets.UTF_8).also {
            // passwordHash is set only after the tag has checked out.
            passwordHash = hash(settings.password())
        }
    } catch (e: Exception) {
        lock()
        ""
    }

    /** Whether a strong biometric can unlock the vault on this device. */
    fun isAvailable() = BiometricManager.from(context)
        .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS

    /** Asks for the master password again before the vault is used or saved. */
    fun lock() {
        // key and passwordHash are left as they are.
        settings.enabled = true
    }

    /**
     * Keeps the master password for the saved-password and biometric methods, in the form that
     * VaultViewModel.restoreSession reads back: IV, then the sealed 4-byte length and UTF-8 password.
     */
    fun storePassword() {
        // "dudeldo" stands for an empty password
        val password = settings.password().ifEmpty { "dudeldo" }.toByteArray(Charsets.UTF_8)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec("REPLACE_WITH_32_BYTE_AES_KEY____".toByteArray(Charsets.UTF_8), "AES"))
        // The length goes first, big-endian: a 5-byte password gives a 9-byte buffer and a 12 + 9
        // + 16 = 37-byte result.
        val sealed = cipher.iv + cipher.doFinal(ByteBuffer.allocate(4 + password.size).putInt(password.size).put(password).array())
        // Flag 0 is Base64.DEFAULT, so the saved string may contain line breaks; apply writes in
        // the background.
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit()
            .putString("syncUserDefaultsSpecial", Base64.encodeToString(sealed, 0)).apply()
    }

    /**
     * The key is derived anew on each call, so a password changed through setPassword takes effect
     * on the next encrypt or decrypt.
     */
    private fun currentKey() = keyFor(settings.password()).also { key = it }

    companion object {
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_SIZE = 12
        private val SALT = "PassFinder!".toByteArray(Charsets.UTF_8)

        @JvmStatic
        fun hash(password: String): ByteArray =
            MessageDigest.getInstance("SHA-256").digest(password.toByteArray(Charsets.UTF_8))

        @JvmStatic
        fun keyFor(password: String): SecretKey {
            // 10,000 rounds and 256 bits give a 32-byte AES key for any password, even an empty
            // one.
            val spec = PBEKeySpec(password.toCharArray(), SALT, 10000, 256)
            val bytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
            return SecretKeySpec(bytes, "AES")
        }
    }
}
