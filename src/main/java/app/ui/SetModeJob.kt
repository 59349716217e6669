package app.ui

import app.settings.PreventScreenRecordWriter
import p2.B

class SetModeJob(
    private val store: GroupsViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        val settings = store.groupStore
        val writer = PreventScreenRecordWriter(enabled)
        // Hands the group store's dataStore and the built writer to B.
        B(settings.dataStore, writer)
    }
}
