package app.detail

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.crypto.EncryptionSettings
import app.crypto.Encryptor
import app.ui.PassEntry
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer

/** Jobs 11-12 from MainActivity: an entry of the vault opened, copied, revealed, edited and moved. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class DetailJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<PassFinderApp>()
    private fun s(id: Int) = app.getString(id)
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        scenario?.close()
    }

    private fun vault() = VaultViewModel(Encryptor(app).apply { settings = EncryptionSettings("secret") }, app)

    /** Unlocks a saved vault with one entry and opens that entry from the list. */
    private fun openEntry() {
        runBlocking {
            vault().apply {
                repository.addContext(PassEntry("MyBank", "Bank").apply { name = "Alice"; userId = "alice"; password = "pw123" })
            }.loadBackup("PassFinder!.encrypt")
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithText(s(R.string.query_password_hint)).performTextInput("secret")
        rule.onNodeWithText(s(R.string.unlock)).performClick()
        rule.waitForIdle()
        rule.onNode(hasClickAction() and hasAnyDescendant(hasText("Alice")), useUnmergedTree = true)
            .performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    /** The right-most top bar button: Edit on the entry, Ready in the editor. */
    private fun editOrReady() {
        rule.onNode(SemanticsMatcher("top bar action") { it.boundsInRoot.top < 64f && it.boundsInRoot.left > 300f } and hasClickAction())
            .performClick()
        rule.waitForIdle()
    }

    @Test
    fun anOpenedEntryShowsItsFields() {
        openEntry()
        rule.onNodeWithText("MyBank").assertExists()
        rule.onNodeWithText("alice").assertExists()
        rule.onNodeWithText(s(R.string.context_user_id)).assertExists()
        rule.onNodeWithText("pw123").assertDoesNotExist()
    }

    @Test
    fun tappingAFieldCopiesItToTheClipboard() {
        // Robolectric has no media data for R.raw.clip: describe any source as playable.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        openEntry()
        rule.onNodeWithText("alice").performClick()
        rule.waitForIdle()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("alice", clipboard.primaryClip?.getItemAt(0)?.text.toString())
    }

    @Test
    fun thePasswordShowsAndHides() {
        openEntry()
        val eye = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
            hasAnySibling(SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText))
        rule.onNode(eye, useUnmergedTree = true).performClick()
        rule.onNodeWithText("pw123", useUnmergedTree = true).assertExists()
        rule.onNode(eye, useUnmergedTree = true).performClick()
        rule.onNodeWithText("pw123", useUnmergedTree = true).assertDoesNotExist()
    }

    @Test
    fun anEditedFieldIsKeptAfterSavingAndReopening() {
        openEntry()
        editOrReady()
        rule.onNodeWithText("alice").performTextReplacement("bob")
        editOrReady()
        rule.onNodeWithText("bob").assertExists()
        scenario!!.close()
        scenario = null
        val reopened = vault()
        runBlocking { reopened.openBackup("PassFinder!.encrypt") }
        assertEquals("bob", reopened.repository.contexts.value.single().userId)
    }

    @Test
    fun movingTheEntryToANewGroupCreatesTheGroup() {
        openEntry()
        editOrReady()
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Bank"))
        rule.onNode(hasText("Bank") and hasSetTextAction()).performTextReplacement("Travel")
        editOrReady()
        rule.onNodeWithText("Travel").assertExists()
        assertEquals(listOf("MyBank"), app.vault.repository.groups.value.single { it.name == "Travel" }.contexts.map { it.provider })
    }
}
