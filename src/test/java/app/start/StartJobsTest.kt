/*
 * Drives MainActivity's start-up screens: the welcome card, new-password setup, unlock, the
 * forgotten-password route to the backup, and the error shown for an unreadable file. Each test
 * first prepares the files directory, either with a vault written by VaultViewModel.loadBackup
 * under a file name or with raw bytes. It then launches the activity and finds controls by their
 * string-resource texts. vaultState reads the view model's state from the live activity for
 * assertions. scenario keeps the latest launch so the @After method closes it.
 */
package app.start

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.crypto.EncryptionSettings
import app.crypto.Encryptor
import app.ui.PassEntry
import app.ui.SuccessState
import app.vault.VaultViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.gerber.software.passfinder.MainActivity
import org.gerber.software.passfinder.PassFinderApp
import org.gerber.software.passfinder.R
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 2-5 started from MainActivity: welcome, new database, unlock, forgotten password. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<PassFinderApp>()

    private fun str(id: Int) = app.getString(id)

    private var scenario: ActivityScenario<MainActivity>? = null

    /**
     * Every launch replaces scenario, so close only reaches the last one.
     */
    private fun start() = ActivityScenario.launch(MainActivity::class.java).also { scenario = it }

    @After
    fun close() {
        scenario?.close()
    }

    private fun vaultState(scenario: ActivityScenario<MainActivity>): Any? {
        var state: Any? = null
        // onActivity runs the block before returning, so state holds the value read inside it.
        scenario.onActivity { state = it.viewModel.state.value }
        return state
    }

    /** A vault file saved with [password] and one group, as an earlier run of the app leaves it. */
    private fun savedVault(password: String, name: String, group: String) = runBlocking {
        // The name given to loadBackup is the file name that later shows up as userData.name.
        val vault = VaultViewModel(Encryptor(app).apply { settings = EncryptionSettings(password) }, app)
        vault.addGroup(group)
        vault.loadBackup(name)
    }

    private fun unlockWith(password: String) {
        rule.waitUntil(10_000) { rule.onAllNodesWithText(str(R.string.query_password_hint)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(str(R.string.query_password_hint)).performTextInput(password)
        rule.onNodeWithText(str(R.string.unlock)).performClick()
        rule.waitForIdle()
    }

    @Test
    fun newDatabaseFromTheWelcomeCard() {
        val scenario = start()
        // With no vault file present, the first screen is the welcome card.
        rule.onNodeWithText(str(R.string.no_database_found)).assertExists()
        rule.onNode(hasText(str(R.string.welcome_thanks)) and hasClickAction()).performClick()
        // The fresh vault also records the auth method in the DataStore, off the main thread.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(str(R.string.title_new_password)).fetchSemanticsNodes().isNotEmpty() }
        // The placeholder of a field goes once it has text, so the first one left is the repeat.
        rule.onAllNodesWithText(str(R.string.new_password_placeholder)).onFirst().performTextInput("first")
        rule.onAllNodesWithText(str(R.string.new_password_placeholder)).onFirst().performTextInput("first")
        rule.onNodeWithText(str(R.string.set_password)).performClick()
        rule.waitForIdle()
        // Setting the password leaves the view model in SuccessState and shows the search field.
        assertTrue(vaultState(scenario) is SuccessState)
        rule.onNodeWithText(str(R.string.search_placeholder)).assertExists()
        // length() gives 0 for a missing file, so this also checks that the vault was written.
        assertTrue(File(app.filesDir, "PassFinder!.encrypt").length() > 24)
        // Started again, the app finds that vault and asks for its password.
        scenario.close()
        // The local scenario now points at the closed activity, and the field points at this new
        // launch.
        start()
        rule.onNodeWithText(str(R.string.authentication_title)).assertExists()
    }

    @Test
    fun unlockAsksForThePasswordAndRejectsAWrongOne() {
        // The vault uses the app's default file name, so launch finds it and asks for the
        // password.
        savedVault("secret", "PassFinder!.encrypt", "Bank")
        val scenario = start()
        rule.onNodeWithText(str(R.string.authentication_title)).assertExists()
        unlockWith("wrong")
        rule.onNodeWithText(str(R.string.wrong_password)).assertExists()
        unlockWith("secret")
        // The cast throws if the unlock did not reach SuccessState.
        assertEquals("PassFinder!.encrypt", (vaultState(scenario) as SuccessState).userData.name)
        rule.onNodeWithText(str(R.string.search_placeholder)).assertExists()
    }

    @Test
    fun aWrongPasswordAndAStopLeaveTheVaultAsItWas() {
        runBlocking {
            // The entry is added before loadBackup, so the saved file holds "commuter" under the
            // password "lynx-9".
            VaultViewModel(Encryptor(app).apply { settings = EncryptionSettings("lynx-9") }, app).apply {
                repository.addContext(PassEntry("Bahn", "Travel").apply { name = "commuter" })
            }.loadBackup("PassFinder!.encrypt")
        }
        start()
        unlockWith("cougar")
        rule.onNodeWithText(str(R.string.wrong_password)).assertExists()
        // scenario here is the activity from the launch above, because start stores each launch in
        // the field.
        scenario!!.close() // the app is closed while the unlock screen is up
        start()
        unlockWith("lynx-9")
        // Seeing the entry proves the file survived the wrong password and the close.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("commuter").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun forgottenPasswordLoadsTheBackup() {
        savedVault("secret", "PassFinder!.encrypt", "Bank")
        // Two files with different passwords. Unlocking with "old" can only succeed if the backup
        // is the one loaded.
        savedVault("old", "PassFinder!.backup", "From backup")
        val scenario = start()
        rule.onNodeWithText(str(R.string.forgot_database_password)).performClick()
        rule.onNodeWithText(str(R.string.forgotten_password_title)).assertExists()
        rule.onNodeWithText(str(R.string.reload_password_access)).performClick()
        // Several nodes carry this text, and the last one is clicked.
        rule.onAllNodesWithText(str(R.string.load_backup)).onLast().performClick()
        rule.onNodeWithText(str(R.string.authentication_title)).assertExists()
        unlockWith("old")
        assertEquals("PassFinder!.backup", (vaultState(scenario) as SuccessState).userData.name)
        // The group is read from the app's own vault, so the loaded data reached it.
        assertTrue(app.vault.repository.groups.value.any { it.name == "From backup" })
    }

    @Test
    fun aDamagedVaultShowsTheLoadErrorAndOffersANewDatabase() {
        // Ten zero bytes under the vault's name make a file that exists but cannot be read as a
        // vault.
        File(app.filesDir, "PassFinder!.encrypt").writeBytes(ByteArray(10))
        start()
        unlockWith("any")
        rule.onNodeWithText(str(R.string.error_title)).assertExists()
        rule.onNodeWithText(str(R.string.new_database)).performClick()
        // Choosing a new database leads to the new-password screen.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(str(R.string.title_new_password)).fetchSemanticsNodes().isNotEmpty() }
    }
}
