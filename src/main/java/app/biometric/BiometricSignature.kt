/*
 * Wraps one Signature, and each cryptoObject() call makes a new CryptoObject around that same
 * signature.
 */
package app.biometric

import androidx.biometric.BiometricPrompt
import java.security.Signature

/** The keystore signature that a biometric prompt unlocks. */
class BiometricSignature(val signature: Signature) {
    fun cryptoObject() = BiometricPrompt.CryptoObject(signature)
}
