/*
 * Changes every setting on the settings screen, restarts the activity and checks that each control
 * shows the stored value. The restart comes only after the password length, the last edit, has
 * reached 12 in the DataStore. Otherwise the closed app could drop writes still in flight.
 */
package app.settings

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import kotlinx.coroutines.flow.first
import org.gerber.software.passfinder.R
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 16 from MainActivity: the settings screen stores each setting and reads it back after a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h1400dp")
class SettingsScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val d = SettingsDriver(rule)

    @After
    fun close() { d.scenario?.close() }

    private fun switch(label: Int) = d.inRowOf(label, isToggleable())

    @Test
    fun eachSettingReadsBackAfterARestart() {
        d.savedVault("secret", "Mail")
        d.startAndUnlock("secret")
        d.openSettings()
        // Finds the group that savedVault put in the vault.
        rule.onNodeWithText("Bank").assertExists() // the edit-groups card lists the groups
        switch(R.string.screen_recording).performClick()
        switch(R.string.allow_uppercase).performClick()
        switch(R.string.allow_special).performClick()
        switch(R.string.delete_empty_groups).performClick()
        d.inRowOf(R.string.password_length, hasSetTextAction()).performTextReplacement("12")
        // The DataStore writes off the main thread: the app is closed once the last one is done.
        d.until { d.app.settings.passwordLengthFlow.first() == 12 }
        // Closes the first activity and launches a new one on the same stored settings.
        d.startAndUnlock("secret")
        d.openSettings()
        // Each switch was clicked once. These checks therefore mean screen recording and uppercase
        // started on and end off, while special characters and deleting empty groups started off
        // and end on.
        switch(R.string.screen_recording).assertIsOff()
        switch(R.string.allow_uppercase).assertIsOff()
        switch(R.string.allow_special).assertIsOn()
        switch(R.string.delete_empty_groups).assertIsOn()
        // The text field is read back as stored, not as typed.
        d.inRowOf(R.string.password_length, hasSetTextAction()).assertTextEquals("12")
    }
}
