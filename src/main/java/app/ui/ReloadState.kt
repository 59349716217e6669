/*
 * Rebuilds the UI state from a fresh load. The update lambda ignores the prior state.
 */
package app.ui

import kotlinx.coroutines.flow.update

internal suspend inline fun reloadState(store: VaultViewModel) {
    // Reloads the default save file and replaces the whole state.
    val entry = store.loadEntry("PassFinder!.encrypt")
    store.state.update { _ -> toUiState(entry) }
}
