package app.ui

import app.settings.PasswordCapitalWriter
import p2.B

class ClearFlagJob(
    private val store: GroupsViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        val settings = store.groupStore
        val writer = PasswordCapitalWriter(enabled)
        // Hands the group store's dataStore and the built writer to B.
        B(settings.dataStore, writer)
    }
}
