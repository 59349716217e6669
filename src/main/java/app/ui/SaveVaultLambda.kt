/*
 * Coroutine body that suspends until the vault's file repository finishes loadBackup(null).
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class SaveVaultLambda(private val vault: VaultViewModel) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    // Unlike ClearStateLambda, this leaves fileRepository.changed as it was.
    vault.fileRepository.loadBackup(null)
} }
