package app.ui

/**
 * Always passes the same fixed file name.
 */
suspend fun PassFinderViewModel.BackupCoroutine() {
    repository.loadBackup(
        "PassFinder!.backup"
    )
}
