package app.ui

import app.settings.PasswordSpecialWriter
import p2.B

class ApplyFlagJob(
    private val store: GroupsViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        val settings = store.groupStore
        val writer = PasswordSpecialWriter(enabled)
        // Hands the group store's dataStore and the built writer to B.
        B(settings.dataStore, writer)
    }
}
