/*
 * Goes through the password check into the authentication settings, then checks that the chosen
 * unlock method is stored and that a master password change re-encrypts the vault. Both tests
 * write a saved vault with the group "Mail" and open the settings from an unlocked main screen.
 * The second test then restarts and unlocks again to prove that only the new password works.
 */
package app.settings

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import kotlinx.coroutines.flow.first
import org.gerber.software.passfinder.R
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 17 from MainActivity: the authentication settings route stores the chosen method and changes the master password. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h1400dp")
class AuthSettingsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val d = SettingsDriver(rule)

    @After
    fun close() { d.scenario?.close() }

    /** Settings → authentication, past the password check. */
    private fun openAuthenticationSettings() {
        d.savedVault("secret", "Mail")
        d.startAndUnlock("secret")
        d.openSettings()
        d.inRowOf(R.string.authentication, d.button).performClick()
        // The password check dialog's field is the last editable node on screen, after any fields
        // of the settings below it.
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("secret") // the dialog's field
        rule.onNodeWithText(d.s(android.R.string.ok)).performClick()
        rule.waitForIdle()
    }

    @Test
    fun theChosenMethodIsStored() {
        openAuthenticationSettings()
        rule.onNodeWithText(d.s(R.string.password_input)).assertExists()
        rule.onNodeWithText(d.s(R.string.password_save)).performClick()
        // The test expects the stored method to read 1 after this choice; the write is
        // asynchronous, so it is polled.
        d.until { d.app.settings.syncAuthenticationMethodFlow.first() == 1 }
    }

    @Test
    fun afterAMasterPasswordChangeTheVaultOpensWithTheNewPasswordOnly() {
        openAuthenticationSettings()
        // Both fields start with the current password; the vault is re-encrypted once they match again,
        // and saved when the activity stops.
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("better")
        rule.onAllNodes(hasSetTextAction())[1].performTextReplacement("better")
        rule.waitForIdle()
        // A fresh start tries the old password against the vault saved when the previous activity
        // stopped.
        d.startAndUnlock("secret")
        // The old password is refused.
        rule.onNodeWithText(d.s(R.string.wrong_password)).assertExists()
        d.unlock("better")
        // With the new password the vault opens and still holds its group.
        rule.onNodeWithText("Mail").assertExists()
    }
}
