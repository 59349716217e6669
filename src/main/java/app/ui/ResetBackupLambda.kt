/*
 * Restores the file repository from its backup, persists the session's current auth mode id, then
 * marks the repository changed.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class ResetBackupLambda(private val vault: VaultViewModel) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    vault.fileRepository.resetFromBackup()

    vault.repository.setSyncAuthenticationMethod(vault.session.authMode.id)
    vault.fileRepository.changed.value = true
} }
