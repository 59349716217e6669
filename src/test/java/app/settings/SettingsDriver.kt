/*
 * Drives the settings tests through the real MainActivity the way a user would. savedVault writes
 * an encrypted vault before launch, startAndUnlock launches the activity and types the master
 * password, and openSettings reaches the settings screen through the unlabelled top-bar buttons.
 * barButton and inRowOf find controls by their on-screen bounds rather than by labels, and until
 * polls app state while the main looper keeps running. Tests call these in that order, and
 * scenario holds the one open activity, so a second startAndUnlock acts as a restart.
 */
package app.settings

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.crypto.EncryptionSettings
import app.crypto.Encryptor
import app.ui.CustomEntry
import app.ui.PassEntry
import app.vault.VaultViewModel
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import kotlin.math.abs
import org.gerber.software.passfinder.MainActivity
import org.gerber.software.passfinder.PassFinderApp
import org.gerber.software.passfinder.R

/** What the settings tests do as a user: a saved vault, start and unlock, open the settings from the top bar. */
class SettingsDriver(val rule: ComposeTestRule) {
    val app = ApplicationProvider.getApplicationContext<PassFinderApp>()
    fun s(id: Int) = app.getString(id)
    var scenario: ActivityScenario<MainActivity>? = null

    /** The vault file an earlier run leaves: group "Bank" with the entries [names], each with [fields] custom fields. */
    fun savedVault(masterPassword: String, vararg names: String, fields: Int = 0) = runBlocking {
        app.settings.dataStore.edit { it.clear() } // the DataStore outlives each test's app
        // The file is encrypted under masterPassword, which is the password a test later passes to
        // startAndUnlock.
        val vault = VaultViewModel(Encryptor(app).apply { settings = EncryptionSettings(masterPassword) }, app)
        names.forEach { vault.repository.addContext(PassEntry(it, "Bank").apply {
            // Inside apply, it is still the entry name, so "Mail" gets the password "pw-Mail".
            // Inside List it is the index, so fields = 2 gives "Field 0" and "Field 1".
            name = it; password = "pw-$it"; customEntries = List(fields) { CustomEntry("Field $it", "value") }
        }) }
        vault.loadBackup(null)
    }

    fun startAndUnlock(password: String) {
        // Closing the previous activity first keeps only one MainActivity alive, which is what
        // makes a second call a restart.
        scenario?.close()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        unlock(password)
    }

    fun unlock(password: String) {
        // The password field may not be composed right after launch, and onNodeWithText fails when
        // nothing matches, so this polls for up to 10 s first.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(s(R.string.query_password_hint)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(s(R.string.query_password_hint)).performTextInput(password)
        rule.onNodeWithText(s(R.string.unlock)).performClick()
        // Lets the unlock finish before the caller looks at the next screen.
        rule.waitForIdle()
    }

    /** The top bar's icon buttons (no labels): the fourth opens the menu that holds Settings. */
    val barButton = SemanticsMatcher("top bar button") {
        // Nodes without a role give null here and never match. Only buttons whose bottom edge lies
        // within 64 px of the root's top count, in tree order.
        it.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.Button && it.boundsInRoot.bottom <= 64f
    }

    /** The switch, field or button in the row of [label] (the cards' rows are not merged, so it goes by the row's height). */
    fun inRowOf(label: Int, kind: SemanticsMatcher): SemanticsNodeInteraction {
        // fetchSemanticsNode throws unless exactly one node shows the label.
        val y = rule.onNodeWithText(s(label)).fetchSemanticsNode().boundsInRoot.center.y
        // With a 16 px tolerance, a label centred at y = 300 matches a switch centred at 310 but
        // not one at 320. onNode then requires a single match.
        return rule.onNode(kind and SemanticsMatcher("row of $label") { abs(it.boundsInRoot.center.y - y) < 16f })
    }

    /** Waits for [check] while the main looper runs (the DataStore runs each edit's transform in the caller's context). */
    fun until(check: suspend () -> Boolean) = rule.waitUntil(10_000) { rule.waitForIdle(); runBlocking { check() } }

    val button = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

    fun openSettings() {
        rule.onAllNodes(barButton)[3].performClick()
        // The menu opened by the fourth bar button holds this item.
        rule.onNodeWithText(s(R.string.menu_settings)).performClick()
        rule.waitForIdle()
    }
}
