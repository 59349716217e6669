@file:JvmName("PassUiKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope
import org.gerber.software.passfinder.R


@Composable
fun observeDialogState(
    isShowFileSelectDialog: MutableState<Boolean>,
    isShowForgottenPasswordScreen: MutableState<Boolean>,
    viewModel: VaultViewModel,
) {
    val openDocument = ActivityResultContracts.OpenDocument()
    // Keyed on viewModel, so the launcher keeps the same result callback across recompositions.
    val onResult = remember(viewModel) {
        viewModel.onOpenFileResult(isShowFileSelectDialog, isShowForgottenPasswordScreen)
    }
    val filePickerLauncher = rememberLauncherForActivityResult(
        contract = openDocument,
        onResult = onResult
    )
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, OpenDocumentLauncher(filePickerLauncher, null) as suspend CoroutineScope.() -> Unit)
}

@Composable
fun showLoadError(
    modifier: Modifier,
    isShowErrorDialog: MutableState<Boolean>,
    isShowNewPasswordScreen: MutableState<Boolean>,
    error: Exception?,
    onRetry: () -> Unit,
    onAction: (Any?) -> Unit,
) {
    // Falls back from localizedMessage to toString(), then to the unknown-error text when error is
    // null.
    val localizedMessage = error?.localizedMessage ?: error?.toString() ?: stringResource(R.string.error_unknown)
    val message = buildAnnotatedString {
        val caption = stringResource(R.string.error_cause)
        append(caption)
        append(localizedMessage)
        // Only the caption, from index 0 to caption.length, is bold. The appended message keeps
        // the default style.
        addStyle(SpanStyle(fontSize = 17.sp, fontWeight = FontWeight.Bold), 0, caption.length)
    }
    // Rebuilt only when onAction changes.
    val onLoadBackup = remember(onAction) {
        { isShowErrorDialog.value = false; isShowNewPasswordScreen.value = false; onAction(null) }
    }
    val onNewDatabase = remember(onRetry) {
        { isShowErrorDialog.value = false; onRetry() }
    }
    ConfirmationDialog(
        modifier = modifier,
        onDismissRequest = onLoadBackup,
        onConfirmation = onNewDatabase,
        dialogTitle = stringResource(R.string.error_title),
        dialogText = message,
        dismissButtonText = stringResource(R.string.load_backup),
        confirmButtonText = stringResource(R.string.new_database),
        icon = Icons.Filled.Warning,
    )
}

@Composable
fun showBackupRecovery(
    modifier: Modifier,
    isShowForgottenPasswordScreen: MutableState<Boolean>,
    isDoReloadBackup: MutableState<Boolean>,
    isShowFileSelectDialog: MutableState<Boolean>,
    isShowQueryPasswordView: MutableState<Boolean>,
    isCreateNewDatabase: MutableState<Boolean>,
) {
    val onFirst = remember { mutableIntStateOf(-1) }
    val onSecond = remember { mutableIntStateOf(3) }
    val viewModel: AppViewModel = viewModel(factory = AppViewModel.Companion)
    forgottenPasswordScreen(
        modifier = modifier,
        isShowForgottenPasswordScreen = isShowForgottenPasswordScreen,
        isShowQueryPasswordView = isShowQueryPasswordView,
        newDatabaseResponse = onFirst,
        reloadDatabaseResponse = onSecond,
        reloadCount = viewModel.app.undoManager.actions.size,
        application = viewModel.app,
    )
    // onFirst stays -1 until forgottenPasswordScreen writes 26. Only then is this screen closed
    // and the new-database flow started. The check runs again on every recomposition.
    if (onFirst.intValue == 26) {
        isShowForgottenPasswordScreen.value = false
        isCreateNewDatabase.value = true
    }
    // onSecond starts at 3, which matches neither branch, so nothing changes until the screen
    // writes 1 (reload backup) or 4 (pick a file). Any other value leaves every flag untouched.
    when (onSecond.intValue) {
        1 -> {
            isDoReloadBackup.value = true
            isShowForgottenPasswordScreen.value = false
        }

        4 -> {
            isShowFileSelectDialog.value = true
            isShowForgottenPasswordScreen.value = false
        }
    }
}
