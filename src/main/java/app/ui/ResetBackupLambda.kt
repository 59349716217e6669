package app.ui

private suspend inline fun resetBackupLambda(vault: VaultViewModel) {
    // The current session's method is recorded only after the restore completes.
    vault.fileRepository.resetFromBackup()

    vault.repository.setSyncAuthenticationMethod(vault.sessionSource.current().method.id)
    vault.fileRepository.changed.value = true
}
