/*
 * Compose screens and helpers for a password vault app: startup dialogs for a failed load, a
 * forgotten password and a new database, the group and search lists, the read-only and editable
 * views of one entry with its custom fields, and a date and time picker. The caller owns
 * MutableState flags and int codes. These composables read and flip them, so a caller shows a
 * screen by setting its flag and learns the outcome from the flag or code written back. Plain
 * functions at the same level start system activities from the application context to open a link,
 * write an email, share the encrypted vault file or restart MainActivity. Others save a bitmap to
 * the gallery, scale images, and change the passphrase before launching re-encryption in the view
 * model's scope.
 */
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
import android.content.Intent
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import org.gerber.software.passfinder.MainActivity
import org.gerber.software.passfinder.PassFinderApp
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.draw.clip
import android.app.Application
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.app.Activity
import app.crypto.EncryptionSettings
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowLayoutInfo
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.launch
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.core.content.ContextCompat
import java.text.DateFormat
import java.util.ArrayList
import java.util.Calendar
import kotlin.jvm.internal.Ref
import java.util.Date
import java.util.LinkedHashSet
import kotlinx.coroutines.flow.StateFlow
import android.content.res.Resources
import android.graphics.BitmapFactory
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import android.os.LocaleList
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import java.util.GregorianCalendar
import java.util.Locale
import app.ui.CopyableField.Companion.ItemCategoryIcon
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow
import kotlinx.coroutines.channels.Channel

/**
 * Wires the document picker to the view model. onOpenFileResult builds the result callback from
 * the two flags it is given, and the launcher is handed to OpenDocumentLauncher, which runs as the
 * body of a LaunchedEffect.
 */
@Composable
fun observeDialogState(
    isShowFileSelectDialog: MutableState<Boolean>,
    isShowForgottenPasswordScreen: MutableState<Boolean>,
    viewModel: VaultViewModel,
) {
    val openDocument = ActivityResultContracts.OpenDocument()
    // Keyed on viewModel, so recomposition reuses the same callback instead of building a new one
    // each time. A different view model instance gives a new callback.
    val onResult = remember(viewModel) {
        viewModel.onOpenFileResult(isShowFileSelectDialog, isShowForgottenPasswordScreen)
    }
    val filePickerLauncher = rememberLauncherForActivityResult(
        contract = openDocument,
        onResult = onResult
    )
    // The effect key is Unit, so the body runs once when this composable enters the composition
    // and is not restarted by recomposition. The unchecked cast lets the OpenDocumentLauncher
    // object be passed where LaunchedEffect expects a suspend CoroutineScope lambda.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, OpenDocumentLauncher(filePickerLauncher, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * Error dialog after a failed vault load, with two ways out: load a backup or start a new
 * database. Both paths close the dialog by clearing isShowErrorDialog. The backup path also clears
 * isShowNewPasswordScreen before calling onAction(null).
 */
@Composable
fun showLoadError(
    modifier: Modifier,
    isShowErrorDialog: MutableState<Boolean>,
    isShowNewPasswordScreen: MutableState<Boolean>,
    error: Exception?,
    onRetry: () -> Unit,
    onAction: (Any?) -> Unit,
) {
    // Falls back in order: the localized message, then the exception's toString, then a fixed
    // unknown-error string. toString on a non-null exception gives a string, so the last branch is
    // reached only when error is null.
    val localizedMessage = error?.localizedMessage ?: error?.toString() ?: stringResource(R.string.error_unknown)
    val message = buildAnnotatedString {
        // stringResource can be called here because buildAnnotatedString is inline, so the builder
        // runs within this composable.
        val caption = stringResource(R.string.error_cause)
        append(caption)
        append(localizedMessage)
        // Only the caption range, 0 until caption.length, becomes bold 17sp; the message after it
        // keeps the default style. For a caption of 7 characters the span covers indices 0 to 6.
        addStyle(SpanStyle(fontSize = 17.sp, fontWeight = FontWeight.Bold), 0, caption.length)
    }
    // This lambda is also bound to onDismissRequest below. Tapping outside the dialog or pressing
    // back therefore takes the load-backup path, not a plain close.
    val onLoadBackup = remember(onAction) {
        { isShowErrorDialog.value = false; isShowNewPasswordScreen.value = false; onAction(null) }
    }
    // Keyed on onRetry, so a changed callback from the caller is picked up. The error flag is
    // cleared in the same call, so the dialog is gone on the next frame whatever the retry does.
    val onNewDatabase = remember(onRetry) {
        { isShowErrorDialog.value = false; onRetry() }
    }
    // Confirm is the new-database action and dismiss the load-backup action, matching the button
    // labels passed below.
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

/**
 * Hosts the forgotten-password screen and turns the int codes written back to it into flag changes
 * for the caller. The codes live in remembered int states, so a written code stays and is acted on
 * at each recomposition while this composable remains in the composition.
 */
@Composable
fun showBackupRecovery(
    modifier: Modifier,
    isShowForgottenPasswordScreen: MutableState<Boolean>,
    isDoReloadBackup: MutableState<Boolean>,
    isShowFileSelectDialog: MutableState<Boolean>,
    isShowQueryPasswordView: MutableState<Boolean>,
    isCreateNewDatabase: MutableState<Boolean>,
) {
    val newDatabaseResponse = remember { mutableIntStateOf(-1) }
    val reloadDatabaseResponse = remember { mutableIntStateOf(3) }
    // The view model supplies the app object. Its undo manager's action count fills the plural
    // message of the reload question.
    val viewModel: AppViewModel = viewModel(factory = AppViewModel.Companion)
    forgottenPasswordScreen(
        modifier = modifier,
        isShowForgottenPasswordScreen = isShowForgottenPasswordScreen,
        isShowQueryPasswordView = isShowQueryPasswordView,
        newDatabaseResponse = newDatabaseResponse,
        reloadDatabaseResponse = reloadDatabaseResponse,
        reloadCount = viewModel.app.undoManager.actions.size,
        application = viewModel.app,
    )
    // newDatabaseResponse stays -1 until forgottenPasswordScreen writes 26. Only then is this screen closed
    // and the new-database flow started. The check runs again on every recomposition.
    if (newDatabaseResponse.intValue == 26) {
        isShowForgottenPasswordScreen.value = false
        isCreateNewDatabase.value = true
    }
    // reloadDatabaseResponse starts at 3, which matches neither branch, so nothing changes until the screen
    // writes 1 (reload backup) or 4 (pick a file). Any other value leaves every flag untouched.
    when (reloadDatabaseResponse.intValue) {
        // Code 1 hands off to the backup reload by setting isDoReloadBackup, and this screen
        // closes in the same pass.
        1 -> {
            isDoReloadBackup.value = true
            isShowForgottenPasswordScreen.value = false
        }

        // Code 4 opens the file selection dialog instead and closes this screen.
        4 -> {
            isShowFileSelectDialog.value = true
            isShowForgottenPasswordScreen.value = false
        }
    }
}

/**
 * Shows a explanation screen, explaining how to gain access to the account again, if password is forgotten.
 */
@Composable
fun forgottenPasswordScreen(
    modifier: Modifier, isShowForgottenPasswordScreen: MutableState<Boolean>,
    isShowQueryPasswordView: MutableState<Boolean>, newDatabaseResponse: MutableIntState,
    reloadDatabaseResponse: MutableIntState, reloadCount: Int, application: PassFinderApp
) {
    // Each confirmation is a local flag set by its button. The matching dialog below is composed
    // only while its flag is true; showNewDatabaseDialog clears its flag when dismissed.
    val isAskNewDatabase = remember { mutableStateOf(false) }
    val isAskReloadDatabase = remember { mutableStateOf(false) }

    // what color is the background?
    val backgroundColor = if (isSystemInDarkTheme()) {
        // From API 34 on, the system_background colors are used. Older versions take
        // background_dark or background_light. The dark-theme check picks between the two.
        colorResource(id = if (Build.VERSION.SDK_INT >= 34)
            android.R.color.system_background_dark else android.R.color.background_dark)
    } else {
        colorResource(id = if (Build.VERSION.SDK_INT >= 34)
            android.R.color.system_background_light else android.R.color.background_light)
    }
    val scrollState = rememberScrollState()

    // The background comes before padding, so the 32dp top gap is colored too. verticalScroll
    // comes last, so the whole text column scrolls inside the padded area.
    Column(
        modifier = modifier
            .background(backgroundColor, RectangleShape)
            .padding(top = 32.dp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.forgotten_password_title),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
        )
        Text(
            text = stringResource(id = R.string.forgotten_hint_1),
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 32.dp),
            style = TextStyle(fontSize = 18.sp)
        )
        HorizontalDivider(modifier = Modifier.padding(horizontal = 18.dp, vertical = 4.dp))
        // This only asks first. The answer comes back through newDatabaseResponse, which is handed
        // to the confirmation sheet.
        Button(content = {
            Text(
                text = stringResource(id = R.string.forgotten_new_database),
                fontSize = 18.sp,
                fontWeight = FontWeight.Black)
        }, onClick = { isAskNewDatabase.value = true })
        Text(
            text = stringResource(id = R.string.forgotten_hint_3),
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 32.dp),
            style = TextStyle(fontSize = 18.sp)
        )
        HorizontalDivider(modifier = Modifier.padding(horizontal = 18.dp, vertical = 4.dp))
        // Switches straight to the password query view with no confirmation, closing this screen
        // in the same click.
        Button(content = {
            Text(
                text = stringResource(id = R.string.first_password_access_forgotten),
                fontSize = 18.sp,
                fontWeight = FontWeight.Black
            )
        }, onClick = {
            isShowForgottenPasswordScreen.value = false
            isShowQueryPasswordView.value = true
        })
        Text(
            text = stringResource(id = R.string.forgotten_hint_5),
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 32.dp),
            style = TextStyle(fontSize = 18.sp)
        )
        HorizontalDivider(modifier = Modifier.padding(horizontal = 18.dp, vertical = 4.dp))
        // Asks before reloading. The reload dialog receives reloadDatabaseResponse to report the
        // choice.
        Button(content = {
            Text(
                text = stringResource(id = R.string.reload_password_access),
                fontSize = 18.sp,
                fontWeight = FontWeight.Black
            )
        }, onClick = { isAskReloadDatabase.value = true })
        Text(
            text = stringResource(id = R.string.forgotten_hint_7),
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 32.dp),
            style = TextStyle(fontSize = 18.sp)
        )
        HorizontalDivider(modifier = Modifier.padding(horizontal = 18.dp, vertical = 4.dp))
        // Unlike the other actions, this restarts at once, with no confirmation dialog and no
        // response code written.
        Button(content = {
            Text(
                text = stringResource(id = R.string.reload_partial_password_access),
                fontSize = 18.sp,
                fontWeight = FontWeight.Black
            )
        }, onClick = { partialReload(application) })
        Text(
            text = stringResource(id = R.string.forgotten_hint_9),
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 32.dp),
            style = TextStyle(fontSize = 18.sp)
        )
    }
    // The dialogs are composed after the Column, so they draw above the scrolled text. The reload
    // message takes the plural form chosen for reloadCount and fills its number with the same
    // count.
    if (isAskNewDatabase.value) showNewDatabaseDialog(isAskNewDatabase, newDatabaseResponse)
    if (isAskReloadDatabase.value) ReloadDatabaseDialog(isAskReloadDatabase, reloadDatabaseResponse,
        String.format(pluralStringResource(R.plurals.reload_backup_message_fmt, reloadCount), reloadCount),
        application.applicationContext)
}

