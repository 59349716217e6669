package app.ui

import android.net.Uri
import app.vault.VaultFileResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class AuthRequestHandler(
    val fileResult: Ref.ObjectRef<VaultFileResult?>,
    val uri: Uri?,
    val viewModel: VaultViewModel,
    val fileName: String,
    val filterEmpty: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (uri != null) {
            UriResultFetcher(fileResult, viewModel, uri)(scope)
        } else {
            val fileRepository = viewModel.fileRepository
            // prepareLoad runs only on the file-name path; opening a URI skips it.
            viewModel.prepareLoad()
            fileResult.element = fileRepository.openBackup(fileName)
        }
        if (filterEmpty) {
            val groups = viewModel.fileRepository.repository.groups
            groups.value = groups.value.filter { it.contexts.isNotEmpty() }.toSet()
        }
        // The changed flag is set only for the backup file name, and only when the state already
        // equals SuccessState for the entry just opened.
        if (fileName == "PassFinder!.backup" && viewModel.state.value == fileResult.element?.let { SuccessState(it) }) {
            viewModel.fileRepository.changed.value = true
        }
    }
}
