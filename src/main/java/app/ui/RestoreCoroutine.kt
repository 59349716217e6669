package app.ui

/**
 * Forwards the request unchanged as the new sort mode.
 */
suspend fun PassFinderViewModel.RestoreCoroutine(
    restoreRequest: SortMode
) {
    stateHolder.setSortMode(
        restoreRequest
    )
}
