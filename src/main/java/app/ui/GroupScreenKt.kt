/*
 * Builds the Compose screens for groups, unlocking, reloading and welcome, plus a canvas routine
 * that draws text wrapped to a width. The second GroupScreen overload reads PassFinderViewModel
 * state, works out a title, a sort icon and a set of callbacks, and hands them all to GroupTopBar,
 * which picks one of six menus by the ordinal of activateMenu. Dialogs and sheets do not own their
 * visibility. They read and write MutableState flags passed in by the caller, and the caller
 * composes them only while those flags are true. ReloadDatabaseDialog builds its body through
 * PassFinderContent, which gives the caller ready-made cancel and load-backup buttons to place.
 */
@file:JvmName("GroupScreenKt")
@file:JvmMultifileClass

package app.ui

import android.graphics.Canvas
import android.graphics.Rect
import android.text.TextPaint
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.vault.VaultFileResult
import org.gerber.software.passfinder.R
import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.EditGroupScreen
import app.ui.MainScreen
import org.gerber.software.passfinder.PassFinderApp
import app.ui.SortMode
import android.app.Activity
import android.content.ContextWrapper
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import java.io.File
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.State
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontStyle

// Draws str line by line, inserting line breaks after breakAfter (or at the overflow point)
// once a line reaches maxWidth; returns the height taken by the lines below the first one.
fun drawWrappedText(
    str: String,
    x: Float,
    y: Float,
    maxWidth: Float,
    breakAfter: Char,
    paint: TextPaint,
    canvas: Canvas
): Float {
    // A blank or empty string draws nothing and returns zero before any measuring.
    if (str.isEmpty() || str.isBlank()) return 0f
    var offendingIndex: Int
    // lastCheckedIndex is set back to null before every backward scan, so a breakAfter found on an
    // earlier line can never be reused.
    var lastCheckedIndex: Int?
    var start = 0
    // end is an offset from start, not an absolute index. The slice being measured is always
    // wrapped[start, start + end).
    var end = 1
    // One Rect is reused for every measurement. Each getTextBounds call overwrites it, so after a
    // failed call it still holds the previous width.
    val bounds = Rect()
    // wrapped is the working copy that receives the inserted newlines. Every insertion shifts the
    // later characters right by one, so start and the indices below refer to wrapped, not to str.
    var wrapped = str

    paint.getTextBounds(str, 0, str.length, bounds)
    // last is the length of str, taken before any newline is inserted into wrapped.
    val last = str.length
    // This seeds bounds with the width of the first character, so the first pass has a width to
    // compare against maxWidth.
    paint.getTextBounds(str, 0, 1, bounds)

    // Each pass grows end by one first and then tests the width measured in the pass before. When
    // the slice of length k overflows, end is already k + 1. For example, starting from start = 0
    // and end = 1, the first pass sets end = 2 and tests the width of "a" in "aa bb cc".
    while (end + start < last - 1) {
        end++
        if (bounds.width() >= maxWidth) {
            // offendingIndex is one past the last character of the slice that overflowed. In "aa
            // bb cc", if "aa" (length 2) reaches maxWidth, end is 3 and offendingIndex is 3, which
            // is the first 'b'.
            offendingIndex = end + start
            var i = offendingIndex
            lastCheckedIndex = null
            // Scans back from the overflow index to the nearest breakAfter; lastCheckedIndex stays
            // null when none exists down to the start of the current line.
            while (start - 1 < i) {
                // Continuing the example, i = 3 is 'b' and i = 2 is ' '. If breakAfter is a space,
                // lastCheckedIndex becomes 2.
                if (wrapped[i] == breakAfter) {
                    lastCheckedIndex = i
                    break
                }
                i--
            }
            if (lastCheckedIndex != null) {
                // The newline goes in directly after the break character. "aa bb cc" with
                // lastCheckedIndex 2 becomes "aa \nbb cc", so the break character stays at the end
                // of the current line.
                wrapped = insertNewlineAfter(wrapped, lastCheckedIndex)
                if (wrapped[lastCheckedIndex + 1] == '\n') {
                    // The next line starts after the inserted newline. In the example start
                    // becomes 4, the 'b' that follows "aa \n".
                    start = lastCheckedIndex + 2
                } else {
                    start = lastCheckedIndex + 1
                }
                // end is reset to 0, so the next measurement is the empty slice at the new start
                // and the line grows again from nothing.
                end = 0
            } else if (offendingIndex <= wrapped.length) {
                // If the character just before offendingIndex is already a newline, nothing is
                // inserted. start moves to offendingIndex + 1 and end keeps its value.
                if (wrapped[offendingIndex - 1] == '\n') {
                    start += end + 1
                } else {
                    // With no breakAfter on the line, the break is forced. The character at
                    // offendingIndex stays on the current line. For example, in "abcdef" with
                    // offendingIndex 3 the text becomes "abcd\nef" and the next line starts at
                    // index 5.
                    wrapped = insertNewlineAfter(wrapped, offendingIndex)
                    start = offendingIndex + 2
                    end = 0
                }
            }
        }
        // If the range does not fit wrapped, the exception is logged and bounds keeps the previous
        // measurement.
        try {
            paint.getTextBounds(
                wrapped, start, (start + end),
                bounds)
        } catch (exception: Exception) {
            Log.d("", exception.toString())
        }
    }

    // Both the inserted newlines and any newlines already in str split lines here. Empty lines
    // inside the text are kept, while trailing empty pieces are dropped, so a final newline adds
    // no extra line.
    val lines = wrapped.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    // "Ig" covers both a cap height and a descender, so its bounds give a full line box. The
    // spacing is 1.2 times that height; for example, a height of 20 px gives lineHeight 24.
    paint.getTextBounds("Ig", 0, 2, bounds)
    val lineHeight = (bounds.height() * 1.2).toInt()
    var currentHeight = 0
    var i = 0
    val lineCount = lines.size
    while (i < lineCount) {
        // drawText treats y as the text baseline, so the first line sits on y and each later line
        // sits lineHeight further down.
        canvas.drawText(lines[i], x, (y + currentHeight), paint)
        currentHeight += lineHeight
        i++
    }
    // For three lines with lineHeight 24, the lines below the first take 2 * 24 = 48.
    return ((lineCount - 1) * lineHeight).toFloat()
}

