/*
 * Registers, under the Android keystore's name, an RSA key-pair generator and a key store that
 * share one in-memory map of pairs, which install empties.
 */
package app.biometric

import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import android.security.keystore.KeyGenParameterSpec

/**
 * Stand-in for the device's Android keystore, which Robolectric does not have: a provider named "AndroidKeyStore"
 * whose key store keeps key pairs in memory and whose RSA generator makes a software key pair under the alias of
 * the KeyGenParameterSpec. Only what BiometricKeyHelper calls is there.
 */
object FakeAndroidKeyStore : Provider("AndroidKeyStore", "1.0", "in-memory stand-in for the Android keystore") {
    private val pairs = mutableMapOf<String, KeyPair>()

    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyPairGenerator.RSA", Generator::class.java.name)
    }

    fun install() {
        pairs.clear()
        Security.removeProvider(name)
        Security.addProvider(this)
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = pairs[alias]?.private
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        /**
         * Gives null here, while the Android keystore returns the certificate of a generated pair,
         * so public keys cannot be read back through this store.
         */
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) = Unit
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = Unit
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = Unit
        override fun engineDeleteEntry(alias: String) { pairs.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(pairs.keys)
        override fun engineContainsAlias(alias: String) = alias in pairs
        override fun engineSize() = pairs.size
        override fun engineIsKeyEntry(alias: String) = alias in pairs
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) = Unit
    }

    class Generator : KeyPairGeneratorSpi() {
        private var alias = ""
        override fun initialize(keysize: Int, random: SecureRandom?) = Unit
        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        override fun generateKeyPair(): KeyPair =
            KeyPairGenerator.getInstance("RSA", "SunRsaSign").apply { initialize(2048) }.genKeyPair().also { pairs[alias] = it }
    }
}