/**
 * Starts the screens over: a new MainActivity reads the vault file again, as at the app's start
 * (the app-wide vault in [application] stays as it is).
 */
fun partialReload(application: PassFinderApp) {
    // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application, not from an
    // activity. FLAG_ACTIVITY_CLEAR_TASK finishes the activities already in that task, so the new
    // MainActivity becomes its only screen.
    application.startActivity(Intent(application, MainActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
}

/**
 * Shows the group held by the view model
 */
@Composable
fun groupListScreen(onNavigateToDetail: (PassEntry) -> Unit) {
    // The view model comes from GroupDetailViewModel.initializer. Its state flow carries the group
    // to show.
    val groupDetailViewModel: GroupDetailViewModel = viewModel(factory = GroupDetailViewModel.initializer)
    val groupState by groupDetailViewModel.stateFlow.collectAsState()

    // While the state has no group, nothing is drawn. The list appears once the flow emits a state
    // holding a group.
    groupState.group?.let { group ->
        groupItemList(group, onNavigateToDetail)
    }
}

/**
 * Shows the items of one group as a list
 */
@Composable
fun groupItemList(
    group: PassGroup,
    onNavigateToDetail: (PassEntry) -> Unit
) {

    // A local int state starting at 0, handed to ScreenCallback together with the group and the
    // navigation callback. It survives recomposition but starts again at 0 each time this list
    // enters the composition.
    val stateFlowSource = remember { mutableIntStateOf(0) }
    LazyColumn(
        modifier = Modifier.padding(8.dp),
    ) {
        // one row per account of the group, each opening the entry
        ScreenCallback(group, stateFlowSource, onNavigateToDetail, 3).invoke(this)
    } // base layout: lazy column
}

/**
 * Clickable row for a single group: its image, its name and the number of its entries.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GroupItem(
    group: PassGroup,
    onClick: (PassGroup) -> Unit,
    onLongClick: (PassGroup) -> Unit = {},
) {
    // Tap and long press are set on the whole column, so the divider, image and texts form one
    // touch target.
    Column(
        modifier = Modifier.combinedClickable(
            onLongClick = { onLongClick(group) },
            onClick = { onClick(group) },
        ),
    ) {
        HorizontalDivider(modifier = Modifier.padding(bottom = 4.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // group.image is drawn as text at 36sp inside a 48dp box with a rounded purple
                // border, not as a bitmap.
                Text(
                    text = group.image,
                    modifier = Modifier
                        .size(48.dp)
                        .border(2.dp, colorResource(R.color.purple_200), RoundedCornerShape(6.dp))
                        .clip(RoundedCornerShape(6.dp)),
                    style = TextStyle(fontSize = 36.sp),
                )
            }
            Column(modifier = Modifier.padding(start = 4.dp)) {
                Row {
                    Text(
                        text = group.name,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                        ),
                    )
                }
                Row {
                    // The providers of the first and last entries go into the format. An empty
                    // group gives empty strings for both.
                    val startProvider = group.contexts.firstOrNull()?.provider ?: ""
                    val lastProvider = group.contexts.lastOrNull()?.provider ?: ""
                    val entryFormat = stringResource(R.string.format_entry)
                    val entriesFormat = stringResource(R.string.format_entries)
                    // Exactly one entry picks the singular format; any other count, zero included,
                    // picks the plural one. Example: three entries from providers A, B and C fill
                    // format_entries with 3, A and C.
                    val format = when (group.contexts.size == 1) {
                        true -> entryFormat
                        false -> entriesFormat
                    }
                    Text(
                        text = String.format(format, group.contexts.size, startProvider, lastProvider),
                        style = TextStyle(fontSize = 12.sp),
                    )
                }
            }
        }
    }
}

@Composable
fun SearchPage(
    sortMode: SortMode,
    isShowNewContextHint: MutableState<Boolean>,
    groups: Set<PassGroup>,
    searchResults: List<PassEntry>,
    onOpenEntry: (PassEntry) -> Unit,
    onOpenGroup: (MutableState<PassGroup>) -> Unit,
    onEditGroup: (MutableState<PassGroup>) -> Unit,
    onDeleteEntry: (PassEntry) -> Unit,
    onDeleteGroup: (PassGroup) -> Unit,
    onMoveEntry: (PassGroup, PassEntry) -> Unit,
    resetScrollPos: MutableState<Boolean>,
) {
    // Index state shared with GroupListContent, kept across recompositions of this page.
    val indexState = remember { mutableIntStateOf(0) }
    // Order of the groups in group mode (by group name).
    val comparator = remember { mutableStateOf<Comparator<Any?>>(PassComparator(4)) }
    val listState = rememberLazyListState()
    // Jump back to the top after the sort order changed.
    LaunchedEffect(sortMode) {
        // The effect restarts on each new sortMode and also runs on first composition, but it only
        // scrolls when the caller has set resetScrollPos. Clearing the flag afterwards makes each
        // request scroll exactly once.
        if (resetScrollPos.value) {
            listState.scrollToItem(0)
            resetScrollPos.value = false
        }
    }
    // The last GroupListContent argument tells the two layouts apart: 0 here for the list, 1 in
    // SearchPageScrollable for the grid.
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(8.dp),
        state = listState,
    ) {
        // Group mode lists the groups, otherwise the found entries; with no entries at all the new
        // entry hint is shown.
        GroupListContent(sortMode, groups, isShowNewContextHint, searchResults, comparator, onEditGroup, onOpenGroup, onDeleteGroup,
            onMoveEntry, indexState, onOpenEntry, onDeleteEntry, 0).invoke(this)
    }
}

/**
 * Staggered grid variant of [SearchPage].
 */
@Composable
fun SearchPageScrollable(
    sortMode: SortMode,
    isShowNewContextHint: MutableState<Boolean>,
    groups: Set<PassGroup>,
    searchResults: List<PassEntry>,
    onOpenEntry: (PassEntry) -> Unit,
    onOpenGroup: (MutableState<PassGroup>) -> Unit,
    onEditGroup: (MutableState<PassGroup>) -> Unit,
    onDeleteEntry: (PassEntry) -> Unit,
    onDeleteGroup: (PassGroup) -> Unit,
    onMoveEntry: (PassGroup, PassEntry) -> Unit,
    resetScrollPos: MutableState<Boolean>,
) {
    val indexState = remember { mutableIntStateOf(0) }
    // Order of the groups in group mode (by group name).
    val comparator = remember { mutableStateOf<Comparator<Any?>>(PassComparator(4)) }
    val gridState = rememberLazyStaggeredGridState()
    // Jump back to the top after the sort order changed.
    LaunchedEffect(sortMode) {
        if (resetScrollPos.value) {
            gridState.scrollToItem(0)
            resetScrollPos.value = false
        }
    }
    // Two fixed columns with 8dp between items both ways. In a staggered grid, items of different
    // heights pack into whichever column is shorter.
    LazyVerticalStaggeredGrid(
        columns = StaggeredGridCells.Fixed(2),
        modifier = Modifier.fillMaxSize().padding(8.dp),
        state = gridState,
        verticalItemSpacing = 8.dp,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Same choice as the list variant, laid out in two columns.
        GroupListContent(sortMode, groups, isShowNewContextHint, searchResults, comparator, onEditGroup, onOpenGroup, onDeleteGroup,
            onMoveEntry, indexState, onOpenEntry, onDeleteEntry, 1).invoke(this)
    }
}

/**
 * Row of one group in the main list (group mode): a tap opens the group's entries, a long press
 * edits the group, and swiping it away deletes it.
 */
@Composable
fun GroupItem(
    group: MutableState<PassGroup>,
    groups: Set<PassGroup>,
    onEdit: (MutableState<PassGroup>) -> Unit,
    onOpen: (MutableState<PassGroup>) -> Unit,
    onDelete: (PassGroup) -> Unit,
    onMoveEntry: (PassGroup, PassEntry) -> Unit,
) {
    // Reset to false by the second callback of SwipeToRevealRow. The delete callback reads
    // group.value when it runs, so it deletes the group the state holds at that moment.
    val swiped = remember { mutableStateOf(false) }
    SwipeToRevealRow(swiped, SwipeDeleteBackgrounds.Group, Modifier, false, { onDelete(group.value) }, { swiped.value = false }) {
        // The state object, not its value, goes to onOpen and onEdit, so those callbacks can read
        // or replace the group shown here.
        GroupItem(
            group = group.value,
            onClick = { onOpen(group) },
            onLongClick = { onEdit(group) },
        )
    }
}

/**
 * Picks the icon by ordinal, so it depends on PassState's declaration order. EntryForm uses the
 * same positions: 3 phone number, 4 e-mail, 5 internet address, 6 card number. Every other ordinal
 * draws nothing.
 */
@Composable
fun RowScope.ContentTypeIcon(contentType: PassState) {
    // branches are keyed by the ordinal of the content type
    when (contentType.ordinal) {
        3 -> {
            // align needs RowScope, which is why this is an extension on it. The end padding keeps
            // a 4dp gap before the value.
            Icon(
                Icons.Filled.Call,
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically).padding(end = 4.dp, bottom = 2.dp)
            )
        }

        4 -> {
            Icon(
                Icons.Filled.Email,
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically).padding(end = 4.dp, bottom = 2.dp)
            )
        }

        5 -> {
            Icon(
                painter = painterResource(id = R.drawable.baseline_open_in_browser_24),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically).padding(end = 4.dp, bottom = 2.dp)
            )
        }

        6 -> {
            Icon(
                painter = painterResource(id = R.drawable.baseline_credit_card_24),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically).padding(end = 4.dp, bottom = 2.dp)
            )
        }

        else -> Unit
    }
}

