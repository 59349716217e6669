/*
 * Persists the delete-empty-groups flag. invoke puts it into a DeleteEmptyGroupsWriter and gives
 * that writer to DataStore edit, which runs it as one transaction and suspends until the change is
 * written.
 */
package app.ui

import app.settings.DeleteEmptyGroupsWriter
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class SaveDeleteEmptyGroupsJob(
    private val store: SettingsViewModel,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = store.settingsRepository
        val writer = DeleteEmptyGroupsWriter(enabled, null)
        // Hands the settings repository's dataStore and the built writer to edit.
        settings.dataStore.edit(writer as suspend (MutablePreferences) -> Unit)
    }
}
