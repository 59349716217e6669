/*
 * Builds the top-level screen from the view model's state flow and two settings flows. A set of
 * remembered flags decides what the Scaffold body shows. A LaunchedEffect keyed on state reacts
 * once to each new state: it resets flags, or calls saveEntry to open a file and reports a wrong
 * password through the messages channel, which ShowMessagesJob passes on to the snackbar. The
 * current back-stack route is matched against known screen labels for the top bar. Most flags are
 * handed down to PassFinderScreen, which may change them.
 */
package app.ui

import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.channels.Channel
import org.gerber.software.passfinder.R

/**
 * The app's scaffold. It loads the vault when the view model starts, shows the loading screen
 * while nothing is loaded, and turns the vault state into the flags PassFinderScreen switches on:
 * no vault → welcome, then the new-password form; a vault without its password → the unlock
 * screen; a picked file or password → the file is opened; an open vault → the navigation host.
 */
@Composable
fun MainScreen(viewModel: VaultViewModel) {
    val state by viewModel.state.collectAsState()
    // Both settings read false until the repository's flow emits its first value.
    val useCloud by viewModel.repository.useCloudFlow.collectAsState(false)
    val deleteEmptyGroups by viewModel.repository.deleteEmptyGroupsFlow.collectAsState(false)
    val navController = rememberNavController()
    val backStackEntry by navController.currentBackStackEntryAsState()
    val context = LocalContext.current

    val isShowFileSelectDialog = remember { mutableStateOf(false) }
    val isShowForgottenPasswordScreen = remember { mutableStateOf(false) }
    val isDoReloadBackup = remember { mutableStateOf(false) }
    val isShowQueryPasswordView = remember { mutableStateOf(false) }
    val isShowNewPasswordScreen = remember { mutableStateOf(false) }
    val isCreateNewDatabase = remember { mutableStateOf(false) }
    // Starts true so that the first ErrorState shows its dialog; showLoadError receives this state
    // and can clear it.
    val isShowErrorDialog = remember { mutableStateOf(true) }

    // Shared by the routes of the navigation host.
    val currentScreen = remember { mutableStateOf(TmsMode.TmsMain) }
    val isShowHelpPanel = remember { mutableStateOf(false) }
    val enableUndoButton = remember { mutableStateOf(false) }
    val resetScrollPos = remember { mutableStateOf(false) }
    val showStepDialog = remember { mutableStateOf(false) }
    // Starts at -1 and is handed to PassFinderScreen together with showStepDialog.
    val stepCounter = remember { mutableIntStateOf(-1) }
    val pendingSortMode = remember { mutableStateOf(SortMode.SmNone) }
    val passwordState = remember { mutableStateOf(false) }
    val detailState = remember { mutableStateOf(false) }
    // A channel made with no capacity: trySend succeeds only when a receiver is already waiting,
    // otherwise the message is dropped without suspending.
    val messages = remember { Channel<String>() }
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on Unit, so the message job starts once and runs for as long as this composable stays
    // in composition.
    LaunchedEffect(Unit) { ShowMessagesJob(messages, snackbarHostState)() }

    @Suppress("UNCHECKED_CAST")
    val unlock = remember(viewModel) { PasswordSubmitCallback(viewModel, 0) as (String, String, Uri?) -> Unit }
    // Reloading a backup wins over a failed open: with isDoReloadBackup true, the backup name is
    // used even in AuthFailedState.
    val name = when {
        isDoReloadBackup.value -> "PassFinder!.backup"
        // state is a delegated property, so Kotlin cannot smart-cast it after the is check and
        // needs the explicit cast; the Scaffold body copies it into a local for the same reason.
        state is AuthFailedState -> (state as AuthFailedState).name
        else -> "PassFinder!.encrypt"
    }
    // Null unless the state is AuthFailedState, so in every other state PassFinderScreen gets no
    // Uri.
    val uri = (state as? AuthFailedState)?.uri

    // A new state value cancels the running block and starts it again with that value.
    LaunchedEffect(state) {
        when (val current = state) {
            is AuthFailedState -> {
                isDoReloadBackup.value = false
                // The unlock view is shown unless the forgotten-password screen is open.
                isShowQueryPasswordView.value = !isShowForgottenPasswordScreen.value
            }
            // A file and a password are known: open it. A wrong password leaves the unlock screen
            // up and says so.
            is IntermediateState -> viewModel.saveEntry(current.userData.name ?: "PassFinder!.encrypt",
                current.userData.uri, deleteEmptyGroups) { succeeded ->
                if (!succeeded && viewModel.state.value is AuthFailedState && viewModel.session.settings.password().isNotEmpty()) {
                    messages.trySend(context.getString(R.string.wrong_password))
                }
            }
            is SuccessState -> {
                // The open succeeded, so every setup and unlock view is closed.
                isShowNewPasswordScreen.value = false
                isCreateNewDatabase.value = false
                isShowQueryPasswordView.value = false
            }
            is ErrorState -> isShowErrorDialog.value = true
            // The fingerprint was accepted: open the file with the stored password.
            is BioAuthenticated -> viewModel.saveEntry(current.name, current.uri, deleteEmptyGroups) {}
        }
    }
    // The new-database flow is started once; the new-password form takes over from here.
    if (isShowNewPasswordScreen.value) isCreateNewDatabase.value = false
    // Back on the list, the next entry opens for viewing again.
    if (currentScreen.value == TmsMode.TmsMain) detailState.value = false
    // The route shown, for the top bar (the routes as ScreenListProvider lists them).
    val route = listOf(MainScreen.instance, DetailScreen.instance, GroupContextsScreen.instance, EditGroupScreen.instance,
        SettingsScreen.settings, AuthenticationSettingsScreen.instance)
        .firstOrNull { it.label == backStackEntry?.destination?.route } ?: MainScreen.instance

    // The top bar exists only while a vault is open, that is, in SuccessState.
    Scaffold(
        topBar = {
            if (state is SuccessState) MainScreenBodyLambda(navController, route, currentScreen, viewModel, { passwordState.value = true },
                { detailState.value = currentScreen.value != TmsMode.TmsEditDetail }, pendingSortMode, enableUndoButton, resetScrollPos)
                .invoke(currentComposer, 0)
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { innerPadding ->
        val current = state
        // Order matters, because the first match wins: an IntermediateState shows the loading
        // screen unless the new-password form is up.
        when {
            current == UiStateIdle || (current is IntermediateState && !isShowNewPasswordScreen.value) ->
                LoadingScreenContent(useCloud).invoke(innerPadding, currentComposer, 0)
            // The welcome screen shows only until a new database or the password form has been
            // requested.
            current is MissingState && !isCreateNewDatabase.value && !isShowNewPasswordScreen.value ->
                WelcomeContent(Modifier.padding(innerPadding), isCreateNewDatabase) { isCreateNewDatabase.value = true }
            // An ErrorState whose dialog has been dismissed falls through to PassFinderScreen.
            current is ErrorState && isShowErrorDialog.value ->
                showLoadError(Modifier.padding(innerPadding), isShowErrorDialog, isShowNewPasswordScreen, current.exception,
                    { isCreateNewDatabase.value = true }, { isDoReloadBackup.value = true })
            else -> PassFinderScreen(
                viewModel, name, uri,
                isShowFileSelectDialog, isShowForgottenPasswordScreen, isDoReloadBackup, isShowQueryPasswordView,
                isCreateNewDatabase, unlock, isShowNewPasswordScreen,
                { NewPasswordForm(Modifier) { password, _ -> unlock(password, "PassFinder!.encrypt", null) } },
                enableUndoButton, navController, viewModel.fileRepository, detailState.value, passwordState, detailState,
                messages, currentScreen, isShowHelpPanel, resetScrollPos, showStepDialog, stepCounter, pendingSortMode,
            ).invoke(innerPadding)
        }
    }
}