/**
 * Changes the vault passphrase when the two inputs match. It returns with no effect when they
 * differ, when the first is empty, or when it equals the current passphrase. Otherwise it replaces
 * the encryption settings, stores the password unless the auth mode is password input, and
 * launches re-encryption.
 */
fun updatePassphrase(
    passphrase0: String,
    passphrase1: String,
    viewModel: MainViewModel
) {
    if (passphrase0 != passphrase1 || passphrase0.isEmpty())
        return
    val vault = viewModel.settings
    // The two negations cancel out. The function returns when the new passphrase equals the stored
    // one, so entering the current passphrase again starts no re-encryption.
    if (!vault.repository.encryptor.settings.passphrase.equals(passphrase0).not())
        return
    // The new settings are in place before reencrypt is launched below, so the job starts with
    // them.
    vault.repository.encryptor.settings = EncryptionSettings(passphrase0)
    val app = viewModel.app
    if (app.encryptor.authMode != AuthMode.AuthPasswordInput)
        app.encryptor.storePassword()
    // invokeOnCompletion calls onReencrypted when the job ends for any reason, including an
    // exception or cancellation of the view model scope, not only after success.
    viewModel.viewModelScope.launch { viewModel.reencrypt() }.invokeOnCompletion { viewModel.onReencrypted() }
}

// Returns the measured width of the delete label.
@Composable
@JvmName("DeleteButton")
internal fun DeleteButton(
    backgroundColor: Color,
    modifier: Modifier,
    swipeOffset: Int,
    enabled: Boolean,
    delete: Int
): Int {
    // Holds the label width from the last layout. It is 0 on the first composition, so the
    // returned value lags one layout behind and callers get 0 at first.
    val labelWidth = remember { mutableIntStateOf(0) }
    Row(
        modifier.background(backgroundColor),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The spacer has weight 1 and the label 0.3, so the label gets 0.3 of 1.3, about 23
        // percent of the row. Example: a 390px row gives the label about 90px.
        Spacer(Modifier.weight(1f))
        val deleteLabel = stringResource(id = R.string.delete_label)
        // While enabled, the label follows swipeOffset and is start-aligned. Otherwise it is
        // shifted to delete minus its own width: delete 300 and width 80 give an x offset of 220.
        // The offset lambda runs at placement, so it reads the newest width without waiting for
        // recomposition.
        Text(
            deleteLabel,
            modifier = modifier
                .weight(0.3f)
                .padding(8.dp)
                .offset { IntOffset(if (enabled) swipeOffset else delete - labelWidth.intValue, 0) }
                .onSizeChanged { labelWidth.intValue = it.width }
                .wrapContentWidth(),
            color = Color.White,
            textAlign = if (enabled) TextAlign.Start else TextAlign.End,
            maxLines = 1,
            style = TextStyle(
                fontSize = 18.sp
            )
        )
    }
    return labelWidth.intValue
}

/**
 * Applies a caption and category from the custom-field editor. With no editEntry, a new
 * CustomEntry is added to the entry's custom fields; its caption is id and its text is empty.
 * Otherwise the given field is changed in place. No check for a duplicate caption is made here.
 */
internal fun updateCustomEntry(
    editEntry: CustomEntry?,
    id: MutableState<String>,
    category: PassState,
    entry: MutableState<PassEntry>
) {
    // An empty caption is ignored, so no field without a caption is created or renamed.
    if (id.value.isEmpty()) {
        return
    }
    if (editEntry == null) {
        val e = CustomEntry(id.value, "")
        e.category = category
        entry.value.customEntries += e
    } else {
        editEntry.category = category
        editEntry.caption = id.value
    }
}

internal fun parseWebUrl(passEntry: String): Uri {
    val entry1 = if (passEntry.contains("www."))
        passEntry
    else if (!(passEntry.startsWith("http://") || passEntry.startsWith("https://")))
        "www.$passEntry"
    else passEntry
    return Uri.parse(
        if (entry1.contains("http://") || entry1.startsWith("https://"))
            entry1
        else "http://$entry1"
    )
}


/**
 * Writes a PNG into the shared Pictures collection through MediaStore and returns its content URI.
 * On newer versions it returns null when no row could be inserted.
 */
