/*
 * Collects PassContextViewModel's entry state and renders nothing until that state holds a
 * password. It keeps the undo button in step with the undo manager and runs the password generator
 * when the top bar asks for it. Rows from LazyColumnContent share the same states. The JvmName and
 * JvmMultifileClass lines place these functions in the PassUiKt facade, where Java calls such as
 * PassUiKt.updatePassphrase find them.
 */
@file:JvmName("PassUiKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import org.gerber.software.passfinder.MainActivity
import org.gerber.software.passfinder.PassFinderApp

/**
 * The entry editor (detail route in edit mode): one list row per field, built by LazyColumnContent,
 * and the date and time picker while the date row is open. A new entry opens with its provider
 * field focused.
 */
@Composable
fun PasswordScreen(
    context: MutableState<PassEntry>,
    isNewEntry: Boolean,
    group: MutableState<String>,
    app: PassFinderApp,
    autoPassword: MutableState<Boolean>,
    editingState: MutableState<Boolean>,
    channel: Channel<String>,
    enableUndoButton: MutableState<Boolean>
) {
    // The view model belongs to the nearest ViewModelStoreOwner, so recompositions get the same
    // instance rather than a new one.
    val viewModel = viewModel<PassContextViewModel>(factory = PassContextViewModel.Companion)
    val state by viewModel.entriesState.collectAsState()
    // The view model fills in the password state when it has read the entry.
    val password = state.password ?: return
    // Every change of the editor state (a custom field added, edited or deleted, a new password)
    // may have recorded an undo step.
    LaunchedEffect(state) { enableUndoButton.value = viewModel.undoManager.canUndo() }
    // The entry route's primary action, run after the top bar's undo: rebuild this editor's state.
    DetailScreen.backAction = ClipboardAction(1, viewModel, enableUndoButton)
    val isShowDatePicker = remember { mutableStateOf(false) }
    // remember keeps the first value, so date starts from the entry's created time and afterwards
    // changes only through the picker.
    val date = remember { mutableStateOf(context.value.created) }
    val passwordColor = remember { mutableStateOf(Color.Unspecified) }
    // The top bar's generator button sets autoPassword: a new password by the generator settings.
    val vault = (LocalContext.current as MainActivity).viewModel
    LaunchedEffect(autoPassword.value) {
        if (autoPassword.value) {
            // Each settings flow is read once with first, which suspends until that flow emits.
            PasswordGeneratorAction(password, vault, app.settings.passwordCapitalFlow.first(), app.settings.passwordSpecialFlow.first(),
                app.settings.passwordLengthFlow.first(), mutableStateOf(ColorAnimatableHolder())).invoke()
            viewModel.updatePassword(context, password.value)
            // Reset only now: the key change restarts this effect, which would cancel it while it reads the settings.
            autoPassword.value = false
        }
    }
    LazyColumn(
        content = LazyColumnContent(
            context, app, channel, viewModel, isNewEntry, password, passwordColor,
            state.groups, group, isShowDatePicker, date, enableUndoButton
        )
    )
    if (isShowDatePicker.value) {
        Dialog(onDismissRequest = { isShowDatePicker.value = false }) {
            // The picked value goes into the entry and into the local date state, the change is
            // reported to the view model, and then the dialog closes.
            DatePicker(date, date.value) { picked ->
                context.value.created = picked
                date.value = picked
                viewModel.markChanged()
                isShowDatePicker.value = false
            }
        }
    }
}
