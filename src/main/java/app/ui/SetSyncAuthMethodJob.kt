package app.ui

import kotlinx.coroutines.CoroutineScope

class SetSyncAuthMethodJob(
    private val store: MainViewModel,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Forwards the constructor index unchanged to the repository's update.
        store.repository.setSyncAuthenticationMethod(index)
    }
}
