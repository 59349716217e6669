/*
 * Suspends until the loadBackup(null) call on the settings object returns.
 */
package app.ui

class SaveVaultJob(private val store: MainViewModel) {
    suspend operator fun invoke() {
        // Always passes null; the caller supplies no argument.
        store.settings.loadBackup(null)
    }
}
