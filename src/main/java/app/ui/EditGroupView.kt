/*
 * The JvmName and JvmMultifileClass annotations put the top-level functions here into the PassUiKt
 * facade, which is why Java code calls PassUiKt.EditGroupView. EditGroupView reads the view
 * model's group state, keeps two dialog flags and three remembered callbacks, and composes the
 * group editor only when a group is loaded and its route is on top.
 */
@file:JvmName("PassUiKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.State
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState

/**
 * The group edit screen (route group_edit/{id}): name and emoji of the group, and the sheets for
 * deleting it or moving its entries. undoEnabled is the app's undo-button flag.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun EditGroupView(navController: NavHostController, undoEnabled: MutableState<Boolean>) {
    // viewModel() returns the instance held by the current ViewModelStoreOwner and uses FACTORY
    // only when none exists yet, so recompositions share one view model.
    val viewModel: EditGroupViewModel = viewModel(factory = EditGroupViewModel.FACTORY)
    // The unchecked cast assumes groupState emits EditGroupViewState values; each new value
    // recomposes this function.
    val selection = viewModel.groupState.collectAsState() as State<EditGroupViewState>
    // Raised by a delete of a group with entries while other groups exist: the sheet then asks
    // whether the entries go with the group or move to another one.
    val isQueryTransferContexts = remember { mutableStateOf(false) }
    val isDeleteGroup = remember { mutableStateOf(false) }
    // Keyed on viewModel, the callbacks are rebuilt only when the view model instance changes.
    // Because they hold the selection State rather than a value, they read the latest selection
    // when invoked.
    val delete = remember(viewModel) {
        GroupDeleteAction(isQueryTransferContexts, isDeleteGroup, viewModel, selection, undoEnabled, navController)
    } as (Any?) -> Unit
    val rename = remember(viewModel) { CallbackAction(4, viewModel, selection) } as (String) -> Unit
    val transfer = remember(viewModel) { DeferredAction(viewModel, selection, navController) } as (Any?, Any?) -> Unit
    // The editor captures the group's name and emoji once: it is composed when the group is there.
    // It leaves as soon as its route is no longer the current one, so the name it hands back on
    // leaving is in place before the list behind it shows.
    val current = navController.currentBackStackEntryAsState().value?.destination?.route
    // Both conditions are checked on each recomposition: a group that is still null, or a route
    // other than the label of EditGroupScreen.instance, composes nothing. The sixth argument is a
    // lambda that sets the repository's changed flag each time it is called.
    if (selection.value.group != null && current == EditGroupScreen.instance.label) CopyableField.GroupEditorContent(
        selection.value.group as State<PassGroup?>?,
        selection.value.groups,
        isQueryTransferContexts,
        delete,
        rename,
        { viewModel.repository.changed.value = true },
        transfer,
    )
}
