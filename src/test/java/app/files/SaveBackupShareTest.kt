/*
 * Drives the main screen's save, backup, reload, reset and share actions on a vault unlocked with
 * "secret". Each test starts from a vault file that holds the group "Chess club". It checks
 * results by decrypting the files afresh with a separate view model, not through the running
 * activity. The helpers share the single scenario created in the @Before method, which the @After
 * method closes.
 */
package app.files

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.crypto.EncryptionSettings
import app.crypto.Encryptor
import app.ui.MainScreen
import app.vault.VaultViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.gerber.software.passfinder.MainActivity
import org.gerber.software.passfinder.PassFinderApp
import org.gerber.software.passfinder.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 14 and 15 from MainActivity, on a vault unlocked with "secret" that holds the group "Chess club": save, backup, reload, reset, share. */
@RunWith(RobolectricTestRunner::class)
class SaveBackupShareTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<PassFinderApp>()
    private lateinit var scenario: ActivityScenario<MainActivity>
    private fun s(id: Int) = app.getString(id)

    /**
     * A fresh view model with the test password, independent of the running app's own vault.
     */
    private fun vault() = VaultViewModel(Encryptor(app).apply { settings = EncryptionSettings("secret") }, app)

    /** The group names the file holds, read as a later run of the app would. */
    private fun groupsIn(name: String) = runBlocking { vault().run { openBackup(name); repository.groups.value.map { it.name } } }

    /**
     * Waits for the password prompt, because unlocking starts asynchronously after launch.
     */
    private fun unlockWith(password: String) {
        rule.waitUntil(10_000) { rule.onAllNodesWithText(s(R.string.query_password_hint)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(s(R.string.query_password_hint)).performTextInput(password)
        rule.onNodeWithText(s(R.string.unlock)).performClick()
        rule.waitForIdle()
    }

    /** Opens the top bar's "more" menu (its right-most button) and picks an item. */
    private fun menu(item: Int) {
        // Clickable nodes whose bottom edge is within 64 of the root's top count as top bar; the
        // last of them is the right-most, the menu button.
        rule.onAllNodes(hasClickAction()).filter(SemanticsMatcher("in the top bar") { it.boundsInRoot.bottom <= 64f }).onLast().performClick()
        rule.onNodeWithText(s(item)).performClick()
        rule.waitForIdle()
    }

    /**
     * Runs block on the main thread, then lets the resulting recomposition and work settle.
     */
    private fun onMain(block: (MainActivity) -> Unit) {
        scenario.onActivity(block)
        rule.waitForIdle()
    }

    @Before
    fun unlocked() {
        // Writes the starting vault file before launch, so the activity finds it and asks for the
        // password.
        runBlocking { vault().apply { addGroup("Chess club") }.loadBackup("PassFinder!.encrypt") }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        unlockWith("secret")
    }

    @After
    fun close() = scenario.close()

    @Test
    fun anEditIsSavedByTheSaveActionAndWhenTheActivityStops() {
        // Adds a group through the app's live vault, then fires the screen's primary action, which
        // saves.
        onMain { app.vault.addGroup("Ski club"); MainScreen.instance.primaryAction.invoke() }
        rule.onNodeWithText(s(R.string.saving), substring = true).assertExists() // the status bar says so
        // Saving runs in the background, so the file is decrypted again on each poll until the new
        // group appears.
        rule.waitUntil(10_000) { "Ski club" in groupsIn("PassFinder!.encrypt") }
        onMain { app.vault.addGroup("Book club") }
        // Moving to CREATED stops the activity; that stop alone must write the second edit, since
        // the assertion below does not wait.
        scenario.moveToState(Lifecycle.State.CREATED)
        assertTrue("Book club" in groupsIn("PassFinder!.encrypt"))
    }

    @Test
    fun reloadAfterBackupShowsTheBackedUpState() {
        rule.onAllNodes(hasClickAction()).filter(SemanticsMatcher("in the top bar") { it.boundsInRoot.bottom <= 64f }).onLast().performClick()
        // Before any backup exists, the menu shows the disabled reload item.
        rule.onNodeWithText(s(R.string.menu_reload_disabled)).assertIsNotEnabled() // no backup yet
        rule.onNodeWithText(s(R.string.menu_backup)).performClick()
        // The backup file holds the group the vault had at that moment.
        rule.waitUntil(10_000) { "Chess club" in groupsIn("PassFinder!.backup") }
        // This edit comes after the backup, so a reload must drop it.
        onMain { app.vault.addGroup("Late club") }
        menu(R.string.menu_reload)
        // Reloading locks the vault again and asks for the password.
        unlockWith("secret")
        val groups = app.vault.repository.groups.value.map { it.name }
        assertTrue("Chess club" in groups)
        assertFalse("Late club" in groups)
    }

    @Test
    fun resetFromBackupKeepsABackupAndStartsOver() {
        // Confirming the new database writes the old content to the backup file before the vault
        // is emptied.
        menu(R.string.menu_new_database)
        rule.onNodeWithText(s(R.string.delete_database_anyway)).performClick()
        rule.waitUntil(10_000) { "Chess club" in groupsIn("PassFinder!.backup") }
        rule.waitForIdle()
        // The live vault has neither the old group nor any entries.
        assertTrue(app.vault.repository.groups.value.none { it.name == "Chess club" })
        assertTrue(app.vault.repository.contexts.value.isEmpty())
    }

    @Test
    fun shareOffersTheEncryptedFile() {
        // Clears the provider's cached roots before the share action builds its URI for this
        // test's files directory.
        forgetFileProviderRoots()
        menu(R.string.menu_share)
        // The share action starts a chooser through the application context, so the application's
        // shadow records it.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared stream is the provider URI of the encrypted vault file itself.
        assertEquals(FileProvider.getUriForFile(app, "${app.packageName}.provider", File(app.filesDir, "PassFinder!.encrypt")), uri)
    }
}
