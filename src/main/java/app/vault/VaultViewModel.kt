/*
 * Holds the vault's in-memory state for the UI and applies group and entry changes to the
 * PassStore repository held in `repository`. Mutations replace the repository's `groups` and
 * `contexts` flow values with new sets and raise `changed`. Deletes and merges can record an undo
 * action with `app.undoManager`, passing one of the undo methods at the end as the callback that
 * reverses them. Loading or importing a file goes through the repository and then writes an
 * entry-count and timing message to `status`.
 */
package app.vault

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import app.crypto.EncryptionSettings
import app.crypto.Encryptor
import app.ui.ContentType
import app.ui.CustomEntry
import app.ui.EntryKind
import app.ui.PassEntry
import app.ui.PassGroup
import app.ui.PassStore
import app.ui.AuthMode
import app.ui.buildCategories
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.gerber.software.passfinder.PassFinderApp
import org.gerber.software.passfinder.R
import java.util.Date
import java.util.UUID

class VaultViewModel(encryptor: Encryptor, val app: PassFinderApp) {
    val repository = PassStore(encryptor)
    /**
     * Set to true by adding or deleting groups and entries and by the undo handlers; nothing in
     * this class sets it back to false.
     */
    val changed = MutableStateFlow(false)
    /**
     * Pairs a message with a duration; after a load or import the duration is -1L.
     */
    val status = MutableStateFlow(VaultStatus("", 1500L))
    val selectedGroup = mutableStateOf<PassGroup?>(null)
    val lastBackup = MutableStateFlow(Date())

    fun addGroup(name: String?): PassGroup {
        val base = name ?: app.getString(R.string.new_group_name)
        var candidate = base
        var i = 1
        // The suffix is always built from the original base, so names never stack. If "Work" and
        // "Work (1)" exist, `candidate` becomes "Work (2)".
        while (repository.groups.value.any { it.name == candidate }) {
            candidate = "$base (${i++})"
        }
        return PassGroup(candidate).also { group ->
            repository.groups.value = repository.groups.value + group
            changed.value = true
        }
    }

    fun deleteContext(context: PassEntry, undoable: Boolean) {
        if (undoable) {
            // The undo record is pushed before the lookup, with `undoDeleteContext` as the restore
            // callback.
            app.undoManager.pushUndo(EntryKind.UaContext, entry = context, onAction = ::undoDeleteContext)
        }
        // Matching is by uuid, so the stored instance is the one removed, even when `context` is a
        // different object.
        val removed = repository.contexts.value.firstOrNull { it.uuid == context.uuid }
        if (removed != null) {
            repository.contexts.value = repository.contexts.value - removed
            changed.value = true
        }
    }

    fun deleteGroup(group: PassGroup, undoable: Boolean) {
        if (undoable) {
            app.undoManager.pushUndo(EntryKind.UaGroup, group = group, onChange = ::undoDeleteGroup)
        }
        val removed = repository.groups.value.firstOrNull { it.uuid == group.uuid }
        if (removed != null) {
            // Member entries are removed with `undoable` false, so one group record covers them,
            // and `undoDeleteGroup` re-adds them.
            removed.contexts.forEach { deleteContext(it, false) }
            repository.groups.value = repository.groups.value - removed
            changed.value = true
        }
    }

    fun setStatus(text: String, duration: Long) {
        status.update { VaultStatus(text, duration) }
    }

    suspend fun openBackup(fileName: String) = repository.loadFile(app.filesDir, fileName).also {
        setStatus(formatStatus(), -1L)
    }

    /**
     * Returns null when no group has this uuid; otherwise it wraps the match in a new state holder
     * on every call.
     */
    fun findGroup(id: UUID) = repository.groups.value.firstOrNull { it.uuid == id }?.let {
        mutableStateOf<PassGroup?>(it)
    }

    fun findContext(id: UUID) = repository.contexts.value.firstOrNull { it.uuid == id }?.let {
        mutableStateOf<PassEntry?>(it)
    }

