/*
 * Saves the flag handled by PasswordSpecialWriter. invoke builds that writer with the flag and
 * passes it to DataStore edit, which applies the change as one transaction and suspends until the
 * preferences are written.
 */
package app.ui

import app.settings.PasswordSpecialWriter
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class SaveSpecialFlagJob(
    private val store: SettingsViewModel,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = store.settingsRepository
        val writer = PasswordSpecialWriter(enabled, null)
        // Hands the settings repository's dataStore and the built writer to edit.
        settings.dataStore.edit(writer as suspend (MutablePreferences) -> Unit)
    }
}
