/*
 * Saves the password length setting. invoke wraps length in a PasswordLengthWriter and hands it to
 * DataStore edit, which applies it as one transaction and suspends until the preferences are
 * updated.
 */
package app.ui

import app.settings.PasswordLengthWriter
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class SavePasswordLengthJob(
    private val store: SettingsViewModel,
    private val length: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = store.settingsRepository
        val writer = PasswordLengthWriter(length, null)
        // The length is passed straight through as the writer's argument.
        settings.dataStore.edit(writer as suspend (MutablePreferences) -> Unit)
    }
}
