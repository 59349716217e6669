package app.ui

private suspend fun alphaInJob(model: app.ui.VaultViewModel) {
    model.repository.setSortMode(SortMode.SmAlphaInGroup)
}
