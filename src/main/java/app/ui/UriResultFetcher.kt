/*
 * Imports the vault file at uri through the view model's repository and puts the result into a
 * shared reference cell.
 */
package app.ui

import android.net.Uri
import app.vault.VaultFileResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class UriResultFetcher(
    val state: Ref.ObjectRef<VaultFileResult?>,
    val viewModel: VaultViewModel,
    val uri: Uri,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.element = viewModel.fileRepository.importFromUri(uri)
    }
}
