/*
 * Runs the view model repository's backup load for one fixed file name as a suspend function.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class BackupCoroutine(private val vm: PassFinderViewModel) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) = vm.run {
    repository.loadBackup(
        "PassFinder!.backup"
    )
} }
