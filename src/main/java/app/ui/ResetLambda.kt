package app.ui

private suspend inline fun resetLambda(vault: VaultViewModel) {
    // Unlike clearStateLambda, this leaves fileRepository.changed as it was.
    vault.fileRepository.loadBackup(null)
}
