/*
 * Suspending job that, when run in a coroutine scope, hands its stored sort mode to the view
 * model's settings.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Forwards the request unchanged as the new sort mode.
 */
class SetSortModeCoroutine(
    private val viewModel: PassFinderViewModel,
    private val sortMode: SortMode
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settings.setSortMode(
            sortMode
        )
    }
}
