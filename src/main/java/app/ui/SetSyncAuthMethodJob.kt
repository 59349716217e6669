/*
 * Suspending job capturing a view model and an integer method id, applied to the repository when
 * run in a scope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class SetSyncAuthMethodJob(
    private val viewModel: MainViewModel,
    private val method: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Forwards the constructor's method id unchanged to the repository's update.
        viewModel.repository.setSyncAuthenticationMethod(method)
    }
}