@Throws(FileNotFoundException::class) fun saveBitmapToGallery(
    app: PassFinderApp,
    bitmap: Bitmap
): Uri? {
    // The millisecond timestamp gives each call a new file name, so every call adds another image.
    val displayName = "IMG_${System.currentTimeMillis()}.png"
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        // IS_PENDING 1 keeps the row hidden from other apps while the bytes are written. It is set
        // back to 0 once the stream is closed.
        put(MediaStore.Images.Media.IS_PENDING, 1)
    }
    val resolver: ContentResolver = app.applicationContext.contentResolver
    val uri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    if (uri != null) {
        resolver.openOutputStream(uri)?.use {
            // PNG is lossless, so the quality value 70 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 70, it)
        }
    }

    // clear() drops the first set of values, so the update below changes only IS_PENDING and
    // leaves name, type and path as inserted.
    values.clear()
    values.put(MediaStore.Images.Media.IS_PENDING, 0)
    if (uri != null) {
        resolver.update(uri, values, null, null)
    }
    // On API 28 and lower, a failed insert falls back to MediaStore.Images.Media.insertImage and
    // parses the string it returns. From API 29 on, the inserted URI is returned as is, possibly
    // null.
    return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
        if (uri == null) {
            Uri.parse(MediaStore.Images.Media.insertImage(resolver, bitmap, displayName, null))
        } else {
            uri
        }
    } else {
        uri
    }
}

// True in landscape or when a folding feature of the current window is half opened.
@Composable fun isLicensed(): Boolean {
    // Landscape returns true at once, before any window tracking is set up.
    if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        return true
    }
    val ctx = LocalContext.current
    val tracker = WindowInfoTracker.getOrCreate(ctx)
    // Without an activity context the answer is false, since windowLayoutInfo is requested for an
    // activity.
    val activity = ctx as? Activity ?: return false
    val layoutInfo = tracker.windowLayoutInfo(activity)
        .collectAsState(WindowLayoutInfo(emptyList())).value
    return layoutInfo.displayFeatures.any {
        (it as? FoldingFeature)?.state == FoldingFeature.State.HALF_OPENED
    }
}

/**
 * Starts ACTION_VIEW from the application context, which needs FLAG_ACTIVITY_NEW_TASK. Any
 * failure, such as no app handling the URI, is printed to standard output and swallowed, so
 * callers get no signal.
 */
internal fun openUri(app: PassFinderApp, uri: Uri) {
    val intent = Intent(Intent.ACTION_VIEW, uri)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    try {
        app.applicationContext.startActivity(intent, null)
    } catch (e: Exception) {
        System.out.println(e.localizedMessage)
    }
}

/**
 * The mailto selector limits the app choice to apps that handle mailto. The ACTION_SEND intent
 * carries the recipient and the fixed subject. Failures are printed and swallowed as in openUri.
 */
internal fun sendEmail(app: PassFinderApp, emailAddress: String) {
    try {
        val selectorIntent = Intent(Intent.ACTION_SENDTO)
        selectorIntent.data = Uri.parse("mailto:$emailAddress")
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "PassFinder!")
        emailIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        emailIntent.selector = selectorIntent
        app.applicationContext.startActivity(emailIntent, null)
    } catch (e: Exception) {
        System.out.println(e.localizedMessage)
    }
}

/**
 * Offers the vault file from filesDir through a chooser. FileProvider.getUriForFile needs a
 * provider declared with the authority packageName plus ".provider" whose paths cover this file,
 * and it throws IllegalArgumentException otherwise.
 */
internal fun Application.shareEncryptedFile() {
    val file = File(filesDir, "PassFinder!.encrypt")
    val contentUri = FileProvider.getUriForFile(
        this,
        "$packageName.provider",
        file
    )
    val intent = Intent(Intent.ACTION_SEND)
    // The wildcard type lets any app that accepts a stream show up in the chooser. The read grant
    // lets the chosen app open the content URI.
    intent.type = "*/*"
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.putExtra(Intent.EXTRA_STREAM, contentUri);
    // Both the inner intent and the chooser get NEW_TASK because startActivity is called on the
    // Application, not on an activity.
    val shareIntent = Intent.createChooser(intent, null);
    shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(shareIntent)
}

/**
 * Scales to fit 64 by 64 while keeping the aspect ratio, with the longer side becoming 64.
 * Examples: 200x100 gives 64x32, 50x100 gives 32x64, 128x128 gives 64x64. A 64 by 64 image is
 * returned unchanged as the same object.
 */
internal fun scaleTo64(bitmap: Bitmap): Bitmap {
    // resize
    var bitmap1 = bitmap
    if (bitmap1.height != 64 || bitmap1.width != 64) {
        val ratio = bitmap1.width.toDouble() / bitmap1.height.toDouble()
        // toInt cuts off the fraction. Example: 100x30 has a ratio of about 3.33 and gives height
        // 19.
        val width = if (ratio > 1) 64.0 else 64 * ratio
        val height = if (ratio > 1) 64 / ratio else 64.0
        bitmap1 = Bitmap.createScaledBitmap(bitmap1, width.toInt(), height.toInt(), true)
    }

    return bitmap1
}

/**
 * Bottom sheet asking whether to start a new database. DialogContent fills it and receives
 * newDatabaseResponse to report the answer.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showNewDatabaseDialog(
    isAskNewDatabase: MutableState<Boolean>,
    newDatabaseResponse: MutableIntState
) {
    // skipPartiallyExpanded opens the sheet fully. confirmValueChange always allows a state
    // change, so the sheet can be swiped away.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true }
    )
    // Dismissing only clears the flag and leaves the response code as it was.
    ModalBottomSheet(
        onDismissRequest = { isAskNewDatabase.value = false },
        sheetState = sheetState
    ) {
        DialogContent(newDatabaseResponse, isAskNewDatabase).invoke(this, currentComposer, 0)
    }
}
/**
 * Password setup screen. A job reads the stored auth method for the view model, and its completion
 * callback may run complete. That sets isAskNewDatabase, which shows showPasswordField with the
 * method from the collected state.
 */
@Composable
fun showMainScreen(){
    val mainViewModel: MainViewModel = viewModel(
        factory = MainViewModel.FACTORY
    )
    // The value is cast to AuthenticationSettingsViewState when read below, so the flow must carry
    // that type by then.
    val authState = (mainViewModel.state as StateFlow<*>).collectAsState()
    val isAskNewDatabase = remember {
        mutableStateOf(false)
    }
    val complete = {
        isAskNewDatabase.value = true
    }
    // count is a plain int box shared by the reading job and the completion callback. It is not
    // Compose state, so changing it triggers no recomposition.
    val count = Ref.IntRef()
    // The stored method goes into the view state, then the cards show.
    @Suppress("UNCHECKED_CAST")
    mainViewModel.viewModelScope.launch {
        ReadAuthMethodJob(count, mainViewModel)()
    }.invokeOnCompletion(ScreenCallback(mainViewModel, complete, count, 0) as (Throwable?) -> Unit)
    // The password fields appear only after complete has set the flag.
    if(isAskNewDatabase.value){
        showPasswordField(mainViewModel, (authState.value as AuthenticationSettingsViewState).authenticationMethod)
    }
}
/**
 * The year is read in the default time zone. A later date is formatted in the default locale's
 * default date-time style. Example: Date(0), in 1970 for most zones, gives the placeholder text.
 */
fun Date.formatDateTime(context: Context): String {
    val onCreateTimeStamp = Calendar.getInstance()
    onCreateTimeStamp.time = this
    // Dates up to the year 2000 are shown as a placeholder text
    if(onCreateTimeStamp.get(Calendar.YEAR) > 2000) {
        DateFormat.getDateTimeInstance().also {
            return it.format(this)
        }
    }
    return context.getString(R.string.time_before_launch)
}

@Composable
fun showPasswordField(viewModel: MainViewModel, authMethod: Int){

    // Both fields below are seeded once from the stored password, so an existing password starts
    // as matching. text holds the visual transformation, starting masked, and imageRes the icon
    // for that mode; both go to ComposeScreenContent with status.
    val text = remember {
        mutableStateOf<VisualTransformation>(PasswordVisualTransformation())
    }
    val status = remember {
        mutableStateOf(false)
    }
    val imageRes = remember {
        mutableIntStateOf(R.drawable.password_hide_24)
    }
    val password = remember {
        mutableStateOf(viewModel.app.encryptor.settings.password())
    }
    val repeat = remember {
        mutableStateOf(viewModel.app.encryptor.settings.password())
    }
    Row(modifier = Modifier.fillMaxSize()) {
        Column {
            Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                ComposeScreenContent(viewModel, password, repeat, status, text, imageRes).invoke(this, currentComposer, 0)
            }
            // Alpha 1 shows the unhappy face when the two entries differ or are empty. Alpha 0
            // hides it but keeps its space. Example: "abc" and "abd" give 1, while "abc" twice
            // gives 0.
            val isFail = if (password.value != repeat.value || password.value.isEmpty()) 1F else 0F
            Row {
                Image(
                    painter = painterResource(id =  R.drawable.outline_sentiment_dissatisfied_24),
                    contentDescription = "",
                    modifier = Modifier.fillMaxWidth(),
                    alpha = isFail
                )
            }
            Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                AuthMethodCard(viewModel, authMethod).invoke(this, currentComposer, 0)
            }
        }
    }
}
@Composable
fun showHeading(
    text: String
) {
    Text(
        text = text,
        modifier = Modifier
        .fillMaxWidth()
        .padding(start = 20.dp, top = 4.dp),
        color = colorResource(id = R.color.purple_200),
        style = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.SansSerif
        )
    )
}
/**
 * Lets the user choose one string from a list. With expanded true, the current value is an
 * editable text field bound to text; otherwise the item at selectedIndex is shown. Picking a menu
 * item writes text, moves the index and calls onValueChanged.
 */
