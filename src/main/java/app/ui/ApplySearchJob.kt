/*
 * A suspend callable that switches the group list to alphabetical sorting, then publishes the
 * search text to searchQuery.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class ApplySearchJob(
    private val owner: GroupListViewModel,
    private val searchText: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.preferences.setSortMode(SortMode.SmAlpha)
        // The sort mode is set before the search text is applied.
        owner.searchQuery.value = searchText
    }
}
