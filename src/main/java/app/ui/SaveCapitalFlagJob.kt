/*
 * Persists the flag handled by PasswordCapitalWriter. invoke wraps the flag in that writer and
 * passes it to DataStore edit, which applies the change as one transaction and suspends until it
 * is written.
 */
package app.ui

import app.settings.PasswordCapitalWriter
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class SaveCapitalFlagJob(
    private val store: SettingsViewModel,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = store.settingsRepository
        val writer = PasswordCapitalWriter(enabled, null)
        // Hands the settings repository's dataStore and the built writer to edit.
        settings.dataStore.edit(writer as suspend (MutablePreferences) -> Unit)
    }
}