@Composable
fun showDropdown(
    modifier: Modifier,
    text: MutableState<String>,
    list: ArrayList<String>,
    expanded: Boolean,
    onValueChanged: (String) -> Unit) {
    val isExpanded = remember {
        mutableStateOf(false)
    }
    // A text not in the list falls back to index 0. The index is taken before an empty list gets
    // its "empty" item, which is added to the caller's own list.
    var index = list.indexOf(text.value)
    if (index < 0) index = 0
    if (list.isEmpty()) list.add("empty")
    // Remembered without a key, so later changes to text or list do not move the shown item; only
    // menu clicks do.
    var selectedIndex by remember {
        mutableIntStateOf(index)
    }
    @Composable
    fun selectString(text: MutableState<String>) {
        if (expanded) PasswordTextField(
            text.value,
            { text.value = it },
            Modifier
        ) else Text(
            text = list[selectedIndex],
            style = TextStyle(fontSize = FieldFontSize)
        )
    }
    // Keyed on the state object, not its value. onValueChanged runs on entry and again only when a
    // different MutableState is passed. Typing into the field only updates text and does not call
    // it.
    DisposableEffect(text) {
        onValueChanged(text.value)
        onDispose { }
    }

    Column(modifier = modifier) {
        Box {
            Row(
                modifier = Modifier.clickable { isExpanded.value = true },
                verticalAlignment = Alignment.CenterVertically
            ) {
                selectString(text)
                Icon(
                    painter = painterResource(id = R.drawable.baseline_arrow_drop_down_48),
                    contentDescription = "DropDown Icon",
                    modifier = Modifier.scale(2f).size(24.dp).weight(0.3F)
                )
            }
            // The menu sits in the same Box as the row, so it is anchored to it and opens below
            // it.
            DropdownMenu(
                expanded = isExpanded.value,
                onDismissRequest = { isExpanded.value = false },
                containerColor = MaterialTheme.colorScheme.background,
                border = BorderStroke(1.dp, Color.Gray)
            ) {
                list.forEachIndexed { itemIndex, item ->
                    DropdownMenuItem(
                        text = {
                            Text(
                                text = item,
                                fontWeight = FontWeight.Light
                            )
                        },
                        onClick = {
                            selectedIndex = itemIndex
                            text.value = item
                            isExpanded.value = false
                            onValueChanged(item)
                        }
                    )
                }
            }
        }
    }
}

/**
 * The dismiss button and any outside dismissal call the same onDismissRequest, so a caller cannot
 * tell them apart.
 */
@Composable
fun ConfirmationDialog(modifier: Modifier, onDismissRequest: () -> Unit, onConfirmation: () -> Unit, dialogTitle: String, dialogText: AnnotatedString, icon: ImageVector, confirmButtonText: String, dismissButtonText: String) {
    AlertDialog(modifier = modifier,
        icon = { Icon(icon, contentDescription = "Example Icon") },
        title = { Text(text = dialogTitle) },
        text = { Text(text = dialogText) },
        onDismissRequest = { onDismissRequest() },
        confirmButton = {
            TextButton(onClick = { onConfirmation() }) {
                Text(confirmButtonText)
            }
        },
        dismissButton = {
            TextButton(onClick = { onDismissRequest() }) {
                Text(dismissButtonText)
            }
        }
    )
}

/**
 * Three small chips for an entry: the name, or the user id when the name is empty, then the mail
 * address, then the shortened web address. Each chip color has a dark and a light variant chosen
 * by the system theme. All three share one label color.
 */
@Composable
fun ContextInfoRow(context: PassEntry) {
    val colorPass = if (isSystemInDarkTheme()) colorResource(id = R.color.color_pass_dark) else colorResource(id = R.color.color_pass)
    val colorMail = if (isSystemInDarkTheme()) colorResource(id = R.color.color_mail_dark) else colorResource(id = R.color.color_mail)
    val colorInet = if (isSystemInDarkTheme()) colorResource(id = R.color.color_inet_dark) else colorResource(id = R.color.color_inet)
    val colorLabel = if (isSystemInDarkTheme()) colorResource(id = R.color.context_info_text_dark) else colorResource(id = R.color.context_info_text)
    Row {
        Card(modifier = Modifier.padding(0.dp, 0.dp, 4.dp,0.dp),
            colors = CardDefaults.cardColors(containerColor = colorPass))
        {
            Row(modifier = Modifier.background(colorPass), verticalAlignment = Alignment.CenterVertically) {
                Icon(painter = painterResource(id = R.drawable.baseline_info_outline_24),
                    contentDescription = stringResource(id = R.string.desc_button_show_context_details),
                    modifier = Modifier.size(12.dp),
                    tint = colorLabel
                )
                Spacer(Modifier.size(2.dp))
                val infoLabel = getInfoLabel(context)
                Text(infoLabel, fontSize = 12.sp, maxLines = 1, color = colorLabel)
            }
        }
        Card(modifier = Modifier.padding(0.dp,0.dp,4.dp,0.dp),
            colors = CardDefaults.cardColors(containerColor = colorMail)
        ) {
            Row(modifier = Modifier.background(colorMail), verticalAlignment = Alignment.CenterVertically) {
                Icon(painter = painterResource(id = R.drawable.baseline_mail_outline_24),
                    contentDescription = stringResource(id = R.string.desc_button_show_mail_details),
                    modifier = Modifier.size(12
                        .dp),
                    tint = colorLabel)
                Spacer(Modifier.size(2.dp))
                Text(context.mail, fontSize = 12.sp, maxLines = 1, color = colorLabel)
            }
        }
        Card(modifier = Modifier.padding(0.dp,0.dp,4.dp,0.dp),
            colors = CardDefaults.cardColors(containerColor = colorInet))
        {
            Row(modifier = Modifier.background(colorInet), verticalAlignment = Alignment.CenterVertically) {
                Icon(painter = painterResource(id = R.drawable.baseline_www_24),
                    contentDescription = stringResource(id = R.string.desc_button_show_www_details),
                    modifier = Modifier.size(12.dp),
                    tint = colorLabel)
                Spacer(Modifier.size(2.dp))
                Text(getShortURL(context.url), fontSize = 12.sp, maxLines = 1, color = colorLabel)
            }
        }
    }
}

/**
 * List card for one entry, showing the image, the title with its info chips, and the group name in
 * parentheses. The title column writes its measured width to maxWidth for the caller and to
 * cardWidth for the title measurement.
 */
