/*
 * Switches the session to password input, persists that mode's id, locks the session, then loads a
 * named entry into the shared result ref and UI state and marks the file repository changed.
 */
package app.ui

import app.vault.VaultFileResult as PassFile
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class BackupLambda(private val vault: VaultViewModel, private val result: Ref.ObjectRef<PassFile>) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    vault.apply {
        // The method must be set before the id is persisted and before session.lock().
        session.authMode = AuthMode.AuthPasswordInput

        repository.setSyncAuthenticationMethod(session.authMode.id)

        session.lock()

        result.element = loadEntry("PassFinder!.backup")
        // toUiState receives result.element, so it sees the entry loaded on the line above.
        state.update { toUiState(result.element) }
        fileRepository.changed.value = true
    }
} }
