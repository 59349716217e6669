/*
 * Covers the main list: search, the cycle of sort modes, adding, deleting and undoing groups, and
 * swipe-to-delete. A saved vault with three entries in two groups is written before each test, and
 * a test then launches in a chosen sort mode and unlocks. Order on screen is judged by each text's
 * top edge, and every wait polls until the list matches. The sort mode lives in a DataStore that
 * outlives a test, so close() resets it to alphabetical.
 */
package app.mainlist

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.crypto.EncryptionSettings
import app.crypto.Encryptor
import app.ui.CustomEntry
import app.ui.PassEntry
import app.ui.SortMode
import app.vault.VaultViewModel
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.gerber.software.passfinder.MainActivity
import org.gerber.software.passfinder.PassFinderApp
import org.gerber.software.passfinder.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 7-9 started from MainActivity: the main list, search, sort, groups with undo. */
@RunWith(RobolectricTestRunner::class)
class MainListTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<PassFinderApp>()
    private var scenario: ActivityScenario<MainActivity>? = null
    private fun str(id: Int) = app.getString(id)

    /**
     * Dates are milliseconds since the epoch, so the small numbers below give a fixed order.
     */
    private fun entry(provider: String, name: String, group: String, created: Long, used: Long) =
        PassEntry(provider, group).apply { this.name = name; this.created = Date(created); lastUsed = Date(used) }

    /** A saved vault: Bank (zeta, alpha) and Mail (mike with a custom field). */
    @Before
    fun savedVault() {
        // By name: alpha, mike, zeta. By last use: zeta 9000, alpha 5000, mike 1000. By creation:
        // zeta 3000, mike 2000, alpha 1000.
        runBlocking {
            val vault = VaultViewModel(Encryptor(app).apply { settings = EncryptionSettings("secret") }, app)
            vault.repository.addContext(entry("Zeta Bank", "zeta", "Bank", 3_000, 9_000))
            vault.repository.addContext(entry("alpha Bank", "alpha", "Bank", 1_000, 5_000))
            vault.repository.addContext(entry("Mike Mail", "mike", "Mail", 2_000, 1_000).apply {
                // The custom field's value 4711 appears in no other entry, which makes it a search
                // term matching only mike.
                customEntries = listOf(CustomEntry("PIN", "4711"))
            })
            vault.loadBackup("PassFinder!.encrypt")
        }
    }

    /** Starts the app in [mode] and unlocks it; the list settles before a test goes on. */
    private fun unlockIn(mode: SortMode, vararg settled: String) {
        // The mode is stored before launch so the first list the activity draws uses it.
        runBlocking { app.settings.setSortMode(mode) }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.waitUntil(10_000) { rule.onAllNodesWithText(str(R.string.query_password_hint)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(str(R.string.query_password_hint)).performTextInput("secret")
        rule.onNodeWithText(str(R.string.unlock)).performClick()
        // shown() is checked first; && skips order() until every text exists, since order() would
        // throw on a missing node.
        rule.waitUntil(10_000) { settled.all { shown(it) } && order(*settled) == settled.toList() }
    }

    private fun unlockAlphabetical() = unlockIn(SortMode.SmAlpha, "alpha", "mike", "zeta")

    @After
    fun close() {
        scenario?.close()
        runBlocking { app.settings.setSortMode(SortMode.SmAlpha) } // the DataStore outlives a test
    }

    /**
     * onNodeWithText demands exactly one match, so a text shown twice fails the test here.
     */
    private fun top(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top
    /**
     * Sorts the texts by their top edge; equal to the given list means they appear top to bottom
     * in that order.
     */
    private fun order(vararg texts: String) = texts.sortedBy { top(it) }.toList()
    /** Clicks the sort button and waits until the DataStore hands back the next mode. */
    private fun sortTo(vararg expected: String) {
        rule.onNodeWithContentDescription(str(R.string.menu_sort)).performClick()
        // The looper runs while it waits: the DataStore hands the new mode on through the main thread.
        rule.waitUntil(10_000) { rule.waitForIdle(); expected.all { shown(it) } && order(*expected) == expected.toList() }
    }

    /**
     * Checks presence without demanding a single match.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theListShowsTheEntriesAndTheSearchFiltersThem() {
        unlockAlphabetical()
        listOf("zeta", "alpha", "mike").forEach { rule.onNodeWithText(it).assertExists() }
        val search = rule.onNodeWithText(str(R.string.search_placeholder))
        // Typing in the search field filters the list to entries that contain the term.
        search.performTextInput("4711")
        // The search also sets the sort mode in the DataStore, off the main thread.
        rule.waitUntil(10_000) { !shown("zeta") }
        // Only mike, which holds the custom field value, survives the filter.
        assertEquals(listOf(true, false, false), listOf("mike", "zeta", "alpha").map { shown(it) })
        // The field now shows the typed text, so it is found by that text rather than by its
        // placeholder.
        rule.onNodeWithText("4711").performTextClearance()
        rule.waitUntil(10_000) { shown("zeta") }
        assertEquals(listOf(true, true, true), listOf("mike", "zeta", "alpha").map { shown(it) })
    }

    @Test
    fun eachSortModeOrdersAsPassComparator() {
        unlockAlphabetical()
        // Last used, newest first: zeta 9000, alpha 5000, mike 1000.
        sortTo("zeta", "alpha", "mike") // last used: the most recent first
        // Creation date, newest first: zeta 3000, mike 2000, alpha 1000.
        sortTo("zeta", "mike", "alpha") // creation date: the newest first
        // Group mode lists groups, not entries: Bank before Mail.
        sortTo("Bank", "Mail") // the groups, by name
    }

    @Test
    fun afterASearchSortStillMovesOnThroughTheModes() {
        unlockAlphabetical()
        rule.onNodeWithText(str(R.string.search_placeholder)).performTextInput("4711")
        rule.waitUntil(10_000) { !shown("zeta") }
        rule.onNodeWithText("4711").performTextClearance()
        rule.waitUntil(10_000) { shown("zeta") }
        // The same three steps as without a search show that the search left the cycle where it
        // was.
        sortTo("zeta", "alpha", "mike")
        sortTo("zeta", "mike", "alpha")
        sortTo("Bank", "Mail")
    }

    @Test
    fun addDeleteUndoAndOpenAGroup() {
        unlockIn(SortMode.SmGroup, "Bank", "Mail")
        // The base name a newly added group gets.
        val newGroup = str(R.string.new_group_name)
        rule.onNodeWithContentDescription(str(R.string.menu_add)).performClick()
        rule.onNodeWithContentDescription(str(R.string.menu_add)).performClick()
        // The first new group takes the base name; the second gets the suffix " (1)".
        rule.waitUntil(10_000) { shown("$newGroup (1)") } // a second new group gets a unique name
        // A long press opens that group's edit screen.
        rule.onNodeWithText("$newGroup (1)").performTouchInput { longClick() }
        // The edit screen's top bar: back, then the (unlabelled) delete button.
        rule.onAllNodes(hasClickAction()).filter(SemanticsMatcher("in the top bar") { it.boundsInRoot.bottom <= 64f }).onLast().performClick()
        // After the delete the edit screen closes and the main list with Bank returns, without the
        // deleted group.
        rule.waitUntil(10_000) { !shown("$newGroup (1)") && shown("Bank") }
        // Undo must be enabled after the delete before it is clicked.
        rule.onNodeWithContentDescription(str(R.string.menu_undo)).assertIsEnabled().performClick()
        rule.waitUntil(10_000) { shown("$newGroup (1)") }
        // Tapping a group opens it, listing only its own entries.
        rule.onNodeWithText("Mail").performClick()
        rule.waitUntil(10_000) { shown("mike") }
        // zeta belongs to Bank, so it is not listed in Mail.
        assertEquals(false, shown("zeta"))
    }

    @Test
    fun swipingAGroupAwayDeletesItAndUndoBringsItBack() {
        unlockIn(SortMode.SmGroup, "Bank", "Mail")
        // past half the row's width: the row slides out and the group is deleted
        rule.onNodeWithText("Mail").performTouchInput { swipeLeft(startX = centerX, endX = centerX - 1000f) }
        rule.waitUntil(10_000) { !shown("Mail") && shown("Bank") }
        rule.onNodeWithContentDescription(str(R.string.menu_undo)).assertIsEnabled().performClick()
        rule.waitUntil(10_000) { shown("Mail") }
    }

    @Test
    fun swipingAnEntryAwayDeletesItAndUndoBringsItBack() {
        unlockAlphabetical()
        // The list must have settled before the swipe, or the node could move under the gesture.
        rule.waitUntil(10_000) { shown("zeta") }
        rule.onNodeWithText("zeta").performTouchInput { swipeLeft(startX = centerX, endX = centerX - 1000f) }
        rule.waitUntil(10_000) { !shown("zeta") && shown("alpha") }
        rule.onNodeWithContentDescription(str(R.string.menu_undo)).assertIsEnabled().performClick()
        rule.waitUntil(10_000) { shown("zeta") }
    }
}
