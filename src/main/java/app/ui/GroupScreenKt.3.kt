package app.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.os.Build

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.File
import org.gerber.software.passfinder.R

@Composable
fun UnlockScreen(
    isShowQueryPasswordView: MutableState<Boolean>,
    isShowForgottenPasswordScreen: MutableState<Boolean>, // for open forgotten password screen
    modifier: Modifier,
    name: String,
    dbKey: Uri?,
    unlock: (
        pass: String,
        name: String,
        dbKey: Uri?
    ) -> Unit
) {
    // Starts masked; the icon click below keeps this, passwordVisible and image in step, so change
    // all three together.
    var visualTransformation by remember {
        mutableStateOf<VisualTransformation>(PasswordVisualTransformation())
    }
    var currentPassword by remember {
        mutableStateOf("")
    }
    var passwordVisible by remember {
        mutableStateOf(false)
    }
    var image by remember {
        mutableIntStateOf(R.drawable.password_hide_24)
    }

    val coroutineScope = rememberCoroutineScope()

    val isProgressIndicatorVisible = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    // Stays false until the first edit, and onValueChange re-derives it from every new value, so
    // Unlock can never submit an empty password.
    var isUnlockEnabled by remember { mutableStateOf(false) }

    // move the focus to the password field when the screen is shown
    LaunchedEffect(Unit) {
        // Keyed on Unit, so focus is requested once when the screen enters composition, not again
        // on each recomposition.
        focusRequester.requestFocus()
    }
    // system_background_* is used from API 34 on; older versions fall back to background_dark or
    // background_light.
    Row(
        modifier = modifier
            .fillMaxHeight()
            .background(
                color = if (isSystemInDarkTheme()) colorResource(id = if (Build.VERSION.SDK_INT >= 34)
                    android.R.color.system_background_dark else android.R.color.background_dark)
                else colorResource(
                    id = if (Build.VERSION.SDK_INT >= 34)
                        android.R.color.system_background_light else
                        android.R.color.background_light))
    ) {
        // weight(1f) makes the column take all the width the Row has left.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
                .weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.authentication_title),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
            )
            OutlinedTextField(
                value = currentPassword,
                modifier = Modifier
                    .padding(32.dp)
                    .focusRequester(focusRequester),
                onValueChange = { newText ->
                    currentPassword = newText
                    isUnlockEnabled = newText.isNotEmpty()
                },
                placeholder = {
                    Text(text = stringResource(id = R.string.query_password_hint))
                },
                trailingIcon = {
                    val description = if (passwordVisible) {
                        stringResource(id = R.string.show_password)
                    } else {
                        stringResource(id = R.string.hide_password)
                    }

                    IconButton(onClick = {
                        passwordVisible = !passwordVisible
                        visualTransformation = if (passwordVisible)
                            VisualTransformation.None else PasswordVisualTransformation()
                        image = if (passwordVisible)
                            R.drawable.pass_show_24 else R.drawable.password_hide_24
                    }){
                        Icon(painter = painterResource(id = image),
                            contentDescription = description)
                    }
                },
                visualTransformation = visualTransformation
            )
            // The query view is hidden before unlock runs, and the password, name and dbKey are
            // passed on exactly as they are.
            Button(
                onClick = {
                    isShowQueryPasswordView.value = false
                    unlock(currentPassword, name, dbKey)
                },
                modifier = Modifier.padding(32.dp),
                enabled = isUnlockEnabled
            ) {
                Text(text = stringResource(id = R.string.unlock))
            }
            // This flips the forgotten-password flag rather than setting it to true, so a flag
            // that is already true is turned off. The query view is closed either way.
            OutlinedButton(
                onClick = {
                    isShowForgottenPasswordScreen.value = !isShowForgottenPasswordScreen.value
                    isShowQueryPasswordView.value = false
                },
                modifier = Modifier.padding(32.dp)
            ) {
                Text(text = stringResource(id = R.string.forgot_database_password))
            }
            Box(
                modifier = Modifier
                    .padding(bottom = 32.dp)
                    .border(
                        width = 1.dp,
                        color = colorResource(id = R.color.color_inet_dark),
                        shape = RoundedCornerShape(3)
                    )
            ) {
                Column(modifier = Modifier.padding(6.dp)) {
                    Text(text = stringResource(id = R.string.login_hint1))
                    Text(text = stringResource(id = R.string.login_hint2))
                }
            }
            // This only raises the flag; the sheet itself is shown by the check at the end of this
            // function.
            TextButton(
                onClick = {
                    isProgressIndicatorVisible.value = true
                },
                modifier = Modifier.padding(32.dp)
            ) {
                Text(text = stringResource(id = R.string.info))
            }
        }
    }
    // The sheet stays composed only while the flag is true; ProgressIndicator clears it on dismiss
    // or through useFileManager.
    if (isProgressIndicatorVisible.value) {
        ProgressIndicator(isProgressIndicatorVisible)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReloadDatabaseDialog(
    askReloadDatabase: MutableState<Boolean>,
    reloadDatabaseResponse: MutableIntState,
    dbPath: String?,
    context: Context
) {
    // The sheet opens fully expanded, and every state change is accepted, including a swipe to
    // hide.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true }
    )
    // Dismissal toggles the flag instead of clearing it, so this closes the sheet only while
    // askReloadDatabase is true.
    ModalBottomSheet(
        onDismissRequest = {
            askReloadDatabase.value = !askReloadDatabase.value
        },
        sheetState = sheetState
    ) {
        val modifier = Modifier.padding(4.dp)
        Card(
            shape = RoundedCornerShape(24.dp) ,
            modifier = Modifier.padding(8.dp)
        ) {
            // The Activity argument is ignored; the choice is only recorded as 1 for reload and 0
            // for no reload, for the caller to act on.
            PassFinderContent(
                modifier = modifier,
                dbPath = dbPath,
                relaunchApplication = { reloadDatabase: Boolean, _: Activity ->
                    reloadDatabaseResponse.intValue = if (reloadDatabase) 1 else 0
                },
                context = context,
                content = { undoButton, saveButton ->
                    Text(
                        text = context.getString(R.string.title_KeePass_Reload),
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        fontSize = TextUnit(value = 18f, type = TextUnitType.Sp),
                        fontFamily = FontFamily.Default,
                        textDecoration = TextDecoration.Underline,
                        style = TextStyle(textIndent = TextIndent(firstLine = 3.6.sp, restLine = 3.6.sp)),
                    )
                    Text(
                        text = context.getString(R.string.message_KeePass_Reload),
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(32.dp),
                        verticalAlignment = Alignment.Bottom,
                        horizontalArrangement = Arrangement.End
                    ) {
                        // Picking another vault file answers 4 (see showBackupRecovery).
                        @Suppress("UNCHECKED_CAST")
                        Button(onClick = CollapseAction(reloadDatabaseResponse, askReloadDatabase, 2) as () -> Unit) {
                            ButtonLambdas.selectFileButtonLambda.invoke(this, currentComposer, 0)
                        }
                        // With Arrangement.End both buttons sit at the right, undo first and save
                        // last.
                        undoButton()
                        saveButton()
                    }
                }
            )
        }
    }
}

