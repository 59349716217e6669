@file:JvmName("GroupScreenKt")
@file:JvmMultifileClass

package app.ui

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Log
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.vault.VaultViewModel as VaultRepository
import kotlinx.coroutines.launch
import app.ui.EditGroupScreen
import app.ui.MainScreen
import org.gerber.software.passfinder.PassFinderApp
import org.gerber.software.passfinder.R
import app.ui.SortMode

// Screen-level composable of the group screen: wires up state and actions for the top bar.
@Composable
fun GroupScreen(
    modifier: Modifier = Modifier, navController: NavHostController, route: Route,
    settingsShown: Boolean, activateMenu: TmsMode, navigateUp: () -> Unit,
    settings: () -> Unit, generatePassword: () -> Unit, onAction: () -> Unit, sortingReturnChannel: MutableState<SortMode>, enableUndoButton: MutableState<Boolean>,
    resetScrollPos: MutableState<Boolean>
) {
    val viewModel = viewModel<PassFinderViewModel>(factory = PassFinderViewModel.FACTORY)
    val uiState by viewModel.uiState.collectAsState()
    val app = viewModel.app
    // Screens without a fixed title follow the sort mode (ordinal 3 lists the groups, ordinal 4 shows one group)
    val screenTitle = when {
        route.hasStaticTitle() -> {
            // initTitle runs before title is read, so the title shown reflects whatever it sets.
            route.initTitle()
            route.title
        }

        route is EditGroupScreen -> app.getString(R.string.edit_group)
        else -> {
            // On MainScreen this clears the selection on every recomposition, before ordinal 4
            // reads it below, so that branch there always shows the "Group" fallback.
            if (route is MainScreen) viewModel.repository.selectedGroup.value = null
            val sortMode by viewModel.settings.sortModeFlow.collectAsState(SortMode.SmAlpha)
            when (sortMode.ordinal) {
                3 -> app.getString(R.string.groups)
                4 -> viewModel.repository.selectedGroup.value?.name ?: "Group"
                else -> route.title
            }
        }
    }
    // Until the flow emits, this holds SmAlpha, so the ordinal 4 check in onNavigateUp is false at
    // first.
    val sortModeState = viewModel.settings.sortModeFlow.collectAsState(SortMode.SmAlpha)
    // This runs on every recomposition, so a new restore is launched each time until the channel
    // holds SmNone again. The coroutine lives in viewModelScope and outlives this composition.
    if (sortingReturnChannel.value != SortMode.SmNone)
        viewModel.viewModelScope.launch { viewModel.resetFromBackup(sortingReturnChannel.value) }
    viewModel.setLoading(enableUndoButton.value)
    // While uiState.group is non-null, onAction and findGroup fire again on every recomposition.
    uiState.newContext?.let {
        onAction()
        viewModel.viewModelScope.launch { viewModel.findGroup(navController, it) }
    }
    // The sort icon is chosen by the ordinal of the app's current sort mode
    val appSortMode by app.settings.sortModeFlow.collectAsState(SortMode.SmAlpha)
    // Ordinals 0 and 4, and any above 3, fall through to the alphabetical icon.
    val icon = when (appSortMode.ordinal) {
        1 -> R.drawable.outline_access_time_48
        2 -> R.drawable.baseline_calendar_month_48
        3 -> R.drawable.outline_folder_copy_48
        else -> R.drawable.outline_sort_by_alpha_48
    }
    // In single-group mode on MainScreen, back clears the selection and stays on the route instead
    // of navigating up.
    val onNavigateUp: () -> Unit = {
        if (route is MainScreen && sortModeState.value.ordinal == 4) {
            viewModel.repository.selectedGroup.value = null
        } else {
            navigateUp()
        }
    }
    // These method references are bound to this viewModel instance.
    val onAdd: (SortMode) -> Unit = viewModel::add
    val onSort: (NavHostController, SortMode) -> Unit = viewModel::sort
    val onUndo: (Route) -> Unit = viewModel::undo
    val onBackup: () -> Unit = viewModel::backup
    val onExpandAll: () -> Unit = { route.expandAll() }
    val onShare: () -> Unit = viewModel::share
    val onCollapseAll: () -> Unit = { route.collapseAll() }

    GroupTopBar(
        viewModel, app, navController, route, screenTitle, settingsShown, activateMenu, icon,
        onNavigateUp, onAdd, onSort, onUndo, onBackup, onExpandAll, settings, generatePassword, onAction, onShare,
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
    // This is kept across recompositions but reset to collapsed when the bar leaves composition.
    val expanded = remember { mutableStateOf(false) }
    // The safe calls fall back to SmAlpha. SmAlpha is also the value until the flow first emits.
    val sortMode = viewModel.settings?.sortModeFlow?.collectAsState(SortMode.SmAlpha)?.value ?: SortMode.SmAlpha
    val uiState = viewModel.uiState?.collectAsState()

    // Menu by ordinal: 0 has title only, 1 the full list bar, 2 a confirm button, 3 generate, undo
    // and confirm, 4 delete the edited group, and 5 undo only. Any other ordinal throws.
    when (activateMenu.ordinal) {
        0 -> TopAppBar(
            title = { Text(title) },
            navigationIcon = {
                if (settingsShown) {
                    // The back arrow appears only while settingsShown is true. The same applies in
                    // every branch.
                    IconButton(onClick = navigateUp) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
        )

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
                IconButton(onClick = { onAdd(sortMode) }) {
                    Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.menu_add))
                }
                IconButton(onClick = {
                    onSort(navController, sortMode)
                    resetScrollPos.value = true
                }) {
                    // Sorting also sets resetScrollPos, so the list can return to the top after
                    // reordering.
                    Icon(painterResource(icon), contentDescription = stringResource(R.string.menu_sort))
                }
                IconButton(onClick = { onUndo(route) }, enabled = enableUndoButton.value) {
                    Icon(Icons.Filled.Refresh, contentDescription = stringResource(R.string.menu_undo))
                }
                IconButton(onClick = { expanded.value = !expanded.value }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = null)
                }
                if (expanded.value) {
                    // The overflow actions are added inline to the action row only while expanded.
                    // The MoreVert button toggles them.
                    IconButton(onClick = onBackup) {
                        Icon(Icons.Filled.Lock, contentDescription = null)
                    }
                    IconButton(onClick = onShare) {
                        Icon(Icons.Filled.Share, contentDescription = null)
                    }
                    IconButton(onClick = onExpandAll) {
                        Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
                    }
                    IconButton(onClick = onCollapseAll) {
                        Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null)
                    }
                    IconButton(onClick = onSettings) {
                        Icon(Icons.Filled.Settings, contentDescription = null)
                    }
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
        )

        2 -> TopAppBar(
            title = { Text(title) },
            navigationIcon = {
                if (settingsShown) {
                    IconButton(onClick = navigateUp) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            },
            actions = {
                IconButton(onClick = onAction) {
                    Icon(Icons.Filled.Check, contentDescription = null)
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
        )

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
                IconButton(onClick = generatePassword) {
                    Icon(Icons.Filled.Build, contentDescription = null)
                }
                IconButton(onClick = { onUndo(route) }) {
                    // Unlike ordinals 1 and 5, this undo button is not gated by enableUndoButton,
                    // so it is always enabled.
                    Icon(Icons.Filled.Refresh, contentDescription = null)
                }
                IconButton(onClick = onAction) {
                    Icon(Icons.Filled.Check, contentDescription = null)
                }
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
            actions = {
                IconButton(onClick = { route.onChange?.invoke(false) }) {
                    // The group editor's delete (EditGroupScreen.editCallback), as ActionRunner2
                    // kind 2 runs it.
                    Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.delete_label))
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
        )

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
                IconButton(onClick = { onUndo(route) }, enabled = enableUndoButton.value) {
                    Icon(Icons.Filled.Refresh, contentDescription = null)
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
        )

        else -> throw NoWhenBranchMatchedException()
    }
}

// Sends the groups, sorted by name, to the system print service.
@Composable
fun PrintGroups(repository: VaultRepository, enablePrinting: MutableState<Boolean>) {
    val context = LocalContext.current
    // sortedBy returns a new list and is stable, so groups with equal names keep their stored
    // order.
    val groups = repository.repository.groups.value.sortedBy { it.name }
    val printManager =
        context.getSystemService(Context.PRINT_SERVICE) as PrintManager
    try {
        // This is called during composition, so a print job is started on each recomposition while
        // this composable stays shown. Only default print attributes are requested.
        printManager.print(
            "Documents",
            AccountPrintAdapter(context, groups.flatMap { it.contexts }),
            PrintAttributes.Builder().build()
        )
        // The flag is cleared only after print returns without throwing. On failure it stays true
        // and the error is only logged.
        enablePrinting.value = false
    } catch (e: Exception) {
        Log.e("Printing", e.toString())
    }
}
