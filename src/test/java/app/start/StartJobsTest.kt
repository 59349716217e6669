package app.start

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.crypto.EncryptionSettings
import app.crypto.Encryptor
import app.ui.SuccessState
import app.vault.VaultViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.gerber.software.passfinder.MainActivity
import org.gerber.software.passfinder.PassFinderApp
import org.gerber.software.passfinder.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 2-4 started from MainActivity: welcome, a new database with its first password, unlock. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<PassFinderApp>()
    private fun s(id: Int) = app.getString(id)

    private fun start(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java)

    private fun vaultState(scenario: ActivityScenario<MainActivity>): Any? {
        var state: Any? = null
        scenario.onActivity { state = it.viewModel.state.value }
        return state
    }

    /** A vault file saved with [password], as an earlier run of the app leaves it. */
    private fun savedVault(password: String, name: String = "PassFinder!.encrypt") = runBlocking {
        val vault = VaultViewModel(Encryptor(app).apply { settings = EncryptionSettings(password) }, app)
        vault.addGroup("Bank")
        vault.loadBackup(name)
    }

    @Test
    fun newDatabaseFromTheWelcomeCard() {
        val scenario = start()
        rule.onNodeWithText(s(R.string.no_database_found)).assertExists()
        rule.onNode(hasText(s(R.string.welcome_thanks)) and hasClickAction()).performClick()
        rule.onNodeWithText(s(R.string.title_new_password)).assertExists()
        rule.onAllNodesWithText(s(R.string.new_password_placeholder))[0].performTextInput("first")
        rule.onAllNodesWithText(s(R.string.new_password_placeholder))[0].performTextInput("first")
        rule.onNodeWithText(s(R.string.set_password)).performClick()
        rule.waitForIdle()
        assertTrue(vaultState(scenario) is SuccessState)
        assertTrue(File(app.filesDir, "PassFinder!.encrypt").length() > 24)
    }

    @Test
    fun unlockAsksForThePasswordAndRejectsAWrongOne() {
        savedVault("secret")
        val scenario = start()
        rule.onNodeWithText(s(R.string.authentication_title)).assertExists()
        rule.onNodeWithText(s(R.string.query_password_hint)).performTextInput("wrong")
        rule.onNodeWithText(s(R.string.unlock)).performClick()
        rule.onNodeWithText("Wrong password").assertExists()
        rule.onNodeWithText(s(R.string.query_password_hint)).performTextInput("secret")
        rule.onNodeWithText(s(R.string.unlock)).performClick()
        rule.waitForIdle()
        val state = vaultState(scenario) as SuccessState
        assertEquals("PassFinder!.encrypt", state.userData.name)
        assertTrue(app.vault.repository.groups.value.any { it.name == "Bank" })
    }
}