/**
 * Body of the reload dialog: [dbPath] (the message), then [content] with the cancel button and
 * the load-backup button, which is enabled only when the backup file exists. The buttons report
 * the choice through [relaunchApplication] (true = load the backup).
 */
@Composable
fun PassFinderContent(
    modifier: Modifier,
    dbPath: String?,
    relaunchApplication: (reloadDatabase: Boolean, activity: Activity) -> Unit,
    context: Context,
    content: @Composable (undoButton: @Composable () -> Unit, saveButton: @Composable () -> Unit) -> Unit
) {
    // Inside the sheet the local context wraps the activity.
    var local = LocalContext.current
    while (local !is Activity && local is ContextWrapper) local = local.baseContext
    val activity = local as Activity
    val isLoadBackup = File(context.filesDir, "PassFinder!.backup").exists()
    Column(modifier) {
        if (dbPath != null) Text(dbPath, Modifier.fillMaxWidth().padding(8.dp), textAlign = TextAlign.Center)
        content(
            { TextButton(onClick = { relaunchApplication(false, activity) }) { Text(stringResource(android.R.string.cancel)) } },
            {
                Button(onClick = { relaunchApplication(true, activity) }, enabled = isLoadBackup) {
                    Text(stringResource(if (isLoadBackup) R.string.load_backup else R.string.no_backup))
                }
            }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransferContextsDialog(
    isQueryTransferContexts: MutableState<Boolean>,
    isTransferContexts: MutableState<Boolean>,
    isExternalOpenMode: Boolean,
    group: PassGroup,
    delete: (isTransferContexts: Boolean) -> Unit,
    cancel: () -> Unit
) {
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true }
    )
    // Like ReloadDatabaseDialog, dismissal flips the query flag rather than setting it to false.
    ModalBottomSheet(
        onDismissRequest = { isQueryTransferContexts.value = !isQueryTransferContexts.value },
        sheetState = sheetState
    ) {
        // The delete callback is always called with true here, whatever isTransferContexts holds;
        // unGroup goes straight to cancel.
        QueryTransferSheet(
            group,
            isQueryTransferContexts,
            isTransferContexts,
            isExternalOpenMode,
            { delete.invoke(true) },
            cancel).invoke(this, currentComposer, 0)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ProgressIndicator(resultState: MutableState<Boolean>) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Each of the three colours has a dark and a light variant chosen by the system theme, and all
    // three go to HintSheetContent.
    val selectedColor = if (isSystemInDarkTheme()) {
        Color(0xFF15420D)
    } else {
        Color(0xFFADDBA5)
    }
    val googleColor = if (isSystemInDarkTheme()) {
        Color(0xFF594812)
    } else {
        Color(0xFFFFF8E1)
    }
    val othersColor = if (isSystemInDarkTheme()) {
        Color(0xFF501025)
    } else {
        Color(0xFFFCE4EC)
    }

    // The sheet fills the full height; dismissing it clears resultState, which removes it from
    // composition.
    ModalBottomSheet(
        onDismissRequest = { resultState.value = false },
        modifier = Modifier.fillMaxHeight(),
        sheetState = sheetState
    ) {
        //try to load uri result
        HintSheetContent(resultState, selectedColor.value.toLong(), googleColor.value.toLong(), othersColor.value.toLong())
            .invoke(this, currentComposer, 0)
    }
}
