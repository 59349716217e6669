package app.ui

import kotlinx.coroutines.CoroutineScope

class ApplySearchJob(
    private val owner: GroupListViewModel,
    private val profileName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.preferences.setSortMode(SortMode.SmAlpha)
        // The sort mode is set before the profile name is applied.
        owner.searchQuery.value = profileName
    }
}
