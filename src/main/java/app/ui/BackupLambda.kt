package app.ui

import app.data.PassFile
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update

private suspend inline fun backupLambda(vault: VaultViewModel, result: Ref.ObjectRef<PassFile>) {
    vault.apply {
        // The method must be set before the id is persisted and before session.clear().
        session.method = AuthMethod.AuthPasswordInput

        repository.setSyncAuthenticationMethod(session.method.id)

        session.clear()

        // The result is stored in the Ref so the caller can read the loaded file.
        result.element = loadEntry("PassFinder!.backup")
        state.update { vaultStateOf(result.element) }
        fileRepository.changed.value = true
    }
}
