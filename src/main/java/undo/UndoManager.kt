/*
 * Keeps a last-in-first-out stack of UndoRecord objects, each pairing the data a change removed
 * with the callback that restores it, and chosen by its EntryKind. pushUndo adds a record unless
 * suspended is set. undo pops the newest record and runs its callback with suspended set, so
 * restoring calls that themselves reach pushUndo add nothing.
 */
package undo

import app.ui.UndoRecord
import app.ui.ContentType
import app.ui.CustomEntry
import app.ui.EntryKind
import app.ui.PassEntry
import app.ui.PassGroup
import java.util.Stack

/**
 * The undo stack of the app. Each record holds what one change took away and the function that
 * puts it back; nothing is recorded while an undo runs.
 */
class UndoManager {
    /**
     * True only while undo is running a record's callback.
     */
    @JvmField
    var suspended = false

    /**
     * Exposed as a plain Java field; the newest record is on top.
     */
    @JvmField
    val actions = Stack<UndoRecord>()

    fun canUndo() = actions.isNotEmpty()

    fun pushUndo(
        kind: EntryKind,
        entry: PassEntry? = null,
        group: PassGroup? = null,
        fromGroup: PassGroup? = null,
        toGroup: PassGroup? = null,
        customEntry: CustomEntry? = null,
        query: String? = null,
        contextMode: ContentType? = null,
        onAction: ((PassEntry) -> Unit)? = null,
        onChange: ((PassGroup) -> Unit)? = null,
        onSubmit: ((PassGroup, PassGroup) -> Unit)? = null,
        onClick: ((PassEntry, ContentType, String) -> Unit)? = null,
        onDismiss: ((PassEntry, CustomEntry) -> Unit)? = null
    ) {
        // Without this guard an undo would record its own restoring change, and the next undo
        // would reverse the previous one.
        if (suspended) return
        actions.push(UndoRecord().also { record ->
            record.kind = kind
            // Only non-null arguments are copied, so any field that is not passed keeps the value
            // UndoRecord gives it.
            entry?.let { record.entry = it }
            group?.let { record.group = it }
            fromGroup?.let { record.fromGroup = it }
            toGroup?.let { record.toGroup = it }
            customEntry?.let { record.customEntry = it }
            query?.let { record.query = it }
            contextMode?.let { record.contextMode = it }
            onAction?.let { record.onAction = it }
            onChange?.let { record.onChange = it }
            onSubmit?.let { record.onSubmit = it }
            onClick?.let { record.onClick = it }
            onDismiss?.let { record.onDismiss = it }
        })
    }

    /** Takes back the latest change; returns false when there is none. */
    fun undo(): Boolean {
        if (actions.isEmpty()) return false
        val record = actions.pop()
        suspended = true
        try {
            when (record.kind) {
                EntryKind.UaContext -> record.onAction.invoke(record.entry)
                EntryKind.UaGroup -> record.onChange.invoke(record.group)
                EntryKind.UaTransfer -> record.onSubmit.invoke(record.fromGroup, record.toGroup)
                EntryKind.UaString, EntryKind.UaCustomString -> record.onClick.invoke(record.entry, record.contextMode, record.query)
                EntryKind.UaCustomEntry -> record.onDismiss.invoke(record.entry, record.customEntry)
            }
        } finally {
            // Reset in finally so that a throwing callback does not leave recording off; the
            // record is already popped, so it is not tried again.
            suspended = false
        }
        return true
    }
}
