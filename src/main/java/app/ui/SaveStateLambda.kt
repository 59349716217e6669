package app.ui

import kotlinx.coroutines.flow.update

internal suspend inline fun saveState(store: VaultViewModel) {
    // Reloads the default save file and replaces the whole state.
    val tv = store.loadEntry("PassFinder!.encrypt")
    store.state.update { _ -> toUiState(tv) }
}
