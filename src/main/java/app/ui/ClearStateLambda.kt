package app.ui

private suspend inline fun clearStateLambda(vault: VaultViewModel) {
    vault.fileRepository.apply {
        loadBackup(null)
        // The flag is cleared after loading, so this reload is not reported as a change.
        changed.value = false
    }
}
