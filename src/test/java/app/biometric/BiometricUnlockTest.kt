/*
 * Drives MainActivity under Robolectric with a fake keystore and a biometric manager that reports
 * a strong authenticator. Setup saves a vault holding group Bank under password secret, stores
 * that password through the encryptor and selects authentication method 2. Each test launches the
 * activity, answers the prompt, then polls the view model until its state settles as SuccessState
 * or ErrorState.
 */
package app.biometric

import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.crypto.EncryptionSettings
import app.crypto.Encryptor
import app.ui.ErrorState
import app.ui.SuccessState
import app.vault.VaultViewModel
import kotlinx.coroutines.runBlocking
import org.gerber.software.passfinder.MainActivity
import org.gerber.software.passfinder.PassFinderApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/** Job 6: with the method "saved password" the vault opens by itself; with "biometric" the vault opens after the fingerprint is accepted, and a prompt error becomes the load error. */
@RunWith(RobolectricTestRunner::class)
class BiometricUnlockTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<PassFinderApp>()

    @Before
    fun biometricVault(): Unit = runBlocking {
        // Must come before storePassword below, which works through the keystore.
        FakeAndroidKeyStore.install()
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BIOMETRIC_STRONG)
        }
        val encryptor = Encryptor(app).apply { settings = EncryptionSettings("secret") }
        // loadBackup writes the vault file that the activity opens at launch.
        VaultViewModel(encryptor, app).apply { addGroup("Bank") }.loadBackup("PassFinder!.encrypt")
        encryptor.storePassword()
        app.settings.setSyncAuthenticationMethod(2)
    }

    private lateinit var scenario: ActivityScenario<MainActivity>

    @After
    fun close() = scenario.close()

    private fun stateAfter(answer: () -> Unit): Any? {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.waitForIdle()
        // Runs only after waitForIdle, so the activity has composed and raised its prompt before
        // it is answered.
        answer()
        var state: Any? = null
        // onActivity reads the state on the main thread; the wait ends at the first settled state
        // or fails after ten seconds.
        rule.waitUntil(10_000) { scenario.onActivity { state = it.viewModel.state.value }; state is SuccessState || state is ErrorState }
        return state
    }

    @Test
    fun acceptedFingerprintOpensTheVault() {
        assertTrue(stateAfter { ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() } is SuccessState)
        // The group written in setup proves the file was really decrypted, not just marked
        // successful.
        assertTrue(app.vault.repository.groups.value.any { it.name == "Bank" })
    }

    @Test
    fun savedPasswordOpensWithoutAsking() {
        // Replaces setup's method 2 before launch, so no prompt is raised and the answer does
        // nothing.
        runBlocking { app.settings.setSyncAuthenticationMethod(1) }
        assertTrue(stateAfter {} is SuccessState)
    }

    @Test
    fun promptErrorIsShown() {
        val state = stateAfter { ShadowBiometricPrompt.authenticateCurrentSessionWithError(1, "Sensor broken") }
        // The prompt's error text becomes the exception message of the ErrorState.
        assertEquals("Sensor broken", (state as ErrorState).exception?.message)
        // The message must also be shown on screen, matched as a substring.
        rule.onNodeWithText("Sensor broken", substring = true).assertExists()
    }
}
