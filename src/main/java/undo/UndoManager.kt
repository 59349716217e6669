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
    @JvmField
    var suspended = false

    @JvmField
    val actions = Stack<UndoRecord>()

    fun canUndo() = actions.isNotEmpty()

    fun pushUndo(
        kind: EntryKind,
        credentials: PassEntry? = null,
        passwordList: PassGroup? = null,
        folderList: PassGroup? = null,
        fileList: PassGroup? = null,
        history: CustomEntry? = null,
        query: String? = null,
        contextMode: ContentType? = null,
        onAction: ((PassEntry) -> Unit)? = null,
        onChange: ((PassGroup) -> Unit)? = null,
        onSubmit: ((PassGroup, PassGroup) -> Unit)? = null,
        onClick: ((PassEntry, ContentType, String) -> Unit)? = null,
        onDismiss: ((PassEntry, CustomEntry) -> Unit)? = null
    ) {
        if (suspended) return
        actions.push(UndoRecord().also { s ->
            s.kind = kind
            credentials?.let { s.entry = it }
            passwordList?.let { s.group = it }
            folderList?.let { s.fromGroup = it }
            fileList?.let { s.toGroup = it }
            history?.let { s.customEntry = it }
            query?.let { s.query = it }
            contextMode?.let { s.contextMode = it }
            onAction?.let { s.onAction = it }
            onChange?.let { s.onChange = it }
            onSubmit?.let { s.onSubmit = it }
            onClick?.let { s.onClick = it }
            onDismiss?.let { s.onDismiss = it }
        })
    }

    /** Takes back the latest change; returns false when there is none. */
    fun undo(): Boolean {
        if (actions.isEmpty()) return false
        val s = actions.pop()
        suspended = true
        try {
            when (s.kind) {
                EntryKind.UaContext -> s.onAction.invoke(s.entry)
                EntryKind.UaGroup -> s.onChange.invoke(s.group)
                EntryKind.UaTransfer -> s.onSubmit.invoke(s.fromGroup, s.toGroup)
                EntryKind.UaString, EntryKind.UaCustomString -> s.onClick.invoke(s.entry, s.contextMode, s.query)
                EntryKind.UaCustomEntry -> s.onDismiss.invoke(s.entry, s.customEntry)
            }
        } finally {
            suspended = false
        }
        return true
    }
}