@Composable
fun ContextCard(modifier: Modifier = Modifier, maxWidth: MutableIntState, context: PassEntry) {
    // Starts at 64px before the first layout. The title size is chosen against this narrow width
    // first and chosen again after onGloballyPositioned stores the real width, since reading the
    // state here triggers recomposition.
    val cardWidth = remember { mutableIntStateOf(64) }
    Column(modifier = modifier
        .height(64.dp)
        .padding(0.dp, 0.dp, 0.dp, 4.dp)
    ) {
        HorizontalDivider(modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 4.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                var bitmap = context.image
                // Entries without an image get a system call icon. decodeResource gives null when
                // the resource cannot be decoded as a bitmap, and then no image is drawn.
                if (bitmap == null) {
                    bitmap = BitmapFactory.decodeResource(Resources.getSystem(), android.R.drawable.sym_action_call)
                }
                if (bitmap != null) {
                    Image(bitmap = bitmap.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(48.dp)
                            .border(
                                2.dp, color = colorResource(
                                    id = R.color.purple_200
                                ), shape = RoundedCornerShape(6.dp)
                            )
                            .clip(RoundedCornerShape(6.dp)),
                    )
                }
            }
            Column(modifier = Modifier
                .fillMaxWidth(0.5f)
                .padding(4.dp, 0.dp, 0.dp, 0.dp)
                .onGloballyPositioned { coordinates ->
                    // the measured width bounds the title measurement below
                    maxWidth.intValue = coordinates.size.width
                    cardWidth.intValue = coordinates.size.width
                }
            ) {
                Row {
                    val textContext = AnnotatedString(context.provider)
                    var initialTitle by mutableStateOf(20.sp)
                    // Measures the title at 20sp within the column width, allowing two lines at
                    // most. A title that fits on one line keeps 20sp; anything longer drops to
                    // 15sp, still with two lines at most and an ellipsis.
                    val textLayoutResult = rememberTextMeasurer().measure(text = textContext,
                        style = MaterialTheme.typography.bodyMedium.copy(fontSize = 20.sp, fontWeight = FontWeight.Medium),
                        overflow = TextOverflow.Ellipsis,
                        softWrap = true,
                        maxLines = 2,
                        constraints = Constraints(maxWidth = cardWidth.intValue)
                    )
                    initialTitle = if (textLayoutResult.lineCount == 1) {20.sp} else {15.sp}
                    Text(text = context.provider,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.bodyMedium.copy(fontSize = initialTitle, fontWeight = FontWeight.Medium)
                    )
                }
                Row {
                    ContextInfoRow(context = context)
                }
            }
            Column(modifier = Modifier.padding(horizontal = 4.dp),
                horizontalAlignment = Alignment.End
            ) {
                Row {
                    Text(text = "(" + context.group + ")",
                        textAlign = TextAlign.Center,
                        style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
                    )
                }
                Row(modifier = Modifier.height(14.dp)) {
                    // fill remain gap
                }
            }
        }
    }
}

/**
 * A missing text shows as empty, and enabled decides whether the row is shaded.
 */
@Composable
fun CustomEntryCard(customEntry: CustomEntry, app: PassFinderApp, enabled: Boolean) {
    showFieldRow(
        name = customEntry.caption, content = customEntry.text ?: "", role = ContentType.CT_CUSTOM,
        type = customEntry.category, source = app, shaded = enabled
    )
}

/** The first chip of an entry: its user name, or the user id when no name is set. */
private fun getInfoLabel(context: PassEntry) = context.name.ifEmpty { context.userId }

/** A web address without scheme, "www." and path, e.g. "https://www.a.org/x" gives "a.org". */
private fun getShortURL(url: String) = url.substringAfter("://").removePrefix("www.").substringBefore('/')

/**
 * Bottom sheet that adds or edits one custom field of an entry. With modifyCustomEntry set, the
 * caption and category start from that field. Otherwise a free default caption is searched for.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewEntryDialog(
    viewModel: PassContextViewModel?,
    context: MutableState<PassEntry>,
    modifyCustomEntry: CustomEntry?,
    isShown: MutableState<Boolean>
) {
    var sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // A new entry gets the default caption, numbered until no custom field of the entry uses it
    val initialCaption = modifyCustomEntry?.caption ?: run {
        val baseCaption = stringResource(id = R.string.new_custom_entry_caption)
        var caption = baseCaption
        var number = 1

        // Example: with fields named X and X (1), both are found taken, so the caption becomes X
        // (2). The search runs again on every recomposition.
        while (context.value.customEntries.find { it.caption == caption } != null) {
            caption = "$baseCaption ($number)"
            number++
        }
        caption
    }

    // A new field defaults to General. Like text, this is seeded only once.
    val contentType = remember { mutableStateOf(modifyCustomEntry?.category ?: PassState.General) }

    // This is seeded once from initialCaption. Later caption changes do not reset the text the user is
    // editing.
    val text = remember { mutableStateOf(initialCaption) }

    // Dismissing the sheet always saves text and contentType (ClipboardPasteAction kind 0: caption
    // and type into the custom field, save, close). There is no path that discards the edit. The
    // state values are read when the call runs, so the latest input is used.
    var action = remember(modifyCustomEntry, context, viewModel) {
        // Rebuilt only when the edited field, the entry state or the view model changes.
        ClipboardPasteAction(0, text, contentType, context, isShown, modifyCustomEntry, viewModel)
    }

    ModalBottomSheet(
        onDismissRequest = { action.invoke() },
        modifier = Modifier,
        sheetState = sheetState
    ) {
        EntryForm(
            viewModel = viewModel,
            addEntry = context,
            customEntry = modifyCustomEntry,
            isShown = isShown,
            text = text,
            contentType = contentType
        )
    }
}

/**
 * Form inside the sheet: a delete button, a save button, the caption field and a content-type
 * menu. It writes only into text and contentType; saving and deleting go through
 * ClipboardPasteAction and DeleteEntryHandler.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EntryForm(
    viewModel: PassContextViewModel?,
    addEntry: MutableState<PassEntry>,
    customEntry: CustomEntry?,
    isShown: MutableState<Boolean>,
    text: MutableState<String>,
    contentType: MutableState<PassState>
) {
    // The list positions must follow the declaration order of PassState, because a menu choice
    // maps back with PassState.entries[option.index]. The category mapping below must use the same
    // positions.
    val contentTypes = List(8) { index ->
        when (index) {
            0 -> IndexedString(stringResource(R.string.content_general), index)
            1 -> IndexedString(stringResource(R.string.content_numbers_only), index)
            2 -> IndexedString(stringResource(R.string.content_decimal_number), index)
            3 -> IndexedString(stringResource(R.string.content_phone_number), index)
            4 -> IndexedString(stringResource(R.string.content_e_mail), index)
            5 -> IndexedString(stringResource(R.string.content_internet_address), index)
            6 -> IndexedString(stringResource(R.string.content_c_c_number), index)
            7 -> IndexedString(stringResource(R.string.content_password), index)
            else -> IndexedString(stringResource(R.string.content_general), index)
        }
    }
    val (selectedContentType, setSelectedContentType) = remember {
        // The stored category is matched by its key string. A new field or an unknown key selects
        // position 0, General. Remembered without a key, so it reflects the field as it was on
        // first composition.
        val position = when (customEntry?.category?.key) {
            "general" -> 0
            "numbers_only" -> 1
            "decimal_number" -> 2
            "phone_number" -> 3
            "e_mail" -> 4
            "internet_address" -> 5
            "c-c-number" -> 6
            "password" -> 7
            else -> 0
        }
        mutableStateOf(contentTypes[position])
    }
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier.verticalScroll(scrollState)
    ) {
        Column {
            Text(
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                text = stringResource(R.string.custom_entry_title),
                textAlign = TextAlign.Center,
                style = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
            )

            Row {
                // Deletes the custom field (with undo) and closes the sheet.
                OutlinedButton(
                    onClick = {
                        if (customEntry != null) {
                            // A new field has nothing to delete, so in that case the button only
                            // closes the sheet.
                            DeleteEntryHandler(viewModel, addEntry, isShown).invoke(customEntry)
                        }
                        isShown.value = false
                    },
                    modifier = Modifier.padding(16.dp),
                    content = { Icon(Icons.Default.Info, contentDescription = null) }
                )

                Spacer(modifier = Modifier.weight(1f))

                // Saves caption and content type (ClipboardPasteAction kind 1) and closes the sheet.
                OutlinedButton(
                    onClick = {
                        ClipboardPasteAction(1, text, contentType, addEntry, isShown, customEntry, viewModel).invoke()
                    },
                    modifier = Modifier.padding(16.dp),
                    content = { Icon(Icons.Default.Settings, contentDescription = null) }
                )
            }
        }

        // The selection is rebuilt at the end of the text on each composition, so after every
        // change the cursor sits after the last character.
        val textValue =
            TextFieldValue(text.value, TextRange(text.value.length))
        OutlinedTextField(
            value = textValue,
            onValueChange = {
                if (customEntry == null || it.text.isNotEmpty()) {
                    text.value = it.text
                }
            },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            trailingIcon = {
                IconButton(onClick = { text.value = "" }) {
                    Icon(Icons.Default.Clear, contentDescription = null)
                }
            },
            singleLine = true,
            maxLines = 1
        )

        Card(
            modifier = Modifier.fillMaxWidth().padding(16.dp).padding(bottom = 32.dp)
        ) {
            Box(
                contentAlignment = Alignment.CenterStart
            ) {
                val openMenu = remember {
                    mutableStateOf(false)
                }
                Text(
                    modifier = Modifier
                        .wrapContentSize(Alignment.TopStart)
                        .clickable {
                            openMenu.value = true
                        }, text = selectedContentType.text
                )
                DropdownMenu(
                    expanded = openMenu.value,
                    onDismissRequest = {
                        openMenu.value = false
                    }
                ) {
                    // Choosing an option updates the shown label and, through option.index, the
                    // content type used when saving.
                    contentTypes.forEach { option ->
                        DropdownMenuItem(
                            onClick = {
                                setSelectedContentType(option)
                                openMenu.value = false
                                contentType.value = PassState.entries[option.index]
                            },
                            text = { Text(option.text) }
                        )
                    }
                }
            }
        }

        Spacer(modifier = Modifier.padding(32.dp))
    }
}

/**
 * Date and time chooser that reports the picked moment through onValueChange when the button is
 * tapped. currentEntry is only read, as the fallback when no date is selected.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePicker(
    currentEntry: MutableState<Date>,
    initialDate: Date,
    onValueChange: (Date) -> Unit
) {
    val scrollState = rememberScrollState()

    // A SelectableDates with no overrides allows every date and every year.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = initialDate.time,
        selectableDates = object : SelectableDates {}
    )

    // Date.hours and Date.minutes read the time in the default time zone.
    val initialHour = initialDate.hours
    val initialMinute = initialDate.minutes

    // The first configured locale is used, or the first default locale when the configuration
    // lists none.
    val locale = LocalConfiguration.current.locales[0] ?: LocaleList.getDefault()[0]!!
    // German locales get the 24-hour clock, whatever their region
    val preferredTimeInput = locale.language == Locale.GERMAN.language

    val timePickerState = rememberTimePickerState(
        initialHour = initialHour,
        initialMinute = initialMinute,
        is24Hour = preferredTimeInput
    )

    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .background(colorResource(id = R.color.context_info_text_dark), RectangleShape)
            .border(2.dp, colorResource(id = R.color.color_mail_dark), RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row {
            androidx.compose.material3.DatePicker(
                state = datePickerState,
                title = {},
                showModeToggle = false
            )
        }

        Spacer(modifier = Modifier.height(20.dp))

        Row(
            horizontalArrangement = Arrangement.Center
        ) {
            TimePicker(state = timePickerState)
        }

        // The date part comes from the picker's selected millis, or from currentEntry when nothing
        // is selected. Hour and minute from the time picker then overwrite the calendar fields in
        // the default time zone. Seconds and milliseconds of the base value stay.
        Button(
            onClick = {
                val calendar = GregorianCalendar.getInstance()

                calendar.timeInMillis = datePickerState.selectedDateMillis ?: currentEntry.value.time
                calendar.set(Calendar.HOUR_OF_DAY, timePickerState.hour)
                calendar.set(Calendar.MINUTE, timePickerState.minute)

                onValueChange(
                    Date.from(calendar.toInstant())
                )
            },
        ) {
            Icon(Icons.Default.Search, contentDescription = null)
        }
    }
}

/**
 * Shows the entry image, or an empty 64dp box in the background color, next to an info button that
 * opens the image. The button is disabled when there is no image.
 */
