package app.ui

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class ShowMessagesJob(
    private val source: Channel<String>,
    private val tagsView: SnackbarHostState
) {
    suspend operator fun invoke() {
        val flow = source.receiveAsFlow()
        // Shows each message of the channel on tagsView, in the order sent.
        flow.collect { tagsView.showSnackbar(it) }
    }
}
