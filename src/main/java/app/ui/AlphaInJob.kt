/*
 * Invoking this job with any coroutine scope sets the view model's settings repository to
 * SmAlphaInGroup; the scope itself is not used.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class AlphaInJob(private val model: app.ui.VaultViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    model.repository.setSortMode(SortMode.SmAlphaInGroup)
    }
}
