/*
 * Picks the one screen to show inside a scaffold's padding from a chain of shared MutableState
 * flags, checked in a fixed order so that the first true flag wins. The flags are passed down to
 * the chosen composables, which can flip them and so move the next recomposition to another
 * branch. When no flag is set, a NavHost shows the navigation graph that AppNavGraph builds from
 * most of the same state. CenteredCard centres the new-password form in the padded area.
 */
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
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.CoroutineScope
import org.gerber.software.passfinder.MainActivity
import org.gerber.software.passfinder.R

/**
 * Holds every flag and callback for the life of one instance and keeps no other state, so the
 * screen shown depends only on these values when invoke runs.
 */
class PassFinderScreen(
    private val viewModel: VaultViewModel,
    private val name: String,
    private val uri: Uri?,
    private val isShowFileSelectDialog: MutableState<Boolean>,
    private val isShowForgottenPasswordScreen: MutableState<Boolean>,
    private val isDoReloadBackup: MutableState<Boolean>,
    private val isShowQueryPasswordView: MutableState<Boolean>,
    private val isCreateNewDatabase: MutableState<Boolean>,
    private val unlock: (String, String, Uri?) -> Unit,
    private val isShowNewPasswordScreen: MutableState<Boolean>,
    private val newPasswordForm: @Composable () -> Unit,
    private val enableUndoButton: MutableState<Boolean>,
    private val navController: NavHostController,
    private val fileRepository: app.vault.VaultViewModel,
    private val isDetailShown: Boolean,
    private val passwordState: MutableState<Boolean>,
    private val detailState: MutableState<Boolean>,
    private val messages: Channel<String>,
    private val currentScreen: MutableState<TmsMode>,
    private val isShowHelpPanel: MutableState<Boolean>,
    private val resetScrollPos: MutableState<Boolean>,
    private val showStepDialog: MutableState<Boolean>,
    private val stepCounter: MutableIntState,
    private val pendingSortMode: MutableState<SortMode>,
) : @Composable (PaddingValues) -> Unit {

     @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // syncRequired outranks every other flag, and it is also passed on as the dialog flag, so
        // whatever clears it hands control to the branches below.
        if (viewModel.syncRequired.value) {
            // The cast requires this composable to run inside MainActivity; in any other context
            // it throws ClassCastException.
            SaveValueRequest(
                viewModel = viewModel,
                isShowBiometricDialog = viewModel.syncRequired,
                activity = LocalContext.current as MainActivity,
                title = stringResource(R.string.bio_auth_title),
                subtitle = stringResource(R.string.bio_auth_subtitle),
                description = stringResource(R.string.bio_auth_description),
                name = name,
                uri = uri,
            )

        } else if (isShowFileSelectDialog.value) {
            observeDialogState(
                isShowFileSelectDialog,
                isShowForgottenPasswordScreen,
                viewModel
            )
        } else if (isDoReloadBackup.value) {
            // Remembered by viewModel, name and uri, so recompositions reuse one instance and the
            // effect below keeps the same key.
            val saveValue = remember(viewModel, name, uri) {
                SaveValueCoroutine(viewModel, name, uri, null)
            }
            // Keyed on that instance, the effect starts when this branch enters composition and
            // restarts only if a new instance is built. It is cancelled when another branch
            // replaces this one. The unchecked cast lets the object itself serve as the effect
            // block.
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(saveValue, saveValue as suspend CoroutineScope.() -> Unit)
        } else if (isShowForgottenPasswordScreen.value) {
            showBackupRecovery(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize(),
                isShowForgottenPasswordScreen,
                isDoReloadBackup,
                isShowFileSelectDialog,
                isShowQueryPasswordView,
                isCreateNewDatabase,
            )
        } else if (isShowQueryPasswordView.value) {
            UnlockScreen(
                isShowQueryPasswordView,
                isShowForgottenPasswordScreen,
                modifier = Modifier
                    .padding(innerPadding),
                name,
                uri,
                unlock
            )
        } else if (isShowNewPasswordScreen.value) {
            CenteredCard(
                modifier = Modifier
                    .padding(innerPadding),
                newPasswordForm
            )
        } else if (isCreateNewDatabase.value) {
            // delete is called in the composition body, so it runs again on each recomposition
            // while this branch is chosen; remember keeps the same action object across those
            // calls.
            viewModel.delete(
                remember(isShowNewPasswordScreen, enableUndoButton) {
                    ToggleStateAction(isShowNewPasswordScreen, enableUndoButton, 0)
                }
            )
        } else {

            // The graph's label is passed as the NavHost's start destination route.
            val graph = MainScreen.instance
            // Navigation host filling the screen inside the scaffold padding
            NavHost(
                navController,
                graph.label,
                Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                builder = remember(
                    navController,
                    fileRepository,
                    viewModel,
                    enableUndoButton,
                    isShowNewPasswordScreen,
                    isDetailShown,
                    passwordState,
                    detailState,
                    messages,
                ) {
                    // The result is cast to the builder lambda type that NavHost expects.
                    AppNavGraph(
                        currentScreen,
                        isShowHelpPanel,
                        navController,
                        fileRepository,
                        viewModel,
                        enableUndoButton,
                        resetScrollPos,
                        showStepDialog,
                        stepCounter,
                        isShowNewPasswordScreen,
                        pendingSortMode,
                        isDetailShown,
                        passwordState,
                        detailState,
                        messages,
                    ) as NavGraphBuilder.() -> Unit
                }
            )

        }
    }
}

/** Shows [content] centred in the space the scaffold leaves. */
@Composable
fun CenteredCard(modifier: Modifier, content: @Composable () -> Unit) {
    // fillMaxSize comes after the caller's modifier, so when padding is passed in, the box fills
    // the space left inside that padding and centres content there.
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { content() }
}
