/*
 * Passes null to loadBackup on the file repository, then clears its changed flag.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class ClearStateLambda(private val vault: VaultViewModel) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    vault.fileRepository.apply {
        loadBackup(null)
        changed.value = false
    }
} }
