package app.help

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.crypto.EncryptionSettings
import app.crypto.Encryptor
import app.vault.VaultViewModel
import kotlinx.coroutines.runBlocking
import org.gerber.software.passfinder.MainActivity
import org.gerber.software.passfinder.PassFinderApp
import org.gerber.software.passfinder.R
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

    @Test
    fun hintSheetOpensFromTheUnlockScreenAndCloses() {
        runBlocking { VaultViewModel(Encryptor(app).apply { settings = EncryptionSettings("secret") }, app).loadBackup(null) }
        ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithText(s(R.string.info)).performClick()
        rule.onNodeWithText(s(R.string.hint_2_2)).assertExists()
        rule.onNodeWithText(s(R.string.close)).performClick()
        rule.onNodeWithText(s(R.string.hint_2_2)).assertDoesNotExist()
    }
}
