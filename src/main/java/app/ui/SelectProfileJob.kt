package app.ui

class SelectProfileJob(
    private val owner: GroupListViewModel,
    private val profileName: String
) {
    suspend operator fun invoke() {
        owner.preferences.setSortMode(SortMode.SmAlpha)
        // The sort mode is set before the profile name is applied.
        owner.searchQuery.j(profileName)
    }
}