    suspend fun importFromUri(uri: Uri) = repository.importUri(uri).also {
        setStatus(formatStatus(), -1L)
    }

    fun formatStatus(): String {
        // Load duration in milliseconds with sub-millisecond precision
        val duration = repository.loadDuration.inWholeMicroseconds / 1000.0
        // The count chooses the plural form. For example, 3 entries loaded in 1234 µs give a count
        // of 3 and a duration of 1.234.
        val count = repository.contexts.value.size
        return String.format(
            app.resources.getQuantityString(R.plurals.status_decryption_format, count),
            count,
            duration
        )
    }

    /**
     * The current data is saved through `loadBackup` first. Then the settings are replaced,
     * entries are cleared, default categories are rebuilt, the encryptor is locked, and password
     * input is required. Clearing the undo history last means no undo can bring back the discarded
     * entries.
     */
    suspend fun resetFromBackup() {
        loadBackup("PassFinder!.backup")
        repository.encryptor.settings = EncryptionSettings("passfinder")
        repository.contexts.value = emptySet()
        repository.groups.value = buildCategories(app)
        repository.encryptor.lock()
        repository.encryptor.authMode = AuthMode.AuthPasswordInput
        app.undoManager.actions.clear()
    }

    suspend fun loadBackup(fileName: String?) {
        // The key is assigned before `regroup` and `saveFile`, so the saved file uses it;
        // `fileName` is passed through as is, null included.
        repository.fileKey = 281474977234944L
        repository.regroup(app)
        repository.saveFile(app.filesDir, fileName)
    }

    fun mergeGroups(from: PassGroup, to: PassGroup) {
        app.undoManager.pushUndo(
            EntryKind.UaTransfer,
            fromGroup = from.clone(),
            toGroup = to.clone(),
            onSubmit = ::undoDeleteGroupAndTransferContexts
        )

        from.contexts.forEach {
            it.group = to.name
            to.addContext(it)
        }

        // Replaced after the loop, so the iteration runs over the full original set.
        from.contexts = mutableSetOf()
    }

    fun undoDeleteContext(context: PassEntry) {
        repository.addContext(context)
        changed.value = true
    }

    fun undoDeleteGroup(group: PassGroup) {
        repository.groups.value = repository.groups.value + group
        group.contexts.forEach { repository.addContext(it) }
        changed.value = true
    }

    /** Undo of a field edit: writes the recorded text back into the field named by role. */
    fun undoSetString(context: PassEntry, role: ContentType, text: String) {
        when (role) {
            ContentType.CT_CONTEXT -> context.provider = text
            ContentType.CT_NAME -> context.name = text
            ContentType.CT_ID -> context.userId = text
            ContentType.CT_PASS -> context.password = text
            ContentType.CT_MAIL -> context.mail = text
            ContentType.CT_URL -> context.url = text
            ContentType.CT_ACC -> context.acc = text
            else -> return
        }
        changed.value = true
    }

    /** Undo of a custom field delete: appends the field again under a fresh uuid. */
    fun undoDeleteCustomEntry(context: PassEntry, customEntry: CustomEntry) {
        // Each restore gives the field a new uuid, and it is appended at the end rather than at
        // its earlier position.
        customEntry.uuid = UUID.randomUUID()
        context.customEntries = context.customEntries + customEntry
        changed.value = true
    }

    /** Puts a merged group back and returns the moved entries to it. */
    fun undoDeleteGroupAndTransferContexts(from: PassGroup, to: PassGroup) {
        from.contexts.forEach { it.group = from.name }
        repository.groups.value = repository.groups.value + from
        // The target group is looked up by name, not by uuid. Its entries are replaced by those in
        // the `to` snapshot whose group field equals that name.
        repository.groups.value.firstOrNull { it.name == to.name }?.let { target ->
            target.contexts = to.contexts.filter { it.group == target.name }.toSet()
        }
        changed.value = true
    }
}
