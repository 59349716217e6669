package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState

/**
 * Only when the prompt flag is raised: lowers it and scrolls back to the top.
 */
private suspend fun clearPromptJob(promptFlag: MutableState<Boolean>, scroll: ScrollState) {
    if (promptFlag.value) {
        promptFlag.value = false
        scroll.scrollTo(0)
    }
}
