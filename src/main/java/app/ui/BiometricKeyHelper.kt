/*
 * Produces a Signature ready to sign with an RSA private key kept in the Android Keystore under
 * one fixed alias, creating the key pair only on the first call so later calls reuse it. The key
 * needs user authentication, so signing with the returned object works only after the user has
 * authenticated. The companion maps a stored integer id back to its AuthMode entry.
 */
package app.ui

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import app.biometric.BiometricSignature
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature

class BiometricKeyHelper {
        companion object {
            @JvmStatic
            fun authModeOf(id: Int): AuthMode = AuthMode.entries.first { it.id == id }
        }

        fun createBiometricSigner(): BiometricSignature {
            val signature = Signature.getInstance("SHA256withRSA")
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            val privateKey = if (keyStore.containsAlias("biometric_key")) {
                keyStore.getKey("biometric_key", null) as PrivateKey
            } else {
                val keyPairGen = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
                val spec = KeyGenParameterSpec.Builder("biometric_key", KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY)
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                    .setUserAuthenticationRequired(true)
                    .build()
                keyPairGen.initialize(spec)
                keyPairGen.genKeyPair().private
            }
            // The signature is initialised for signing before it is wrapped.
            signature.initSign(privateKey)
            return BiometricSignature(signature)
        }
    }
