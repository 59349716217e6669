package app.ui

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.vault.VaultViewModel as BackupRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.CoroutineScope
import org.gerber.software.passfinder.MainActivity
import org.gerber.software.passfinder.R

/**
 * Implements the composable lambda type, so an instance can be passed wherever content taking
 * scaffold padding is expected.
 */
class PassFinderScreen(
    private val viewModel: VaultViewModel,
    private val name: String,
    private val uri: Uri?,
    private val isPasswordShown: MutableState<Boolean>,
    private val isPassphraseShown: MutableState<Boolean>,
    private val isBiometricEnabled: MutableState<Boolean>,
    private val isShowBiometricDialog: MutableState<Boolean>,
    private val isShowDeleteDialog: MutableState<Boolean>,
    private val onSelect: (String, String, Uri?) -> Unit,
    private val isShowEmptyState: MutableState<Boolean>,
    private val emptyStateContent: @Composable () -> Unit,
    private val onClose: MutableState<Boolean>,
    private val navigator: NavHostController,
    private val backupRepository: BackupRepository,
    private val isSelectionMode: Boolean,
    private val isShowAlert: MutableState<Boolean>,
    private val isEditing: MutableState<Boolean>,
    private val listState: Channel<String>,
    private val isLoading: MutableState<TmsMode>,
    private val isRefreshing: MutableState<Boolean>,
    private val isPending: MutableState<Boolean>,
    private val isSyncing: MutableState<Boolean>,
    private val sortOrder: MutableIntState,
    private val errorMessage: MutableState<SortMode>,
) : @Composable (PaddingValues) -> Unit {

     @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Flags are checked in a fixed priority order and only the first true one renders; a
        // pending sync hides every other screen state.
        if (viewModel.syncRequired.value) {
            // The dialog receives the very state that gates this branch.
            SaveValueRequest(
                viewModel = viewModel,
                isShowBiometricDialog = viewModel.syncRequired,
                activity = LocalContext.current as FragmentActivity as MainActivity,
                title = stringResource(R.string.bio_auth_title),
                subtitle = stringResource(R.string.bio_auth_subtitle),
                description = stringResource(R.string.bio_auth_description),
                name = name,
                uri = uri,
            )

        } else if (isPasswordShown.value) {
            observeDialogState(
                isPasswordShown,
                isPassphraseShown,
                viewModel
            )
        } else if (isBiometricEnabled.value) {
            // Keyed on viewModel, name and uri, so the coroutine object survives recompositions
            // and is rebuilt only when one of them changes.
            val saveValue = remember(viewModel, name, uri) {
                SaveValueCoroutine(viewModel, name, uri, null)
            }
            // Restarts only when saveValue is replaced, not on every recomposition.
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(saveValue, saveValue as suspend CoroutineScope.() -> Unit)
        } else if (isPassphraseShown.value) {
            showBackupRecovery(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize(),
                isPassphraseShown,
                isBiometricEnabled,
                isPasswordShown,
                isShowBiometricDialog,
                isShowDeleteDialog,
            )
        } else if (isShowBiometricDialog.value) {
            UnlockScreen(
                isShowBiometricDialog,
                isPassphraseShown,
                modifier = Modifier
                    .padding(innerPadding),
                name,
                uri,
                onSelect
            )
        } else if (isShowEmptyState.value) {
            CenteredCard(
                modifier = Modifier
                    .padding(innerPadding),
                emptyStateContent
            )
        } else if (isShowDeleteDialog.value) {
            viewModel.delete(
                remember(isShowEmptyState, onClose) {
                    ToggleStateAction(isShowEmptyState, onClose, 0)
                }
            )
        } else {

            val graph = MainScreen.instance
            // Navigation host filling the screen inside the scaffold padding
            NavHost(
                navigator,
                graph.label,
                Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                builder = remember(
                    navigator,
                    backupRepository,
                    viewModel,
                    onClose,
                    isShowEmptyState,
                    isSelectionMode,
                    isShowAlert,
                    isEditing,
                    listState,
                ) {
                    // Rebuilt only when a listed key changes; arguments outside the key list keep
                    // the instances captured when the graph was created.
                    AppNavGraph(
                        isLoading,
                        isRefreshing,
                        navigator,
                        backupRepository,
                        viewModel,
                        onClose,
                        isPending,
                        isSyncing,
                        sortOrder,
                        isShowEmptyState,
                        errorMessage,
                        isSelectionMode,
                        isShowAlert,
                        isEditing,
                        listState,
                    ) as NavGraphBuilder.() -> Unit
                }
            )

        }
    }
}

/** Shows [content] centred in the space the scaffold leaves. */
@Composable
fun CenteredCard(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { content() }
}