@Composable
fun showPreviewCard(app: PassFinderApp, context: PassEntry) {
    val modifier = Modifier;
    Row(modifier = modifier) {
        Column(modifier = modifier.padding(4.dp)) {
            Row {
                if (null != context.image) {
                    val bitmap = context.image!!

                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 16.dp).size(64.dp)
                            .border(2.dp, colorResource(R.color.purple_200), RoundedCornerShape(6.dp))
                            .clip(RoundedCornerShape(6.dp))
                    )
                } else {
                    val spaceholder = Modifier.size(64.dp);
                    Box(
                        modifier = spaceholder.clip(RoundedCornerShape(6.dp))
                            .background(MaterialTheme.colorScheme.background)
                            .border(2.dp, colorResource(R.color.purple_200), RoundedCornerShape(6.dp))
                    )
                }
                IconButton(
                    onClick = { app.showPreview(context) },
                    modifier = modifier,
                    enabled = null != context.image
                ) {
                    Icon(Icons.Filled.Info, contentDescription = null)
                }
            }
            Text(
                text = stringResource(id = R.string.context_symbol),
                style = TextStyle(
                    color = colorResource(android.R.color.holo_orange_light),
                    fontSize = FieldStyles.labelFontSize
                )
            )
            HorizontalDivider()
        }
    }
}

/**
 * The label toggles isShowHelpPanel on each tap. In the dark theme it uses FieldStyles.textDark
 * with no shadow; in the light theme it is green with a light gray shadow offset by 4px.
 */
@Composable
fun showHelpButton(modifier: Modifier, isShowHelpPanel: MutableState<Boolean>) {
    Column(modifier = modifier.height(36.dp).fillMaxWidth()) {
        HorizontalDivider(thickness = 2.dp)
        val shadowColor = if (isSystemInDarkTheme()) Color.White else Color.LightGray
        val textColor = if (isSystemInDarkTheme()) FieldStyles.textDark else Color.Green
        // the text gets a drop shadow only in the light theme
        val textShadow = if (isSystemInDarkTheme()) null
                else Shadow(shadowColor, Offset(4.0f, 4.0f), 8.0f)
        Row {
            Text(
                    text = stringResource(id = R.string.help),
                    modifier = Modifier.padding(start = 16.dp)
                            .clickable { isShowHelpPanel.value = !isShowHelpPanel.value },
                    color = textColor,
                    style = MaterialTheme.typography.bodyLarge.copy(shadow = textShadow)
            )
        }
    }
}

/**
 * Read-only row for one field, showing an icon, the value and the caption below it. When shaded is
 * set, the row gets the alternate background color and full width.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun showFieldRow(
    name: String,
    content: String,
    role: ContentType,
    type: PassState = PassState.General,
    source: PassFinderApp,
    shaded : Boolean,
) {
    // StubViewModel is obtained here only to be passed to the tap action.
    val vm: StubViewModel = viewModel(factory = StubViewModel.factory)

    val rowColor = if (isSystemInDarkTheme()) colorResource(R.color.alternate_row_dark)
            else colorResource(R.color.alternate_row)
    val modifier = Modifier;
    val backgroundModifier: Modifier = if (shaded)
            modifier.background(color = rowColor).padding(4.dp).fillMaxWidth() else modifier.padding(4.dp)

    Row {
        // A tap copies the value (with the clip sound); a long press opens it as a link, mail or phone
        // number.
        Column(
            modifier = backgroundModifier.combinedClickable(
                onClick = { UiActionRunnable(content, source, vm, 2).invoke() },
                onLongClick = { DispatchAction(content, source, role, type, 2).invoke() }
            )
        ) {
            Row {
                // Custom fields get the icon of their PassState, and built-in fields get the icon
                // of their ContentType role.
                if (ContentType.CT_CUSTOM == role) {
                    ContentTypeIcon(type)
                } else {
                    ItemCategoryIcon(role)
                }

                // && binds tighter than ||, so the value is masked for a custom field of type
                // Password or for the built-in password field, whatever its type.
                if ( ContentType.CT_CUSTOM == role && PassState.Password == type || ContentType.CT_PASS == role ) {
                    PasswordField(content, {}, Modifier.padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp), true)
                } else {
                    Text(
                        text = content,
                        modifier = Modifier.padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp),
                        style = TextStyle(fontSize = FieldStyles.labelFontSize),
                    )
                }
            }

            Row {
                Text(
                    text = name,
                    maxLines = 1,
                    style = TextStyle(
                        color = colorResource(android.R.color.holo_orange_light),
                        fontSize = FieldStyles.labelFontSize
                    )
                )
            }
        }
    }
}

/** Shows the entry's image in the system viewer: it is saved to the gallery and opened from there. */
fun PassFinderApp.showPreview(context: PassEntry) {
    // Every call saves another gallery copy of the image. Nothing opens when the entry has no
    // image or the save gives null.
    context.image?.let { saveBitmapToGallery(this, it) }?.let { openUri(this, it) }
}

val noOpAction: () -> Unit = {}

/**
 * Read-only detail screen of one entry: the fixed fields in alternating shades, then its custom
 * fields, and below the scrolling part a help button with its panel.
 */
