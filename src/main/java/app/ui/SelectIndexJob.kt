package app.ui

import app.settings.PasswordLengthWriter
import p2.B

class SelectIndexJob(
    private val store: GroupsViewModel,
    private val index: Int
) {
    suspend operator fun invoke() {
        val settings = store.groupStore
        val writer = PasswordLengthWriter(index)
        // The index is passed straight through as the writer's argument.
        B(settings.dataStore, writer)
    }
}
