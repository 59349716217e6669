/*
 * Draws one of seven Compose screen parts, chosen by the integer kind, from four untyped slots
 * (primary, secondary, tertiary, holder) that each branch casts to the types it needs. The
 * secondary constructors place their arguments into those slots, and two of them fix kind to 5 or
 * 4. Compose calls invoke with one argument, and only kind 3 reads it, as PaddingValues. The slot
 * types are not checked until composition, so an argument of the wrong type fails with a
 * ClassCastException when its branch casts or reads it. Clicks write shared MutableState holders
 * or call callbacks passed in, which is how each part reports back to its caller.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.gerber.software.passfinder.PassFinderApp
import org.gerber.software.passfinder.R
import java.io.File

/**
 * A composable function object whose four Any slots mean different things for each kind: 5 is the
 * reload-backup dialog, 0 a radio list, 1 the paste section, 2 the context password field, 3 the
 * load error, 4 the group transfer sheet, and any other value the auto-password settings.
 */
class PassFinderContent(
    val primary: Any,
    val secondary: Any,
    val tertiary: Any,
    val holder: Any,
    val kind: Int,
) : @Composable (Any?) -> Unit {

    /**
     * Builds the reload-backup dialog: the message, the scope that closes the dialog, the Boolean
     * holder and a Context go to the slots of the same names, and kind is fixed to 5.
     */
    constructor(primary: String, secondary: CoroutineScope, holder: MutableState<*>, tertiary: Context) : this(primary, secondary, tertiary, holder, 5)

    /**
     * Takes holder first and keeps the caller's kind, so it fits the branches whose tertiary slot
     * holds a state object, such as the settings branch where tertiary is the special-character
     * switch state.
     */
    constructor(holder: MutableState<*>, primary: Any, secondary: Any, tertiary: MutableState<*>, kind: Int) : this(primary, secondary, tertiary, holder, kind)

    /**
     * Builds the transfer sheet with kind 4: the group set, the sheet-visibility holder, the
     * transfer callback and the current group state.
     */
    constructor(primary: Set<PassGroup>, holder: MutableState<*>, secondary: (PassGroup, PassGroup) -> Unit, tertiary: MutableState<*>) : this(primary, secondary, tertiary, holder, 4)

    @Composable
    override fun invoke(first: Any?) {
        when (kind) {
            // Every button in this dialog closes it by setting reloadHolder to false inside a
            // coroutine on scope; the load-backup button also starts the reload of the backup.
            5 -> {
                val message = primary as String
                val scope = secondary as CoroutineScope
                val reloadHolder = holder as MutableState<Boolean>
                val appContext = tertiary as Context
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    val title = stringResource(R.string.reload_backup_title)
                    Text(
                        title,
                        Modifier.fillMaxWidth().padding(16.dp),
                        textAlign = TextAlign.Center,
                        style = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold),
                    )
                    Text(message, Modifier.fillMaxWidth().padding(16.dp))
                    Row(Modifier.padding(16.dp)) {
                        Button(
                            onClick = { scope.launch { reloadHolder.value = false } },
                            modifier = Modifier.padding(horizontal = 8.dp),
                        ) {
                            Text(stringResource(android.R.string.ok))
                        }
                        // Starts as the no-backup label, so the second button shows that text,
                        // disabled, when no backup file is found.
                        var backupResource = R.string.no_backup
                        val isLoadBackup: Boolean
                        // The backup can only be loaded if its file exists in the app's files directory
                        if (File(appContext.filesDir, "PassFinder!.backup").exists()) {
                            backupResource = R.string.load_backup
                            isLoadBackup = true
                        } else {
                            isLoadBackup = false
                        }
                        // Loads the backup as the menu's reload does: the backup file's unlock screen.
                        val vault: VaultViewModel = viewModel(factory = VaultViewModel.factory)
                        // viewModel() can only be called while composing, so the view model is
                        // fetched here and captured by the click lambda. In onClick, the close is
                        // only launched on scope and not awaited, while ToggleAction runs at once
                        // in the click handler.
                        Button(
                            onClick = { scope.launch { reloadHolder.value = false }; ToggleAction(vault, 1).invoke() },
                            modifier = Modifier.padding(horizontal = 8.dp),
                            enabled = isLoadBackup,
                        ) {
                            Text(stringResource(backupResource))
                        }
                    }
                    Row {
                        TextButton(
                            onClick = { scope.launch { reloadHolder.value = false } },
                            modifier = Modifier.padding(horizontal = 8.dp).padding(bottom = 32.dp),
                        ) {
                            Text(stringResource(android.R.string.cancel))
                        }
                    }
                }
            }
            0 -> {
                // Kind 0 expects an ArrayList of IndexedString options, the chosen option, a
                // callback and a holder for the selection.
                val options = primary as ArrayList<IndexedString>
                val selectedOption = secondary as IndexedString
                val onSelect = tertiary as (IndexedString) -> Unit
                val selection = holder as MutableState<IndexedString>
                Text(
                    "Inhaltstyp",
                    Modifier.fillMaxWidth().padding(start = 20.dp, top = 4.dp),
                    color = colorResource(R.color.purple_200),
                    style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.SansSerif),
                )
                // selectableGroup groups the rows for accessibility, so the rows are read as one
                // set of radio buttons.
                Column(Modifier.selectableGroup()) {
                    for (option in options) {
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .height(42.dp)
                                .selectable(
                                    selected = option == selectedOption,
                                    role = Role.RadioButton,
                                    onClick = {
                                        selection.value = option
                                        onSelect(option)
                                    },
                                )
                                .padding(horizontal = 16.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // onClick is null, so the whole 42 dp row handles the tap through its
                            // selectable modifier and the radio button only shows the state.
                            RadioButton(selected = option == selectedOption, onClick = null)
                            Text(option.text, Modifier.padding(start = 16.dp))
                        }
                    }
                }
            }
            1 -> {
                // Kind 1 hands the app, the entry state and the String channel to the paste
                // section, and refreshes the view model through the callback.
                val viewModel = holder as PassContextViewModel
                CopyableField.pasteSection(
                    primary as PassFinderApp,
                    secondary as MutableState<PassEntry>,
                    tertiary as Channel<String>,
                    { viewModel.refresh() },
                )
            }
            2 -> {
                HorizontalDivider()
                val label = stringResource(R.string.context_password)
                val contextState = primary as MutableState<*>
                val viewModel = secondary as PassContextViewModel
                // Each edit sends the context state and the new text to the view model. The field
                // itself shows the holder's String.
                val onValueChange = { text: String -> viewModel.updatePassword(contextState, text) }
                // Reading the State's value while composing makes this part recompose when the
                // color changes.
                val color = (tertiary as State<Color>).value
                CopyableField.labeledField(
                    label,
                    holder as MutableState<String>,
                    false,
                    onValueChange = onValueChange,
                    color = color,
                    contentType = ContentType.CT_PASS,
                )
            }
            3 -> {
                // Kind 3 needs a non-null PaddingValues argument. A null or any other type fails
                // on this cast.
                val paddingValues = first as PaddingValues
                // Only valid while the state is ErrorState. Any other state throws here, so kind 3
                // must only be shown for that state.
                val uiState = (tertiary as State<UserDataState>).value as ErrorState
                val viewModel = secondary as VaultViewModel
                // The two Boolean holders are passed in the order holder, then primary. Reload and
                // delete get empty completion lambdas, and the delete callback ignores its
                // argument.
                showLoadError(
                    Modifier.padding(paddingValues),
                    holder as MutableState<Boolean>,
                    primary as MutableState<Boolean>,
                    uiState.exception,
                    { viewModel.reload {} },
                    { _ -> viewModel.delete {} },
                )
            }
            4 -> {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    val title = stringResource(R.string.transfer_group_title)
                    Text(
                        title,
                        Modifier.fillMaxWidth().padding(16.dp),
                        textAlign = TextAlign.Center,
                        style = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold),
                    )
                    val groups = primary as Set<PassGroup>
                    val currentGroup = tertiary as State<PassGroup>
                    // Every group except the one that is currently shown
                    val transferGroups = groups.filter { it.uuid != currentGroup.value.uuid }.toSet()
                    val sheetHolder = holder as MutableState<Boolean>
                    val onTransfer = secondary as (PassGroup, PassGroup) -> Unit
                    // currentGroup.value is read when tapped, not when composed. For example, with
                    // groups A, B and C while B is shown, the list offers A and C, and tapping C
                    // calls onTransfer(B, C) and then hides the sheet.
                    SelectableItems(
                        transferGroups,
                        { group: PassGroup ->
                            onTransfer(currentGroup.value, group)
                            sheetHolder.value = false
                        },
                    )
                    // Cancel only hides the sheet. No transfer callback is called.
                    TextButton(
                        onClick = { sheetHolder.value = false },
                        modifier = Modifier.padding(16.dp),
                    ) {
                        Text(stringResource(android.R.string.cancel))
                    }
                }
            }
            else -> {
                // The settings branch needs the settings view model, two Boolean switch states and
                // the length as a String, so the field can hold any text the user types.
                val settings = primary as SettingsViewModel
                val allowUppercase = secondary as MutableState<Boolean>
                val allowSpecial = tertiary as MutableState<Boolean>
                val passwordLength = holder as MutableState<String>
                SectionTitle(stringResource(R.string.auto_password))
                Column(Modifier.padding(12.dp)) {
                    Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        // Shows the same length text as the field on its right, so the bordered
                        // box always matches what was typed, including an empty string.
                        Text(
                            passwordLength.value,
                            Modifier.border(2.dp, Color.Gray, RoundedCornerShape(4.dp)).padding(horizontal = 16.dp),
                        )
                        Text(
                            stringResource(R.string.password_length),
                            Modifier.padding(horizontal = 12.dp).weight(1f),
                            style = TextStyle(fontSize = 18.sp),
                        )
                        // remember(settings) keeps one callback for each settings instance, so the
                        // text field is not handed a new lambda on every recomposition. A new
                        // handler object is still made for each keystroke.
                        val onLengthChange: (String) -> Unit = remember(settings) {
                            { text: String ->
                                // The text is passed on exactly as typed, including an empty
                                // string. KeyboardType.Number only chooses the keyboard and does
                                // not filter pasted input. The handler sets passwordLength first.
                                SettingChangeHandler(passwordLength, settings, 2).invoke(text)
                            }
                        }
                        OutlinedTextField(
                            passwordLength.value,
                            onLengthChange,
                            Modifier.width(64.dp).height(52.dp),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            singleLine = true,
                            maxLines = 1,
                        )
                    }
                    Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        // The preview letter changes between A and a as the switch state changes,
                        // so the user sees the effect right away.
                        Text(
                            if (allowUppercase.value) "A" else "a",
                            Modifier.border(2.dp, Color.Gray, RoundedCornerShape(4.dp)).padding(horizontal = 16.dp),
                        )
                        Text(
                            stringResource(R.string.allow_uppercase),
                            Modifier.padding(horizontal = 12.dp).weight(1f),
                            style = TextStyle(fontSize = 18.sp),
                        )
                        // The switch only shows what allowUppercase holds, so its position changes
                        // only when the handler writes the new value into that state.
                        val useUpper = allowUppercase.value
                        Switch(
                            useUpper,
                            { checked: Boolean ->
                                SettingChangeHandler(allowUppercase, settings, 3).invoke(checked)
                            },
                        )
                    }
                    Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        // The preview shows $-? when special characters are allowed and abc when
                        // they are not.
                        Text(
                            if (allowSpecial.value) "$-?" else "abc",
                            Modifier.border(2.dp, Color.Gray, RoundedCornerShape(4.dp)).padding(horizontal = 16.dp),
                        )
                        Text(
                            stringResource(R.string.allow_special),
                            Modifier.padding(horizontal = 12.dp).weight(1f),
                            style = TextStyle(fontSize = 18.sp),
                        )
                        // The same as the uppercase switch: the displayed position follows
                        // allowSpecial, which only the handler below updates.
                        val useSpecial = allowSpecial.value
                        Switch(
                            useSpecial,
                            { checked: Boolean ->
                                SettingChangeHandler(allowSpecial, settings, 4).invoke(checked)
                            },
                        )
                    }
                }
            }
        }
    }
}
