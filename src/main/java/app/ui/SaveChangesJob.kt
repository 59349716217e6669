/*
 * Calls loadBackup(null) on the repository and then clears its changed flag. If that call throws,
 * the flag stays set.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class SaveChangesJob(
    private val owner: GroupListViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.loadBackup(null)
        // Runs only after loadBackup(null) has returned.
        owner.repository.changed.value = false
    }
}
