/*
 * Exercises the vault model without UI. It covers encrypted save and reload, missing, short and
 * garbled files, and concurrent loads and saves. It also covers CustomEntry equality and
 * parceling, undo of group deletion and merge, unique names, and name ordering. Undo goes through
 * app.undoManager even for vaults built here, because each VaultViewModel is given the
 * application.
 */
package app

import androidx.test.core.app.ApplicationProvider
import app.crypto.EncryptionSettings
import app.crypto.Encryptor
import app.ui.CustomEntry
import app.ui.EmptyResult
import app.ui.InconsistentFileException
import app.ui.LoadErrorResult
import app.ui.LoadedResult
import app.ui.NoDataResult
import app.ui.PassComparator
import app.ui.PassEntry
import app.ui.PassState
import app.vault.VaultViewModel
import android.os.Parcel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.gerber.software.passfinder.PassFinderApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VaultCoreTest {
    private val app = ApplicationProvider.getApplicationContext<PassFinderApp>()

    /**
     * Each call builds a fresh Encryptor keyed by the given password, so two vaults with the same
     * password read each other's files.
     */
    private fun vaultWith(password: String) =
        VaultViewModel(Encryptor(app).apply { settings = EncryptionSettings(password) }, app)

    @Test
    fun savedVaultLoadsBackOnlyWithItsPassword() = runBlocking {
        val vault = vaultWith("secret")
        vault.addGroup("Bank")
        vault.repository.addContext(PassEntry("MyBank", "Bank").apply {
            password = "pw1"
            customEntries = listOf(CustomEntry("PIN", "1234").apply { category = PassState.Numbers })
        })
        // The test relies on loadBackup with a file name writing the vault to that file; the
        // reopened vault then reads it.
        vault.loadBackup("PassFinder!.encrypt")

        val reopened = vaultWith("secret")
        assertEquals(LoadedResult, reopened.openBackup("PassFinder!.encrypt").result)
        val entry = reopened.repository.groups.value.single { it.name == "Bank" }.contexts.single()
        assertEquals("MyBank" to "pw1", entry.provider to entry.password)
        val field = entry.customEntries.single()
        assertEquals(Triple("PIN", "1234", PassState.Numbers), Triple(field.caption, field.text, field.category))

        // A wrong password is expected to give EmptyResult rather than a LoadErrorResult.
        assertEquals(EmptyResult, vaultWith("wrong").openBackup("PassFinder!.encrypt").result)
    }

    @Test
    fun missingOrTruncatedFileIsReported() = runBlocking {
        // A file that does not exist gives NoDataResult; ten zero bytes, shorter than the 24-byte
        // header written below, give InconsistentFileException.
        assertEquals(NoDataResult, vaultWith("x").openBackup("none").result)
        File(app.filesDir, "short").writeBytes(ByteArray(10))
        val result = vaultWith("x").openBackup("short")
        assertTrue((result.result as LoadErrorResult).exception is InconsistentFileException)

        // A header and a ciphertext whose plaintext is not JSON: an error, and the open vault keeps its identity.
        File(app.filesDir, "garbled").writeBytes(ByteArray(24) { 1 } + Encryptor(app).apply { settings = EncryptionSettings("x") }.encrypt("no json".toByteArray()))
        val vault = vaultWith("x")
        val uuid = vault.repository.uuid
        assertTrue((vault.openBackup("garbled").result as LoadErrorResult).exception is InconsistentFileException)
        // The uuid is read before the failed open and compared after it, so a failed load must not
        // replace the open repository.
        assertEquals(uuid, vault.repository.uuid)
    }

    @Test
    fun loadsAndSavesAtOnceWaitForEachOther() = runBlocking(Dispatchers.Default) {
        val vault = vaultWith("x")
        // Writes the file first so that the loads have something to read.
        vault.loadBackup("PassFinder!.encrypt")
        val results = List(8) { async { vault.repository.loadFile(app.filesDir, "PassFinder!.encrypt").result } } +
            List(8) { async { vault.repository.saveFile(app.filesDir, null) } }
        // awaitAll keeps launch order, so the expected list is eight LoadedResult followed by
        // eight true.
        assertEquals(List(8) { LoadedResult } + List(8) { true }, results.awaitAll())
    }

    @Test
    fun customFieldsAreEqualByCaptionAndKeepTheirIdentityInAParcel() {
        val field = CustomEntry("PIN", "1234").apply { category = PassState.Numbers }
        // Two fields with caption PIN but different text collapse to one set element, so equality
        // and hash go by caption alone.
        assertEquals(1, setOf(field, CustomEntry("PIN", "0000")).size)
        // equals must be false both for null and for a String equal to the caption.
        assertFalse(field.equals(null) || field.equals("PIN"))
        val parcel = Parcel.obtain()
        field.writeToParcel(parcel, 0)
        // Rewinds the parcel so that the read starts at what was just written.
        parcel.setDataPosition(0)
        val copy = CustomEntry.CREATOR.createFromParcel(parcel)
        // The uuid survives the parcel, so the copy keeps the original field's identity, not a new
        // one.
        assertEquals(Triple(field.uuid, "1234", PassState.Numbers), Triple(copy.uuid, copy.text, copy.category))
    }

    @Test
    fun deletedGroupComesBackWithUndo() {
        // Uses the application's own vault, whose changes push onto app.undoManager.
        val vault = app.vault
        val group = vault.addGroup("Mail")
        vault.repository.addContext(PassEntry("Web mail", "Mail"))
        // With true the group's entries go too, as the empty contexts list shows.
        vault.deleteGroup(group, true)
        assertTrue(vault.repository.contexts.value.isEmpty())

        // One undo restores both group and entry and empties the stack, so the deletion is a
        // single record.
        assertTrue(app.undoManager.undo())
        assertEquals(setOf("Web mail"), vault.repository.groups.value.single { it.name == "Mail" }.contexts.map { it.provider }.toSet())
        assertEquals(1, vault.repository.contexts.value.size)
        assertFalse(app.undoManager.canUndo())
    }

    @Test
    fun mergeIsUndone() {
        val vault = vaultWith("x")
        val from = vault.addGroup("A")
        val to = vault.addGroup("B")
        vault.repository.addContext(PassEntry("a1", "A"))
        vault.repository.addContext(PassEntry("b1", "B"))
        vault.mergeGroups(from, to)
        // With false, A's entries stay in B after the merge moved them there.
        vault.deleteGroup(from, false)
        assertEquals(setOf("a1", "b1"), to.contexts.map { it.provider }.toSet())

        // A single undo is expected to split the merge back: B keeps only b1 and A returns holding
        // a1.
        app.undoManager.undo()
        val groups = vault.repository.groups.value
        assertEquals(setOf("b1"), groups.first { it.name == "B" }.contexts.map { it.provider }.toSet())
        assertEquals(setOf("a1"), groups.single { it.name == "A" }.contexts.map { it.provider }.toSet())
    }

    @Test
    fun newGroupNamesAndEntryNamesStayUnique() {
        val vault = vaultWith("x")
        // Repeated group names get " (n)" with a space; entry names get "(n)" without one, as the
        // next lines show.
        assertEquals(listOf("X", "X (1)", "X (2)"), List(3) { vault.addGroup("X").name })
        vault.repository.addContext(PassEntry("Mail"))
        vault.repository.addContext(PassEntry("Mail(1)"))
        // Mail and Mail(1) exist, so the first free suffix is 2.
        assertEquals("Mail(2)", vault.repository.uniqueName("Mail"))
    }

    @Test
    fun comparatorOrdersByNameIgnoringCase() {
        val entries = listOf("beta", "Alpha", "gamma").map { PassEntry("p").apply { name = it } }
        // Only name is set on each entry; every provider is the same "p", so the order comes from
        // names alone.
        assertEquals(listOf("Alpha", "beta", "gamma"), entries.sortedWith(PassComparator(0)).map { it.name })
    }
}
