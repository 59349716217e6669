package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState

private suspend fun clearPromptJob(promptFlag: MutableState<Boolean>, store: ScrollState) {
    if (promptFlag.value) {
        promptFlag.value = false
        store.scrollTo(0)
    }
}
