package app.settings

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.platform.app.InstrumentationRegistry
import org.gerber.software.passfinder.R
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 17 from MainActivity: the authentication settings route draws its three methods. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h1400dp")
class AuthSettingsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val d = SettingsDriver(rule)

    @After
    fun close() { d.scenario?.close() }

    @Test
    fun theAuthenticationRouteShowsTheThreeMethods() {
        d.savedVault("secret", "Mail")
        d.startAndUnlock("secret")
        d.openSettings()
        d.inRowOf(R.string.authentication, d.button).performClick()
        rule.onAllNodes(androidx.compose.ui.test.hasSetTextAction()).onLast().performTextInput("secret") // the dialog's field
        rule.onNodeWithText(d.s(android.R.string.ok)).performClick()
        rule.waitForIdle()
        rule.onNodeWithText(d.s(R.string.password_input)).assertExists()
        rule.onNodeWithText(d.s(R.string.password_save)).assertExists()
        rule.onNodeWithText(d.s(R.string.biometric_auth), substring = true).assertExists()
    }
}