/**
 * Writing value notifies every composable that reads this state, so the help panel recomposes with
 * the new flag.
 */
fun setShowHelpPanel(isShowHelpPanel: MutableState<Boolean>, value: Boolean) {
    isShowHelpPanel.value = value
}

/**
 * The newline is inserted at index + 1, so the character at index ends its line. index may be at
 * most original.length - 1. For example, ("ab cd", 2) gives "ab \ncd".
 */
fun insertNewlineAfter(original: String, index: Int): String {
    return StringBuilder(original).insert(index + 1, '\n').toString()
}

/**
 * EmptyResult maps to AuthFailedState and passes on only the uri and the name, while LoadingResult
 * keeps no data at all. Any result kind not listed falls through to ErrorState with the stored
 * exception.
 */
fun toUiState(userData: VaultFileResult): UserDataState {
    return when (userData.result) {
        LoadedResult -> SuccessState(userData)
        NoDataResult -> MissingState(userData)
        EmptyResult -> AuthFailedState(userData.uri, userData.name)
        LoadingResult -> UiStateIdle
        else -> ErrorState(userData.exception)
    }
}

/**
 * Shows a group's emoji image and name above a six-column grid of every emoji in the CopyableField
 * sets.
 */
@Composable
@JvmName("GroupCard")
fun GroupCard(modifier: Modifier, group: PassGroup, color: Color) {
    val name = group.name
    val image = group.image
    // Sets A to O are joined in that order. Array plus builds a new array, so the combined array
    // is rebuilt on every recomposition.
    val emojiSet: Array<String> = CopyableField.EMOJI_SET_A +
            CopyableField.EMOJI_SET_B +
            CopyableField.EMOJI_SET_C +
            CopyableField.EMOJI_SET_D +
            CopyableField.EMOJI_SET_E +
            CopyableField.EMOJI_SET_F +
            CopyableField.EMOJI_SET_G +
            CopyableField.EMOJI_SET_H +
            CopyableField.EMOJI_SET_I +
            CopyableField.EMOJI_SET_J +
            CopyableField.EMOJI_SET_K +
            CopyableField.EMOJI_SET_L +
            CopyableField.EMOJI_SET_M +
            CopyableField.EMOJI_SET_N +
            CopyableField.EMOJI_SET_O

    // padding comes before background and border, so the colour and the 1 dp frame are drawn
    // inside the 8 dp margin and not under it.
    Column(
        modifier = modifier
            .padding(8.dp)
            .background(color, RectangleShape)
            .border(1.dp, MaterialTheme.colorScheme.primary, RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row {
            Text(
                text = stringResource(R.string.edit_groupname_and_image),
                modifier = Modifier.padding(bottom = 8.dp),
                style = TextStyle(fontWeight = FontWeight.Bold)
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The group image is a string drawn as 36 sp text in a 48 dp rounded box, not a
            // bitmap.
            Text(
                text = image,
                modifier = Modifier
                    .size(48.dp)
                    .border(2.dp, colorResource(R.color.purple_200), RoundedCornerShape(6.dp))
                    .clip(RoundedCornerShape(6.dp)),
                textAlign = TextAlign.Center,
                style = TextStyle(fontSize = 36.sp)
            )
            TextField(
                value = name,
                onValueChange = { },
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .height(52.dp),
                singleLine = true
            )
        }
        Row(
            modifier = Modifier
                .padding(top = 12.dp)
                .border(2.dp, Color.Gray, RoundedCornerShape(12.dp))
        ) {
            Column(modifier = Modifier.padding(8.dp)) {
                // Integer division keeps only complete rows. For example, 87 emojis give 14 rows,
                // so 84 are shown and the last 3 never appear.
                val rows = emojiSet.size / 6
                for (row in 0 until rows) {
                    Row {
                        // Each row covers indices row * 6 up to row * 6 + 5. These are always
                        // below rows * 6, so the index stays inside emojiSet.
                        for (index in row * 6 until row * 6 + 6) {
                            var item = emojiSet[index]
                            Text(
                                text = item,
                                modifier = Modifier
                                    .padding(4.dp)
                                    .border(1.dp, Color.Gray, RectangleShape)
                                    .size(48.dp),
                                textAlign = TextAlign.Center,
                                style = TextStyle(fontSize = 36.sp)
                            )
                        }
                    }
                }
            }
        }
    }
}


/**
 * Lists the group names and passes the tapped group to onItemClick.
 */
@Composable
fun SelectableItems(groups: Set<PassGroup>, onItemClick: (PassGroup)->Unit) {
    LazyColumn(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // The set is copied to a list on each recomposition, so the rows follow the set's
        // iteration order. With no key given, rows are identified by their position.
        items(groups.toList()) { item ->
            Text(
                text = item.name,
                modifier = Modifier
                    .padding(8.dp)
                    .clickable { onItemClick(item) }
            )
        }
    }
}


@Composable
fun Panel(isShowHelpPanel: Boolean) {
    Surface(modifier = Modifier.fillMaxSize()) {
        if (isShowHelpPanel) {
            var text = ""
            Text(text = text)
        }
    }
}

@Composable
fun GroupScreen(modifier: Modifier, isShowHelpPanel: MutableState<Boolean>) {
    // GroupListViewModel.initializer is the factory, and viewModel returns the same instance to
    // later recompositions in the same owner.
    val viewModel: GroupListViewModel = viewModel(factory = GroupListViewModel.initializer)
    val groups = viewModel.repository.repository.groups
    // The help panel gets the first group in the set's iteration order, or null when there are no
    // groups.
    val group = if (groups.value.size > 0) groups.value.elementAt(0) else null
    HelpPanel(modifier, isShowHelpPanel, group)
}

// Screen-level composable of the group screen: wires up state and actions for the top bar.
@Composable
fun GroupScreen(
    modifier: Modifier = Modifier, navController: NavHostController, route: Route,
    settingsShown: Boolean, activateMenu: TmsMode, navigateUp: () -> Unit,
    onSettings: () -> Unit, generatePassword: () -> Unit, onAction: () -> Unit, pendingSortMode: MutableState<SortMode>, enableUndoButton: MutableState<Boolean>,
    resetScrollPos: MutableState<Boolean>
) {
    // The FACTORY creates the view model only on first use. Later recompositions receive the same
    // instance.
    val viewModel = viewModel<PassFinderViewModel>(factory = PassFinderViewModel.FACTORY)
    // Every new uiState emission recomposes this screen, which re-runs the side effects below.
    val uiState by viewModel.uiState.collectAsState()
    val app = viewModel.app
    // Screens without a fixed title follow the sort mode (ordinal 3 lists the groups, ordinal 4 shows one group)
    val screenTitle = when {
        route.hasStaticTitle() -> {
            // initTitle runs on every recomposition before title is read.
            route.initTitle()
            route.title
        }

        route is EditGroupScreen -> app.getString(R.string.edit_group)
        else -> {
            // Clearing the selection happens during composition, each time a MainScreen reaches
            // this branch.
            if (route is MainScreen) viewModel.repository.selectedGroup.value = null
            // SmAlpha is used until sortModeFlow emits its first value.
            val sortMode by viewModel.settings.sortModeFlow.collectAsState(SortMode.SmAlpha)
            when (sortMode.ordinal) {
                3 -> app.getString(R.string.groups)
                4 -> viewModel.repository.selectedGroup.value?.name ?: "Group"
                else -> route.title
            }
        }
    }
    // A separate collection of the same flow, read later by onNavigateUp when back is pressed.
    val sortModeState = viewModel.settings.sortModeFlow.collectAsState(SortMode.SmAlpha)
    // This runs on every recomposition, so a new restore is launched each time until pendingSortMode
    // holds SmNone again: once the mode is stored, ResetSortModeCoroutine sets it back to SmNone.
    // The coroutine lives in viewModelScope and outlives this composition.
    val handedBack = pendingSortMode.value
    if (handedBack != SortMode.SmNone)
        viewModel.viewModelScope.launch {
            viewModel.saveSortMode(handedBack)
            @Suppress("UNCHECKED_CAST")
            (ResetSortModeCoroutine(viewModel, pendingSortMode, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    // The undo flag is pushed to the view model on every recomposition, not only when it changes.
    viewModel.setCanUndo(enableUndoButton.value)
    // While uiState.newContext is non-null, onAction and openNewEntry fire again on every recomposition.
    uiState.newContext?.let {
        onAction()
        // openNewEntry runs in viewModelScope, so navigating to the new entry continues even if
        // this composable leaves the composition.
        viewModel.viewModelScope.launch { viewModel.openNewEntry(navController, it) }
    }
    // The sort icon is chosen by the ordinal of the app's current sort mode
    val appSortMode by app.settings.sortModeFlow.collectAsState(SortMode.SmAlpha)
    // Ordinal 0 and any ordinal above 3 use the alphabetical icon.
    val icon = when (appSortMode.ordinal) {
        1 -> R.drawable.outline_access_time_48
        2 -> R.drawable.baseline_calendar_month_48
        3 -> R.drawable.outline_folder_copy_48
        else -> R.drawable.outline_sort_by_alpha_48
    }
    // On MainScreen with sort ordinal 4, back only clears selectedGroup and never calls
    // navigateUp. On every other screen or mode it navigates up.
    val onNavigateUp: () -> Unit = {
        if (route is MainScreen && sortModeState.value.ordinal == 4) {
            viewModel.repository.selectedGroup.value = null
        } else {
            navigateUp()
        }
    }
    // These are bound references, so each call goes to this viewModel instance.
    val onAdd: (SortMode) -> Unit = viewModel::add
    val onSort: (NavHostController, SortMode) -> Unit = viewModel::sort
    val onUndo: (Route) -> Unit = viewModel::undo
    val onBackup: () -> Unit = viewModel::backup
    // onExpandAll is built by RouteActionRunner from route and the value 1, while onCollapseAll
    // calls route.collapseAll directly.
    val onExpandAll: () -> Unit = RouteActionRunner(route, 1) as () -> Unit
    val onShare: () -> Unit = viewModel::share
    val onCollapseAll: () -> Unit = { route.collapseAll() }

    // All state and callbacks go down to GroupTopBar, and this screen draws nothing of its own.
    GroupTopBar(
        viewModel, app, navController, route, screenTitle, settingsShown, activateMenu, icon,
        onNavigateUp, onAdd, onSort, onUndo, onBackup, onExpandAll, onSettings, generatePassword, onAction, onShare,
        onCollapseAll, enableUndoButton, resetScrollPos
    )

}

// Top app bar of the group screen; the menu shown depends on the ordinal of activateMenu.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GroupTopBar(
    viewModel: PassFinderViewModel,
    application: PassFinderApp,
    navController: NavHostController,
    route: Route,

    title: String,
    settingsShown: Boolean,
    activateMenu: TmsMode,
    icon: Int,
    navigateUp: () -> Unit,
    onAdd: (SortMode) -> Unit,
    onSort: (NavHostController, SortMode) -> Unit,
    onUndo: (Route) -> Unit,
    onBackup: () -> Unit,
    onExpandAll: () -> Unit,
    onSettings: () -> Unit,
    generatePassword: () -> Unit,
    onAction: () -> Unit,
    onShare: () -> Unit,
    onCollapseAll: () -> Unit,
    enableUndoButton: MutableState<Boolean>,
    resetScrollPos: MutableState<Boolean>
) {
    // Remembered across recompositions and handed only to TopBarContent in case 1.
    val expanded = remember { mutableStateOf(false) }
    // If settings or its flow is null, the mode falls back to SmAlpha.
    val sortMode = viewModel.settings?.sortModeFlow?.collectAsState(SortMode.SmAlpha)?.value ?: SortMode.SmAlpha
    // uiState stays null when the view model has no uiState. It is passed on as is to the menus.
    val uiState = viewModel.uiState?.collectAsState()

    // Menu by ordinal: 0 has title only, 1 the full list bar, 2 a confirm button, 3 generate, undo
    // and confirm, 4 delete the edited group, and 5 undo only. Any other ordinal throws.
    when (activateMenu.ordinal) {
        // Every case shows the back arrow only when settingsShown is true, and every case uses the
        // primaryContainer colour.
        0 -> TopAppBar(
            title = { Text(title) },
            navigationIcon = {
                if (settingsShown) {
                    IconButton(onClick = navigateUp) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
        )

        // TopBarContent builds the action row from the add, sort, undo, backup, expand, share,
        // collapse and settings callbacks, the icon and expanded. It is run directly in this
        // actions scope.
        1 -> TopAppBar(
            title = { Text(title) },
            navigationIcon = {
                if (settingsShown) {
                    IconButton(onClick = navigateUp) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            },
            actions = {
                TopBarContent(onAdd, sortMode, resetScrollPos, onSort, navController, onUndo, route, enableUndoButton, application,
                    uiState, icon, expanded, onBackup, onExpandAll, onShare, onCollapseAll, onSettings).invoke(this, currentComposer, 0)
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
        )

        // ScopedSlotContent gets selector 0 with onAction here, and selector 1 with route in case
        // 4.
        2 -> TopAppBar(
            title = { Text(title) },
            navigationIcon = {
                if (settingsShown) {
                    IconButton(onClick = navigateUp) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            },
            actions = { ScopedSlotContent(0, onAction).invoke(this, currentComposer, 0) },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
        )

        // MainMenuContent receives generatePassword, onUndo, route, the uiState and onAction.
        3 -> TopAppBar(
            title = { Text(title) },
            navigationIcon = {
                if (settingsShown) {
                    IconButton(onClick = navigateUp) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            },
            actions = {
                MainMenuContent(generatePassword, viewModel, application, onUndo, route, uiState as MutableState<AppBarState>?, onAction)
                    .invoke(this, currentComposer, 0)
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
        )

        4 -> TopAppBar(
            title = { Text(title) },
            navigationIcon = {
                if (settingsShown) {
                    IconButton(onClick = navigateUp) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            },
            actions = { ScopedSlotContent(1, route).invoke(this, currentComposer, 0) },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
        )

        // ComposeScreenContent receives only the undo callback, the route, enableUndoButton, the
        // app and the uiState.
        5 -> TopAppBar(
            title = { Text(title) },
            navigationIcon = {
                if (settingsShown) {
                    IconButton(onClick = navigateUp) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            },
            actions = {
                ComposeScreenContent(onUndo, route, viewModel, enableUndoButton, application, uiState as MutableState<AppBarState>?)
                    .invoke(this, currentComposer, 0)
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
        )

        else -> throw NoWhenBranchMatchedException()
    }
}

// Sends the groups, sorted by name, to the system print service.
@Composable
fun PrintGroups(repository: app.vault.VaultViewModel, enablePrinting: MutableState<Boolean>) {
    val context = LocalContext.current
    // Groups are sorted by name, so their contexts reach the print adapter group by group in that
    // order.
    val groups = repository.repository.groups.value.sortedBy { it.name }
    val printManager =
        context.getSystemService(Context.PRINT_SERVICE) as PrintManager
    // The print request is made during composition, so it runs on each composition while this
    // composable is present.
    try {
        // "Documents" is the job name given to the print service, and
        // PrintAttributes.Builder().build() sets no attributes.
        printManager.print(
            "Documents",
            AccountPrintAdapter(context, groups.flatMap { it.contexts }),
            PrintAttributes.Builder().build()
        )
        // The flag is cleared only when print returns. If print throws, the error is logged and
        // enablePrinting stays true.
        enablePrinting.value = false
    } catch (e: Exception) {
        Log.e("Printing", e.toString())
    }
}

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
    // visualTransformation, passwordVisible and image change together only in the trailing icon's
    // onClick, so all three always show the same mode.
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

    val isInfoSheetVisible = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    // Starts false, so Unlock stays disabled until the field holds at least one character.
    var isUnlockEnabled by remember { mutableStateOf(false) }

    // move the focus to the password field when the screen is shown
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    // On API 34 and above the system_background colours are used, and on older versions the older
    // background colours. Dark or light is chosen by the system theme.
    Row(
        modifier = modifier
            .fillMaxHeight()
            .background(
                color = if (isSystemInDarkTheme()) colorResource(id = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                    android.R.color.system_background_dark else android.R.color.background_dark)
                else colorResource(
                    id = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                        android.R.color.system_background_light else
                        android.R.color.background_light))
    ) {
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
            // Each edit updates the password and the Unlock enabled state in the same step.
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
            // The query view flag is cleared before unlock is called, and unlock receives the
            // typed password with the name and dbKey given to this screen.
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
            // This inverts the forgotten-password flag rather than setting it to true, and it
            // always hides the query view.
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
            TextButton(
                onClick = {
                    isInfoSheetVisible.value = true
                },
                modifier = Modifier.padding(32.dp)
            ) {
                Text(text = stringResource(id = R.string.info))
            }
        }
    }
    // The sheet stays composed only while the flag is true; UnlockInfoSheet clears it on dismiss
    // or through its close button.
    if (isInfoSheetVisible.value) {
        UnlockInfoSheet(isInfoSheetVisible)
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
    // skipPartiallyExpanded opens the sheet at full height, and confirmValueChange accepts every
    // state change.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true }
    )
    // Dismissing inverts askReloadDatabase, so a dialog shown while the flag is true turns it
    // false.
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
            // The relaunch callback ignores the activity. It writes 1 into reloadDatabaseResponse
            // for load backup and 0 for cancel, and it leaves askReloadDatabase unchanged.
            PassFinderContent(
                modifier = modifier,
                dbPath = dbPath,
                relaunchApplication = { reloadDatabase: Boolean, _: Activity ->
                    reloadDatabaseResponse.intValue = if (reloadDatabase) 1 else 0
                },
                context = context,
                content = { cancelButton, loadBackupButton ->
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
                        Button(onClick = DialogAnswerAction(reloadDatabaseResponse, askReloadDatabase, 2) as () -> Unit) {
                            // selectFileButtonLambda supplies the label content and runs inside
                            // the button's RowScope.
                            ButtonLambdas.selectFileButtonLambda.invoke(this, currentComposer, 0)
                        }
                        // With Arrangement.End both buttons sit at the right, cancel first and load
                        // backup last.
                        cancelButton()
                        loadBackupButton()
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
    content: @Composable (cancelButton: @Composable () -> Unit, loadBackupButton: @Composable () -> Unit) -> Unit
) {
    // Inside the sheet the local context wraps the activity.
    var local = LocalContext.current
    // This walks down the ContextWrapper chain until it finds an Activity. If the chain ends
    // without one, the cast on the next line throws ClassCastException.
    while (local !is Activity && local is ContextWrapper) local = local.baseContext
    val activity = local as Activity
    // The backup file is checked in the passed context's filesDir on every composition. The result
    // both enables the load button and picks its label.
    val isLoadBackup = File(context.filesDir, "PassFinder!.backup").exists()
    Column(modifier) {
        // A null dbPath shows no path line, and content follows directly.
        if (dbPath != null) Text(dbPath, Modifier.fillMaxWidth().padding(8.dp), textAlign = TextAlign.Center)
        // The caller decides where the two buttons go. Each button reports its choice through
        // relaunchApplication with the activity found above.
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
    // Same sheet setup as the reload dialog: fully expanded, with every state change accepted.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true }
    )
    // Dismissing inverts isQueryTransferContexts, so a sheet shown while the flag is true turns it
    // false.
    ModalBottomSheet(
        onDismissRequest = { isQueryTransferContexts.value = !isQueryTransferContexts.value },
        sheetState = sheetState
    ) {
        // The delete action handed to the sheet always calls delete(true). cancel is passed
        // through unchanged.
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
private fun UnlockInfoSheet(isInfoSheetVisible: MutableState<Boolean>) {
    // Only partial expansion is skipped. Without confirmValueChange, the default state changes
    // apply.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Each of the three colours has a dark and a light variant chosen by the system theme, and all
    // three go to HintSheetContent.
    val lockColor = if (isSystemInDarkTheme()) {
        Color(0xFF15420D)
    } else {
        Color(0xFFADDBA5)
    }
    val fingerprintColor = if (isSystemInDarkTheme()) {
        Color(0xFF594812)
    } else {
        Color(0xFFFFF8E1)
    }
    val openLockColor = if (isSystemInDarkTheme()) {
        Color(0xFF501025)
    } else {
        Color(0xFFFCE4EC)
    }

    // The sheet fills the full height; dismissing it clears isInfoSheetVisible, which removes it from
    // composition.
    ModalBottomSheet(
        onDismissRequest = { isInfoSheetVisible.value = false },
        modifier = Modifier.fillMaxHeight(),
        sheetState = sheetState
    ) {
        // Each Color goes in as its packed 64-bit value, with the ULong turned into a Long.
        HintSheetContent(isInfoSheetVisible, lockColor.value.toLong(), fingerprintColor.value.toLong(), openLockColor.value.toLong())
            .invoke(this, currentComposer, 0)
    }
}

// The transfer group sheet and the welcome screens.

// Bottom sheet listing the groups a selection can be transferred to
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransferGroupList(
    isTransferContexts: MutableState<Boolean>,
    group: State<PassGroup?>,
    groups: Set<PassGroup>,
    onTransferGroup: (PassGroup, PassGroup) -> Unit
) {
    // The sheet opens fully expanded and accepts every state change.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = { true })
    // Any dismissal (swipe or tap outside) only clears isTransferContexts.
    ModalBottomSheet({ isTransferContexts.value = false }, sheetState = sheetState) {
        // The other groups, in the set's iteration order; tapping one calls
        // onTransferGroup(group.value, chosen) with the value at that moment and closes the sheet.
        PassFinderContent(groups, onTransferGroup, group, isTransferContexts, 4).invoke(null)
    }
}

@Composable
fun WelcomeContent(
    modifier: Modifier,
    isNewDatabase: MutableState<Boolean>,
    newDatabase: () -> Unit
) {
    // The choice is re-made on every composition from whether the vault file is on disk.
    when {
        databaseExists() -> WelcomeWithAppName(modifier, isNewDatabase, newDatabase)
        else -> NoDatabaseWelcome(modifier, isNewDatabase, newDatabase)
    }

}

/** Whether the vault file is in the app's files folder. */
@Composable
fun databaseExists() = File(LocalContext.current.filesDir, "PassFinder!.encrypt").exists()

// Invitation to create a new database
@Composable
fun WelcomeWithAppName(
    modifier: Modifier,
    isNewDatabase: MutableState<Boolean>,
    newDatabase: () -> Unit
) {
    // Box stacks its children, so the title Column below is drawn on top of the welcome image.
    // Both scroll together.
    Box(
        modifier
            .verticalScroll(rememberScrollState())
    ) {
        Row {
            Column {
                Image(
                    painterResource(R.drawable.welcome),
                    "",
                    Modifier
                        .fillMaxWidth(),
                    Alignment.Center,
                    ContentScale.Fit
                )
            }
        }
        Column {
            // The title is white and has no background of its own, so it relies on the image
            // behind it for contrast.
            Text(
                stringResource(R.string.app_name),
                Modifier
                    .fillMaxWidth()
                    .padding(top = 36.dp, bottom = 16.dp),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineLarge.copy(fontWeight = FontWeight.ExtraLight)
            )
            // Semi-transparent white card over the welcome image
            Card(
                modifier,
                colors = CardDefaults.cardColors().copy(containerColor = Color(0x88FFFFFF))
            ) {
                // The only action calls newDatabase. isNewDatabase is not written here.
                Button({ newDatabase() }) { Text(stringResource(R.string.app_name)) }
            }
        }
    }
}

// Welcome the user (no database file found)
@Composable
fun NoDatabaseWelcome(
    modifier: Modifier,
    isNewDatabase: MutableState<Boolean>,
    newDatabase: () -> Unit
) {

    // As in WelcomeWithAppName, the Box draws the app name Text at the end over the top of the
    // image column, and everything scrolls as one.
    Box(modifier.verticalScroll(rememberScrollState())) {
        Row {
            Column {
                Image(
                    painterResource(R.drawable.welcome),
                    "",
                    Modifier
                        .fillMaxWidth(),
                    Alignment.Center,
                    ContentScale.Fit
                )
                Text(
                    stringResource(R.string.no_database_found),
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 24.dp),
                    color = MaterialTheme.colorScheme.secondary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall
                )
                Text(
                    stringResource(R.string.welcome_first_step),
                    Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
                // The button is centred in the column and calls newDatabase without touching
                // isNewDatabase.
                Button(
                    { newDatabase() },
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(16.dp)
                ) { Text(stringResource(R.string.welcome_thanks)) }
                Spacer(modifier.weight(1f))
                Text(
                    stringResource(R.string.welcome_thanks),
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 24.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleLarge.copy(
                        fontWeight = FontWeight.W900,
                        fontStyle = FontStyle.Italic
                    )
                )
            }
        }
        // This Text is drawn last, so it lies over the image, 36 dp from the top.
        Text(
            stringResource(R.string.app_name),
            Modifier
                .fillMaxWidth()
                .padding(top = 36.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium.copy(fontWeight = FontWeight.ExtraLight)
        )
    }
}
