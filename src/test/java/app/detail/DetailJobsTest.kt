/*
 * Drives MainActivity's entry screen through Compose semantics on a 360x740 dp screen. Each test
 * saves a vault with one entry, unlocks it with its password and opens the entry. It then checks
 * display, clipboard copy, password reveal, editing, photo picking, group moves, custom fields
 * with undo, and the date picker. Results that must last are checked by closing the activity and
 * reading the saved file with a fresh vault.
 */
package app.detail

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.robolectric.Shadows.shadowOf
import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithText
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
import java.text.DateFormat
import java.util.Date
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer

/** Jobs 11-12 from MainActivity: an entry of the vault opened, copied, revealed, edited and moved. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class DetailJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<PassFinderApp>()
    /**
     * Resolves a string resource, so the matchers follow the app's own texts rather than literal
     * strings.
     */
    private fun s(id: Int) = app.getString(id)
    /**
     * Null until openEntry launches; tests that close the activity early set it back to null so
     * that close() does not close it twice.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        scenario?.close()
    }

    /**
     * A fresh vault on the same file and password, used both to write the starting data and to
     * read results back.
     */
    private fun vault() = VaultViewModel(Encryptor(app).apply { settings = EncryptionSettings("secret") }, app)

    /** Unlocks a saved vault with one entry and opens that entry from the list. */
    private fun openEntry(created: Date = Date()) {
        // runBlocking because loadBackup suspends; it writes the one-entry file that the launched
        // activity then asks to unlock.
        runBlocking {
            vault().apply {
                repository.addContext(PassEntry("MyBank", "Bank").apply { name = "Alice"; userId = "alice"; password = "pw123"; this.created = created })
            }.loadBackup("PassFinder!.encrypt")
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // The password field appears only once the activity asks for the password, so the wait
        // ends when it exists.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(s(R.string.query_password_hint)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(s(R.string.query_password_hint)).performTextInput("secret")
        rule.onNodeWithText(s(R.string.unlock)).performClick()
        rule.waitForIdle()
        // The unmerged tree is searched for the clickable row containing Alice, since merged
        // semantics would fold the text into its parent.
        rule.onNode(hasClickAction() and hasAnyDescendant(hasText("Alice")), useUnmergedTree = true)
            .performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    /** A top bar button by its place from the right: 0 = Edit on the entry / Ready in the editor, 1 = undo in the editor. */
    private fun topBarButton(fromRight: Int = 0) {
        // Top-bar buttons are taken to be the clickable nodes whose bottom edge lies within 64 px
        // of the root's top.
        val bar = rule.onAllNodes(hasClickAction()).filter(SemanticsMatcher("in the top bar") { it.boundsInRoot.bottom <= 64f })
        val nodes = bar.fetchSemanticsNodes()
        // Sorting indices by left edge, descending, puts the rightmost button first; with buttons
        // at left 10, 200 and 300, fromRight 1 picks the one at 200.
        bar[nodes.indices.sortedByDescending { nodes[it].boundsInRoot.left }[fromRight]].performClick()
        rule.waitForIdle()
    }

    private fun editOrReady() = topBarButton()

    @Test
    fun anOpenedEntryShowsItsFields() {
        openEntry()
        rule.onNodeWithText("MyBank").assertExists()
        rule.onNodeWithText("alice").assertExists()
        rule.onNodeWithText(s(R.string.context_user_id)).assertExists()
        // The password is hidden until the eye button is pressed.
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
        // The first clip item must hold exactly the tapped text.
        assertEquals("alice", clipboard.primaryClip?.getItemAt(0)?.text.toString())
    }

    @Test
    fun thePasswordShowsAndHides() {
        openEntry()
        // The eye is the Button-role node sitting beside an editable text field, which is where
        // the password field's toggle is.
        val eye = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
            hasAnySibling(SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText))
        rule.onNode(eye, useUnmergedTree = true).performClick()
        rule.onNodeWithText("pw123", useUnmergedTree = true).assertExists()
        // A second press hides the password again.
        rule.onNode(eye, useUnmergedTree = true).performClick()
        rule.onNodeWithText("pw123", useUnmergedTree = true).assertDoesNotExist()
    }

    @Test
    fun anEditedFieldIsKeptAfterSavingAndReopening() {
        openEntry()
        editOrReady()
        // The first editOrReady opened the editor; the next one, Ready, ends editing with the new
        // value.
        rule.onNodeWithText("alice").performTextReplacement("bob")
        editOrReady()
        rule.onNodeWithText("bob").assertExists()
        // Closing the activity lets the vault be saved to its file before a new vault reads it
        // back.
        scenario!!.close()
        scenario = null
        val reopened = vault()
        runBlocking { reopened.openBackup("PassFinder!.encrypt") }
        assertEquals("bob", reopened.repository.contexts.value.single().userId)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real image decoding: the vault's "no image" bytes decode to none
    fun aPickedPhotoIsKeptAfterSavingAndReopening() {
        openEntry()
        editOrReady()
        // A 40x30 PNG, so the reloaded image's size can be compared.
        val photo = File(app.cacheDir, "photo.png").apply { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", this) }
        val picked = Uri.parse("content://media/picker/0/photo/1")
        // The shadow content resolver serves the fake picker URI from that file.
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked) { photo.inputStream() }
        // The image box heads the editor, before the photo's buttons and the fields.
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText(s(R.string.context_symbol))))[0].performClick()
        scenario!!.onActivity { // the photo picker's answer
            // Takes the activity launch that the click started and answers it with RESULT_OK and
            // the URI.
            val asked = shadowOf(it).nextStartedActivityForResult
            shadowOf(it).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(picked))
        }
        rule.waitForIdle()
        editOrReady()
        scenario!!.close()
        scenario = null
        val reopened = vault()
        runBlocking { reopened.openBackup("PassFinder!.encrypt") }
        // 40 and 30 come back only if the picked photo was decoded and stored in the saved vault.
        assertEquals(listOf(40, 30), reopened.repository.contexts.value.single().image?.let { listOf(it.width, it.height) })
    }

    @Test
    fun movingTheEntryToANewGroupCreatesTheGroup() {
        openEntry()
        editOrReady()
        // The group field lies below the visible part of the editor, so the list is scrolled to it
        // first.
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Bank"))
        // The editable node showing Bank is the group field; Travel is a name no group has yet.
        rule.onNode(hasText("Bank") and hasSetTextAction()).performTextReplacement("Travel")
        editOrReady()
        rule.onNodeWithText("Travel").assertExists()
        // The app's own vault now holds a Travel group containing just this entry.
        assertEquals(listOf("MyBank"), app.vault.repository.groups.value.single { it.name == "Travel" }.contexts.map { it.provider })
    }

    @Test
    fun aCustomFieldIsAddedEditedDeletedAndBroughtBackByUndo() {
        openEntry()
        editOrReady()
        val list = rule.onNode(hasScrollToIndexAction())
        list.performScrollToNode(hasText(s(R.string.prompt_new_custom_entry)))
        rule.onNodeWithText(s(R.string.prompt_new_custom_entry)).performClick()
        // The new field's caption input is found by its text and set to PIN.
        rule.onNode(hasText(s(R.string.new_custom_entry_caption)) and hasSetTextAction()).performTextReplacement("PIN")
        sheetButton(1) // save
        list.performScrollToNode(hasText("PIN"))
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("1234") // the new field's row is the last with a text field
        rule.waitForIdle()
        // This entry object is kept so that the deletion below can be checked on the same object.
        val entry = app.vault.repository.contexts.value.single()
        assertEquals("1234", entry.customEntries.single { it.caption == "PIN" }.text)
        // Tapping the caption opens the field's sheet, which offers delete and save.
        rule.onNodeWithText("PIN").performClick()
        sheetButton(0) // delete
        rule.onNodeWithText("PIN").assertDoesNotExist()
        // The deletion empties the same entry's list of custom fields.
        assertEquals(0, entry.customEntries.size)
        topBarButton(1) // undo
        rule.onNodeWithText("PIN").assertExists() // the editor is redrawn
        editOrReady() // the entry shows the field again
        rule.onNodeWithText("PIN").assertExists()
        // Both caption and text return, so undo restored the whole field and not just its caption.
        rule.onNodeWithText("1234").assertExists()
    }

    /** The custom field sheet's buttons: 0 delete, 1 save. */
    private fun sheetButton(index: Int) {
        // The sheet's buttons are the clickable siblings of its title, taken in tree order.
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText(s(R.string.custom_entry_title))))[index].performClick()
        rule.waitForIdle()
    }

    @Test
    fun aDateSetWithThePickerShowsInTheEntry() {
        // Date.UTC counts years from 1900 and months from 0, so this is 10 January 2020, 08:30
        // UTC.
        val created = Date(Date.UTC(120, 0, 10, 8, 30, 0))
        openEntry(created)
        editOrReady()
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(s(R.string.context_date)))
        rule.onNodeWithText(s(R.string.context_date)).performClick()
        // Picks the 20th in the picker by its label; the dialog's last clickable node then
        // confirms.
        rule.onNode(hasText("January 20, 2020", substring = true) and hasClickAction()).performClick()
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog())).onLast().performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        editOrReady()
        // Expected value: 20 January 2020 with the local hours and minutes of created copied over,
        // because the picker changes only the day.
        val set = Date(Date.UTC(120, 0, 20, 0, 0, 0)).apply { hours = created.hours; minutes = created.minutes }
        // Formatted with the default locale and time zone, as the entry is expected to show it.
        rule.onNodeWithText(DateFormat.getDateTimeInstance().format(set)).assertExists()
    }
}
