/*
 * Opens and closes the help panels on the unlock, main and detail screens. Each test writes a
 * vault with one group and one entry under "secret", forces alphabetical sort so the main list
 * shows entries, and launches the activity. Only the tests that need the main or detail screen
 * unlock it. The panels' close buttons have no text, so they are found as the button sibling of
 * the panel's text.
 */
package app.help

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.onSiblings
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.crypto.EncryptionSettings
import app.crypto.Encryptor
import app.ui.PassEntry
import app.ui.SortMode
import app.vault.VaultViewModel
import kotlinx.coroutines.runBlocking
import org.gerber.software.passfinder.MainActivity
import org.gerber.software.passfinder.PassFinderApp
import org.gerber.software.passfinder.R
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 20 from MainActivity: the help panels and the authentication hint sheet open and close. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class HelpPanelsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<PassFinderApp>()
    private fun s(id: Int) = app.getString(id)
    /**
     * Nullable, so close() also works when a test fails before launching.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        scenario?.close()
    }

    /** A vault saved with the password "secret", one group and one entry, then the app started. */
    private fun startWithVault() {
        runBlocking {
            val vault = VaultViewModel(Encryptor(app).apply { settings = EncryptionSettings("secret") }, app)
            vault.addGroup("Bank")
            vault.repository.addContext(PassEntry("MyBank", "Bank").apply { name = "alice" })
            // null as the file name; the activity later opens this vault with "secret", as
            // unlock() shows.
            vault.loadBackup(null)
            // The main list shows entries (another run may have left the group sort mode stored).
            app.settings.setSortMode(SortMode.SmAlpha)
        }
        // Left at the unlock screen, where the hint sheet test starts.
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    private fun unlock() {
        // The prompt appears asynchronously after launch, so the test waits for it before typing.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(s(R.string.query_password_hint)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(s(R.string.query_password_hint)).performTextInput("secret")
        rule.onNodeWithText(s(R.string.unlock)).performClick()
        rule.waitForIdle()
    }

    @Test
    fun hintSheetOpensFromTheUnlockScreenAndCloses() {
        startWithVault()
        // The info button on the unlock screen opens the hint sheet.
        rule.onNodeWithText(s(R.string.info)).performClick()
        rule.onNodeWithText(s(R.string.hint_2_2)).assertExists()
        rule.onNodeWithText(s(R.string.close)).performClick()
        rule.onNodeWithText(s(R.string.hint_2_2)).assertDoesNotExist()
    }

    @Test
    fun mainHelpPanelOpensFromTheStatusBarAndCloses() {
        startWithVault()
        unlock()
        // The help button of the main screen's status bar opens its panel.
        rule.onNodeWithText(s(R.string.help)).performClick()
        rule.onNodeWithText(s(R.string.main_help_panel_text1)).assertExists()
        // The panel's close button sits beside its scrolling text.
        rule.onNodeWithText(s(R.string.main_help_panel_text1)).onParent().onSiblings()
            .filterToOne(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        // After the close button, the panel's text is gone.
        rule.onNodeWithText(s(R.string.main_help_panel_text1)).assertDoesNotExist()
    }

    @Test
    fun detailHelpPanelOpensFromAnEntryAndCloses() {
        startWithVault()
        unlock()
        // The row's text has no width under Robolectric, so a tap at the row's centre would land on
        // its menu button: the row's own click is sent instead.
        rule.onNodeWithText("alice").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        // The detail screen has its own help button with different panel text.
        rule.onNodeWithText(s(R.string.help)).performClick()
        rule.onNodeWithText(s(R.string.detail_help_panel_title1)).assertExists()
        rule.onNodeWithText(s(R.string.detail_help_panel_title1)).onParent().onSiblings()
            .filterToOne(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        rule.onNodeWithText(s(R.string.detail_help_panel_title1)).assertDoesNotExist()
        // Closing the panel leaves the detail screen of the same entry in place.
        rule.onNodeWithText("MyBank").assertExists()
    }
}
