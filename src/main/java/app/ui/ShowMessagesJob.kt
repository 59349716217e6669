/*
 * Shows channel messages as snackbars one at a time: showSnackbar suspends until each is
 * dismissed, and invoke returns only when the channel closes.
 */
package app.ui

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class ShowMessagesJob(
    private val messages: Channel<String>,
    private val snackbarHostState: SnackbarHostState
) {
    suspend operator fun invoke() {
        val flow = messages.receiveAsFlow()
        // Shows each message of the channel on snackbarHostState, in the order sent.
        flow.collect { snackbarHostState.showSnackbar(it) }
    }
}
