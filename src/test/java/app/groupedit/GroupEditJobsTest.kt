/*
 * Exercises the group edit screen reached from the main list: rename, emoji, merge by renaming,
 * delete with a move, and undo. Every test writes a vault with the groups Bank and Mail, one entry
 * each, and sets the list to sort by group. It then launches and unlocks the activity. The top
 * bar's icon buttons have no labels, so they are found by role and position. Results are checked
 * both on screen and in the app's repository.
 */
package app.groupedit

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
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
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 10 started from MainActivity: edit a group's name and emoji, merge, delete with move, undo. */
@RunWith(RobolectricTestRunner::class)
class GroupEditJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<PassFinderApp>()
    /**
     * Nullable, so close() also works when a test fails before launching.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    private fun str(id: Int) = app.getString(id)

    @After
    fun close() {
        scenario?.close()
    }

    /** A vault with the groups Bank (entry Acme) and Mail (entry Post), unlocked from MainActivity. */
    private fun openVault() {
        runBlocking {
            val vault = VaultViewModel(Encryptor(app).apply { settings = EncryptionSettings("secret") }, app)
            vault.repository.addContext(PassEntry("Acme", "Bank"))
            vault.repository.addContext(PassEntry("Post", "Mail"))
            vault.loadBackup("PassFinder!.encrypt")
            // The group sort mode makes the main list show groups, which the long presses below
            // rely on.
            app.settings.setSortMode(SortMode.SmGroup)
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // Unlocking is asynchronous after launch; the prompt must exist before typing.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(str(R.string.query_password_hint)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(str(R.string.query_password_hint)).performTextInput("secret")
        rule.onNodeWithText(str(R.string.unlock)).performClick()
        rule.waitForIdle()
    }

    /** The icon buttons of the top bar (they have no labels), left to right. */
    private fun topBarButtons(): List<SemanticsNodeInteraction> {
        val buttons = rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        // Buttons whose top edge lies above 60 in root coordinates count as the top bar; they keep
        // the order of the semantics nodes.
        return buttons.fetchSemanticsNodes().indices.filter { buttons[it].fetchSemanticsNode().boundsInRoot.top < 60f }.map { buttons[it] }
    }

    /** Long press on a group row of the group list opens its edit screen. */
    private fun editGroup(name: String) {
        rule.onNodeWithText(name).performTouchInput { longClick() }
        // The edit screen's heading proves the long press opened it.
        rule.onNodeWithText(str(R.string.edit_groupname_and_image)).assertExists()
    }

    /** The top bar's back arrow. */
    private fun back() {
        topBarButtons().first().performClick()
        rule.waitForIdle()
    }

    /**
     * single() throws when no group or more than one group has the name, so a merge that left a
     * duplicate fails here too.
     */
    private fun entriesOf(group: String) = app.vault.repository.groups.value.single { it.name == group }.contexts.map { it.provider }.toSet()

    @Test
    fun renamingAGroupShowsTheNewNameInTheList() {
        openVault()
        editGroup("Bank")
        // The only node showing "Bank" on the edit screen is its name field.
        rule.onNodeWithText("Bank").performTextReplacement("Savings")
        back()
        rule.onNodeWithText("Savings").assertExists()
        rule.onAllNodesWithText("Bank").assertCountEquals(0)
        // The renamed group keeps its entry.
        assertEquals(setOf("Acme"), entriesOf("Savings"))
    }

    @Test
    fun choosingAnEmojiShowsItOnTheGroupRow() {
        openVault()
        editGroup("Bank")
        // Tapping an emoji in the edit screen's picker chooses it for the group.
        rule.onNodeWithText("\uD83D\uDE97").performClick()
        back()
        rule.onNodeWithText("\uD83D\uDE97").assertExists()
    }

    @Test
    fun renamingToAnExistingNameMergesTheEntries() {
        openVault()
        editGroup("Bank")
        // Renaming to the name of an existing group merges both groups' entries into one.
        rule.onNodeWithText("Bank").performTextReplacement("Mail")
        back()
        rule.onAllNodesWithText("Bank").assertCountEquals(0)
        assertEquals(setOf("Acme", "Post"), entriesOf("Mail"))
    }

    @Test
    fun deletingAGroupAndMovingItsEntriesPutsThemIntoTheChosenGroup() {
        openVault()
        editGroup("Bank")
        // On the edit screen the last top bar button deletes the group.
        topBarButtons().last().performClick()
        // Answering yes asks where the entries should go, which opens the transfer dialog.
        rule.onNodeWithText(str(R.string.yes)).performClick()
        rule.onNodeWithText(str(R.string.transfer_group_title)).assertExists()
        // Choosing Mail moves Bank's entry there and removes Bank.
        rule.onNodeWithText("Mail").performClick()
        rule.waitForIdle()
        rule.onAllNodesWithText("Bank").assertCountEquals(0)
        assertEquals(setOf("Acme", "Post"), entriesOf("Mail"))
    }

    @Test
    fun undoAfterADeleteBringsTheGroupBack() {
        openVault()
        editGroup("Bank")
        topBarButtons().last().performClick()
        // Answering no deletes the group without the transfer dialog.
        rule.onNodeWithText(str(R.string.no)).performClick()
        rule.waitForIdle()
        rule.onAllNodesWithText("Bank").assertCountEquals(0)
        // Main top bar: add, sort, undo, more.
        topBarButtons()[2].performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Bank").assertExists()
        // Undo brings back the group together with its entry.
        assertEquals(setOf("Acme"), entriesOf("Bank"))
    }
}
