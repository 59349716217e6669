package app.ui

class DisableSyncJob(
    private val owner: GroupListViewModel
) {
    suspend operator fun invoke() {
        owner.repository.loadBackup(null)
        // Runs only after loadBackup(null) has returned.
        owner.repository.changed.k(null, false)
    }
}
