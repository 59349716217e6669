/*
 * Checks that a vault file picked through the system document picker opens with its own password
 * rather than the main vault's. Two vaults are written first: the main one with "secret" and a
 * second file with "other". The test opens the activity at the unlock screen and walks to the file
 * choice. It answers the picker with a content URI whose stream reports nothing available, enters
 * the second file's password, and reads the activity's state to see that the picked file and its
 * group were loaded.
 */
package app.files

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.content.FileProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.crypto.EncryptionSettings
import app.crypto.Encryptor
import app.ui.SuccessState
import app.vault.VaultViewModel
import java.io.File
import java.io.FilterInputStream
import kotlinx.coroutines.runBlocking
import org.gerber.software.passfinder.MainActivity
import org.gerber.software.passfinder.PassFinderApp
import org.gerber.software.passfinder.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 15 from MainActivity: a vault file picked in the document picker opens with its own password. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class ImportVaultTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<PassFinderApp>()
    /**
     * Resolves a string resource, so the test matches the labels the screens actually show.
     */
    private fun s(id: Int) = app.getString(id)

    /**
     * Writes a vault: an encryptor set to password, a view model holding group, then
     * loadBackup(name) leaves the file name in filesDir, which the test reads as travel.vault
     * below.
     */
    private fun vault(password: String, name: String, group: String) = runBlocking {
        VaultViewModel(Encryptor(app).apply { settings = EncryptionSettings(password) }, app).apply { addGroup(group) }.loadBackup(name)
    }

    @Test
    fun pickedVaultFileOpensWithItsPassword() {
        // Must run before getUriForFile, or the provider would map paths against an earlier test's
        // files directory.
        forgetFileProviderRoots()
        // The main vault uses a different password from the picked file, so a successful unlock
        // with "other" can only come from the picked file.
        vault("secret", "PassFinder!.encrypt", "Bank")
        vault("other", "travel.vault", "Sailing club")
        val file = File(app.filesDir, "travel.vault")
        // The content URI the picker hands back; the document picker itself never runs here.
        val picked = FileProvider.getUriForFile(app, "${app.packageName}.provider", file)
        // The provider's stream as a pipe gives it: no bytes reported available before they are read.
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked) {
            object : FilterInputStream(file.inputStream()) { override fun available() = 0 }
        }
        // The activity starts at the unlock screen of the main vault; the three clicks go from
        // there to the file choice.
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithText(s(R.string.forgot_database_password)).performClick()
        rule.onNodeWithText(s(R.string.reload_password_access)).performClick()
        rule.onNodeWithText(s(R.string.select_file)).performClick()
        rule.waitForIdle()
        // The document picker's answer.
        scenario.onActivity {
            // The intent the activity started for a result; the assertion proves it asked the
            // document picker, then the shadow delivers RESULT_OK with the picked URI as its data.
            val asked = shadowOf(it).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.intent.action)
            shadowOf(it).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(picked))
        }
        // The picked file is first tried with no password, off the main thread.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(s(R.string.query_password_hint)).fetchSemanticsNodes().isNotEmpty() }
        // The picked file's own password, not the main vault's "secret".
        rule.onNodeWithText(s(R.string.query_password_hint)).performTextInput("other")
        rule.onNodeWithText(s(R.string.unlock)).performClick()
        rule.waitForIdle()
        var state: Any? = null
        // The activity is only reachable inside onActivity, so its state is copied out to a local
        // first.
        scenario.onActivity { state = it.viewModel.state.value }
        // The cast throws if the unlock did not end in a SuccessState, which fails the test as
        // well.
        assertEquals("travel.vault", (state as SuccessState).userData.name)
        // The group stored only in the picked file is now in the app's repository.
        assertTrue(app.vault.repository.groups.value.any { it.name == "Sailing club" })
        scenario.close()
    }
}

/** FileProvider keeps its roots per process, but each Robolectric test has its own files directory. */
internal fun forgetFileProviderRoots() =
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
