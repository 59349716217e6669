package app.ui

import androidx.compose.runtime.MutableState
import app.layout.LayoutStore

private suspend fun clearPromptJob(promptFlag: MutableState<Boolean>, store: LayoutStore) {
    if (promptFlag.value) {
        promptFlag.value = false
        store.clearPrompt(0)
    }
}
