/*
 * Checks that two settings change what the app does, not only what it stores. Each test saves a
 * vault, unlocks it, flips switches on the settings screen and waits until the DataStore flow
 * holds the new value. It then goes back and opens the entry. The first test reads FLAG_SECURE
 * from the activity window in both switch states. The second sets the generator options and a
 * length of 12, generates a password in the entry's edit mode and checks it against a pattern.
 */
package app.settings

import android.view.WindowManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import kotlinx.coroutines.flow.first
import org.gerber.software.passfinder.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 16 and 18 from MainActivity: the screen-recording switch secures the entry window; the generator follows its settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h1400dp")
class SettingsEffectsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val d = SettingsDriver(rule)

    @After
    fun close() { d.scenario?.close() }

    private fun switch(label: Int) = d.inRowOf(label, isToggleable())

    private fun back() {
        // The first top-bar button acts as back.
        rule.onAllNodes(d.barButton)[0].performClick()
        rule.waitForIdle()
    }

    private fun openEntry(name: String) {
        // The unmerged tree is searched so the clickable row is found by a text inside it, and its
        // click action is invoked directly.
        rule.onNode(hasClickAction() and hasAnyDescendant(hasText(name)), useUnmergedTree = true)
            .performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    private fun secure(): Boolean {
        var flags = 0
        d.scenario!!.onActivity { flags = it.window.attributes.flags }
        // Infix and binds tighter than !=, so this reads (flags and FLAG_SECURE) != 0.
        return flags and WindowManager.LayoutParams.FLAG_SECURE != 0
    }

    @Test
    fun theEntryWindowIsSecureWhileTheSwitchIsOn() {
        d.savedVault("secret", "Mail")
        d.startAndUnlock("secret")
        // One click per pass. The first pass expects the stored value false, so the switch starts
        // on; the second click turns it back on.
        for (on in listOf(false, true)) {
            d.openSettings()
            switch(R.string.screen_recording).performClick()
            // Without this wait, the entry could open before the new value is stored.
            d.until { d.app.settings.preventScreenRecordFlow.first() == on }
            back()
            openEntry("Mail")
            assertEquals(on, secure())
            back()
        }
    }

    @Test
    fun theGeneratedPasswordFollowsTheGeneratorSettings() {
        d.savedVault("secret", "Mail")
        d.startAndUnlock("secret")
        d.openSettings()
        switch(R.string.allow_uppercase).performClick()
        switch(R.string.allow_special).performClick()
        d.inRowOf(R.string.password_length, hasSetTextAction()).performTextReplacement("12")
        // Waiting on the length alone works because it is the last edit made.
        d.until { d.app.settings.passwordLengthFlow.first() == 12 }
        back()
        openEntry("Mail")
        rule.onAllNodes(d.barButton).onLast().performClick() // Edit
        rule.waitForIdle()
        // In edit mode, Generate is the third button from the end. With six bar buttons, that is
        // index 3.
        rule.onAllNodes(d.barButton).let { it[it.fetchSemanticsNodes().size - 3] }.performClick() // Generate
        // single() throws unless the vault holds exactly one entry.
        val password = { d.app.vault.repository.contexts.value.single().password }
        d.until { password() != "pw-Mail" }
        // The pattern accepts exactly 12 characters from ! to ~, with no uppercase letter, @, # or
        // &. The password is also the failure message, so a mismatch shows it.
        assertTrue(password(), Regex("[!-~&&[^A-Z@#&]]{12}").matches(password()))
    }
}