@Composable
fun ContextEditor(context: PassEntry,source: PassFinderApp) {
    val scrollState = rememberScrollState()
    val isShowHelpPanel = remember { mutableStateOf(false) }
    // The initial value true applies the secure window flags before the setting's first value
    // arrives.
    val isPreventScreenRecord by source.settings.preventScreenRecordFlow.collectAsState(true)
    if(isPreventScreenRecord){
        CopyableField.SecureWindowFlags()
    }

    Column(Modifier){
        // The scroll area takes weight 1, so the help panel and button keep their place at the
        // bottom.
        Row(Modifier.weight(1f)){
            Column(Modifier.verticalScroll(scrollState)){
                // give an unnamed entry a unique default name
                if(context.provider.isEmpty()){
                    // This writes to the entry during composition, so the provider row below
                    // already shows the generated name.
                    context.provider = source.vault.repository.uniqueName( R.string.new_context.let { source.getString(it) })
                }
                showPreviewCard(source, context)
                HorizontalDivider()
                showFieldRow(stringResource(R.string.context_provider),context.provider, ContentType.CT_CONTEXT,source=source, shaded=true)
                HorizontalDivider()
                showFieldRow(stringResource(R.string.context_username), context.name, ContentType.CT_NAME,source=source, shaded=false)
                HorizontalDivider()
                showFieldRow(stringResource(R.string.context_user_id), context.userId, ContentType.CT_ID,source=source, shaded=true)
                HorizontalDivider()
                showFieldRow(stringResource(R.string.context_password),context.password, ContentType.CT_PASS,source=source, shaded=false)
                HorizontalDivider()
                showFieldRow(stringResource(R.string.context_mail), context.mail, ContentType.CT_MAIL,source=source, shaded=true)
                HorizontalDivider()
                showFieldRow(stringResource(R.string.context_url), context.url, ContentType.CT_URL,source=source, shaded=false)
                HorizontalDivider()
                showFieldRow(stringResource(R.string.context_acc), context.acc, ContentType.CT_ACC,source=source, shaded=true)
                HorizontalDivider()
                showFieldRow(stringResource(R.string.context_group), context.group, ContentType.CT_GROUP,source=source, shaded=false)
                HorizontalDivider()
                showFieldRow(stringResource(R.string.context_date), context.created.formatDateTime(LocalContext.current), ContentType.CT_DATE,source=source, shaded=true)
                // The last fixed row, the date, is shaded. The custom fields continue the pattern:
                // index 0 plain, 1 shaded, 2 plain.
                for(i in context.customEntries.withIndex()){
                    HorizontalDivider()
                    CustomEntryCard(i.value,source, i.index%2==1)
                }
            }
        }
        if(isShowHelpPanel.value) HelpPanel(Modifier,isShowHelpPanel)
        Row(Modifier){
            showHelpButton(Modifier.fillMaxWidth(), isShowHelpPanel)
        }
    }
}

/**
 * Shows the entry held by DetailViewModel, as PasswordScreen while editing and as ContextEditor
 * otherwise. name starts as the entry's group and goes to PasswordScreen. Outside edit mode, a
 * name that differs from the entry's group moves the entry.
 */
@Composable
fun showContextScreen(isEditing:Boolean,
                      autoPassword: MutableState<Boolean>,
                      editingState: MutableState<Boolean>,
                      channel: Channel<String>,
                      enableUndoButton: MutableState<Boolean>){
    val detailViewModel = viewModel<DetailViewModel>(factory = DetailViewModel.FACTORY)
    val uiState = detailViewModel.uiState.collectAsState()
    val passContext = uiState.value.passContext
    if(passContext!=null){
        // Remembered once, so it keeps the chosen group name across switches between edit and view
        // mode.
        val name = remember { mutableStateOf(passContext.value.group) }
        // While the repository is unchanged, opening the entry stamps lastUsed, marks the
        // repository changed and sets lastBackup to now. Setting changed also keeps this block
        // from running again.
        if(!detailViewModel.repository.changed.value){
            passContext.value.lastUsed = Date()
            detailViewModel.repository.changed.value = true
            detailViewModel.repository.lastBackup.value = Date()
        }
        if(isEditing)
            PasswordScreen(passContext,uiState.value.isNewContext,name,uiState.value.application,
                autoPassword,editingState,channel,enableUndoButton)
        else{
            if(passContext.value.group!=name.value){ // did the entry move?
                // The target is the group with that name, or a new one from vault.addGroup. The
                // entry is removed from the group matching its current group field, if one exists,
                // and added to the target; then the vault is marked changed.
                uiState.value.groups.firstOrNull{it.name==name.value}
                    .run{(this ?:uiState.value.application.vault.addGroup(name.value))
                        .run{uiState.value.groups.firstOrNull{it.name==passContext.value.group}.run contextGroups@{
                            this@contextGroups?.removeContext(passContext.value)
                            this@run.addContext(passContext.value)
                        }}
                        uiState.value.application.vault.changed.value = true
                    }
            }
            ContextEditor(passContext.value,uiState.value.application)
        }
    }
}

/**
 * Editable row for one custom field. Password fields use PasswordField and the others
 * PasswordTextField with the field's category. Each edit updates the local text and reports it
 * through onValueChange.
 */
@Composable
fun customEntryRow(viewModel: PassContextViewModel?, context: MutableState<PassEntry>, customEntry: CustomEntry, isEditing: Boolean, onValueChange: (String) -> Unit) {
    val alternate = if (isSystemInDarkTheme()) colorResource(R.color.alternate_row_dark) else colorResource(R.color.alternate_row)
    // Seeded once from customEntry.text, so a text changed elsewhere is not picked up while the
    // row stays composed.
    var text by remember { mutableStateOf(customEntry.text) }
    // Only rows in edit mode get the alternate background and the full width
    val modifier = if (isEditing) Modifier.background(alternate).padding(4.dp).fillMaxWidth() else Modifier.padding(4.dp)
    val isShown = remember { mutableStateOf(false) }
    val captionColor = if (isSystemInDarkTheme()) FieldStyles.textDark else Color.Black
    Row {
        Column(modifier = modifier) {
            Row {
                if(customEntry.category == PassState.Password) {
                    PasswordField(text ?: "", { text = it; onValueChange(it) }, Modifier.padding(top = 4.dp))
                } else {
                    PasswordTextField(text ?: "", { text = it; onValueChange(it) }, Modifier.padding(top = 4.dp), fieldType = customEntry.category)
                }
            }
            Row {
                Text(
                    text = customEntry.caption,
                    modifier = Modifier.clickable { isShown.value = true },
                    style = TextStyle(color = captionColor, fontSize = FieldStyles.labelFontSize)
                )
            }
        }
    }
    // Tapping the caption opens NewEntryDialog for this field, where its caption and type can be
    // edited or the field deleted.
    if(isShown.value) {
        NewEntryDialog(viewModel, context, customEntry, isShown)
    }
}

/**
 * Tapping anywhere on the row only sets isShowDatePicker; the picker itself is shown by the
 * caller.
 */
@Composable
fun dateEntryRow(name: String, content: Date, isShowDatePicker: MutableState<Boolean>) {
    val alternate = if (isSystemInDarkTheme()) colorResource(R.color.alternate_row_dark) else colorResource(R.color.alternate_row)
    val context = LocalContext.current
    // Remembered without a key, so the lambda keeps the state object from the first composition.
    val onClick = remember { { isShowDatePicker.value = true } }

    Row(modifier = Modifier.clickable(onClick = onClick)) {
        Column(modifier = Modifier
            .background(alternate)
            .padding(4.dp)
            .fillMaxWidth()) {
            Row(modifier = Modifier.padding(top = 4.dp)) {
                Text(text = content.formatDateTime(context), style = TextStyle(fontSize = FieldStyles.labelFontSize))
            }
            Row {
                Text(text = name, style = TextStyle(color = colorResource(android.R.color.holo_orange_light), fontSize = FieldStyles.labelFontSize))
            }
        }
    }
}

/**
 * Group chooser built from the names in set, in its iteration order. A null set gives an empty
 * list, which showDropdown turns into the single item "empty". expanded is true, so the current
 * name can also be edited as text, and picking an item calls onSelect.
 */
@Composable
fun groupRow(name: String, set: Set<PassGroup>?, group: MutableState<String>, onSelect: (String) -> Unit) {
    val alternate = if (isSystemInDarkTheme()) colorResource(R.color.alternate_row_dark) else colorResource(R.color.alternate_row)
    val groupList = if(set == null) ArrayList<String>() else ArrayList(set.map { it.name })

    Row {
        Column(modifier = Modifier
            .padding(4.dp, 8.dp, 4.dp, 4.dp)) {
            Row {
                showDropdown(modifier = Modifier
                    .weight(1f), text = group, list = groupList, expanded = true, { onSelect(it) })
            }
            Row {
                Text(text = name, style = TextStyle(color = colorResource(android.R.color.holo_orange_light), fontSize = FieldStyles.labelFontSize))
            }
        }
    }
}
