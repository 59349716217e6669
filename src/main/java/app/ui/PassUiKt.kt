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
import org.gerber.software.passfinder.R

val EMOJI_SET_A = arrayOf("📇", "👩‍🏫", "👩🏻‍💻", "🏠", "🪟", "🪑")
val EMOJI_SET_B = arrayOf("🛁", "🐕", "🐈", "🥾", "🎈", "🧸")
val plantEmojis = arrayOf("🌵", "🪴", "🌷", "👩‍🍳", "👰🏼‍♀️", "❤️")
val medicalEmojis = arrayOf("💊", "🩺", "🩻", "🦷", "🥒", "💉")
val transportEmojis = arrayOf("🛩️", "🚗", "🚲", "🚂", "🛳️", "⛵️")
val sportEmojis = arrayOf("🏇", "⚽️", "🏸", "🏌️‍♂️", "🏊‍♀️", "🏍️")
val EMOJI_SET_G = arrayOf("🏋🏾", "🛒", "🛠️", "🎥", "🎨", "🎧")
val deviceEmojis = arrayOf("🖥️", "📱", "🎮", "🎹", "🖨️", "💽")
val EMOJI_SET_I = arrayOf("📞", "📺", "🪪", "💰", "💵", "📈")
val EMOJI_SET_J = arrayOf("🍰", "🥗", "🍞", "🍎", "🍳", "🍔")
val EMOJI_SET_K = arrayOf("🍟", "🍺", "🧩", "📒", "🏦", "🎓")
val clothingEmojis = arrayOf("👜", "👒", "🕶️", "👠", "👗", "👔")
val stationeryEmojis = arrayOf("📓", "🔖", "🗄️", "🔐", "⏰", "🔑")
val outdoorEmojis = arrayOf("⛺️", "🛰️", "🛵", "🚒", "🚌", "🎺")
val gearEmojis = arrayOf("⌨️", "🕹️", "⚖️", "🛡️", "🎓", "💼")

@Composable
fun observeDialogState(
    isShowFileSelectDialog: MutableState<Boolean>,
    isShowForgottenPasswordScreen: MutableState<Boolean>,
    viewModel: GroupActions,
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
    LaunchedEffect(Unit) { filePickerLauncher.launch(arrayOf("*/*")) }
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
        TopBarLambda(isShowErrorDialog, onAction, isShowNewPasswordScreen)
    }
    val onNewDatabase = remember(onRetry) {
        MenuActionLambda(isShowErrorDialog, onRetry)
    }
    ConfirmationDialog(
        modifier = modifier,
        onLoadBackup = onLoadBackup,
        onNewDatabase = onNewDatabase,
        title = stringResource(R.string.error_title),
        textStyle = message,
        loadBackupText = stringResource(R.string.load_backup),
        newDatabaseText = stringResource(R.string.new_database),
        icon = Icons.Filled.Warning,
    )
}

@Composable
fun showBackupRecovery(
    modifier: Modifier,
    isShowForgottenPasswordScreen: MutableState<Boolean>,
    isDoReloadBackup: MutableState<Boolean>,
    isShowFileSelectDialog: MutableState<Boolean>,
    isShowQueryPasswordView: BooleanState,
    isCreateNewDatabase: MutableState<Boolean>,
) {
    val onFirst = remember { mutableIntStateOf(-1) }
    val onSecond = remember { mutableIntStateOf(3) }
    val viewModel: AppViewModel = viewModel(factory = AppViewModel.Factory)
    forgottenPasswordScreen(
        modifier = modifier,
        isShowForgottenPasswordScreen = isShowForgottenPasswordScreen,
        isShowQueryPasswordView = isShowQueryPasswordView,
        onFirst = onFirst,
        onSecond = onSecond,
        count = viewModel.managed.state.retried.value.size,
        app = viewModel.app,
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
