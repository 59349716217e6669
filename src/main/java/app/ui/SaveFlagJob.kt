package app.ui

import app.settings.DeleteEmptyGroupsWriter
import p2.B

class SaveFlagJob(
    private val store: GroupsViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        val settings = store.groupStore
        val writer = DeleteEmptyGroupsWriter(enabled)
        // Hands the group store's dataStore and the built writer to B.
        B(settings.dataStore, writer)
    }
}
