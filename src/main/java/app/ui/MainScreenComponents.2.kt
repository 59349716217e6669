@file:JvmName("MainScreenComponents")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.crypto.Encryptor

// region === EditField
/**
 * Single-line text field without decoration, using the app's edit font size.
 *
 * @param value The current text and selection.
 * @param onValueChange Called with the edited value.
 * @param modifier A Modifier parameter.*/
@Composable
fun TeyErdirDuzenleFonksiyonu(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier
) {
    // The minimum width keeps an empty field from shrinking to nothing while still letting it grow
    // with its text.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.defaultMinSize(minWidth = TextFieldDefaults.MinWidth),
        textStyle = TextStyle(fontSize = FieldFontSize),
        keyboardOptions = KeyboardOptions.Default,
        singleLine = true
    )
}

@Composable
fun PasswordScreen(navController: NavHostController,
                   enableUndoButton: MutableState<Boolean>)
{
    // The view model comes from the current ViewModelStoreOwner, so recompositions reuse the same
    // instance.
    val myViewModel: GroupsViewModel = viewModel(factory = GroupsViewModel.factory)
    val myUiState = myViewModel.groupFlow.collectAsState()

    // These defaults match the collectAsState initial values below, so the first frame shows the
    // same values before the stored settings arrive.
    val passwordLength = remember { mutableIntStateOf(8) }
    val allowUppercase = remember { mutableStateOf(true) }
    val allowSpecial = remember { mutableStateOf(false) }
    val isPreventScreenRecord = remember {  mutableStateOf(true)}
    val isDeleteEmptyGroups = remember {  mutableStateOf(false)}
    val isCloudUsedForData = remember {  mutableStateOf(false)}
    with(myViewModel.groupStore)
    {
        // Runs on every recomposition, so each local state is overwritten with the latest stored
        // setting and local edits last only until the next pass.
        passwordLength.value = passwordLengthFlow.collectAsState(8).value
        allowUppercase.value = passwordCapitalFlow.collectAsState(true).value
        allowSpecial.value = passwordSpecialFlow.collectAsState(false).value
        isPreventScreenRecord.value = preventScreenRecordFlow.collectAsState(true).value
        isDeleteEmptyGroups.value = deleteEmptyGroupsFlow.collectAsState(false).value
        isCloudUsedForData.value = useCloudFlow.collectAsState(false).value
    }

    PasswordScreenContent(myViewModel,
                                    myViewModel.app.encryptor,
                                    navController,
                                    passwordLength,
                                    allowUppercase,
                                    allowSpecial,
                                    isPreventScreenRecord,
                                    isDeleteEmptyGroups,
                                    isCloudUsedForData,
                                    myUiState.value,
                                    enableUndoButton
                                  )
}

/**
 * [myViewModel] may be null; the parts that need it are skipped then.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PasswordScreenContent(myViewModel: GroupsViewModel?,
                          appState: Encryptor,
                          navController: NavHostController,
                          passwordLength: MutableIntState,
                          allowUppercase: MutableState<Boolean>,
                          allowSpecial: MutableState<Boolean>,
                          preventScreenRecord: MutableState<Boolean>,
                          deleteEmptyGroups: MutableState<Boolean>,
                          usesCloud: MutableState<Boolean>,
                          uiState: SettingsScreenState,
                          enableUndoButton: MutableState<Boolean>

                          )
{
    val passwordText = remember { mutableStateOf("") }
    val showSimplePasswordDialog: MutableState<Boolean> = remember { mutableStateOf(false) }
    val showDataDialog: MutableState<Boolean> = remember { mutableStateOf(false) }

    // Recomputed on every pass so the text always mirrors the length, for example 8 becomes "8".
    passwordText.value = passwordLength.value.toString()

    // A null filter leaves icons in their own colors in light theme.
    val tintColor = if (isSystemInDarkTheme()) ColorFilter.tint(Color.White) else null

    // lets the undo action reach the view model
    if (myViewModel != null)
    {
        // Reassigned on every recomposition and replaces any earlier handler; with a null view
        // model the previous handler stays in place.
        SettingsScreen.pendingAction = myViewModel::updateUndo
    }

    val tooltipState = rememberTooltipState()
    val tooltipPositionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider()
    Row(modifier = Modifier.fillMaxSize())
    {
        Column(modifier = Modifier.verticalScroll(rememberScrollState()))
        {
            Card(modifier = Modifier.padding(12.dp).fillMaxWidth())
            {
                AboutCard(uiState, tintColor, showDataDialog, preventScreenRecord, myViewModel,
                    tooltipPositionProvider, tooltipState, usesCloud).invoke(this, currentComposer, 0)
            }
            Card(modifier = Modifier.padding(12.dp).fillMaxWidth())
            {
                PassFinderContent(passwordText, myViewModel!!, allowUppercase, allowSpecial, 6).invoke(null)
            }
            Card(modifier = Modifier.padding(12.dp).fillMaxWidth())
            {
                DialogContent(showSimplePasswordDialog, tintColor, 2).invoke(this, currentComposer, 0)
            }
            Card(modifier = Modifier.padding(12.dp).fillMaxWidth())
            {
                ComposeScreenContent(uiState, tintColor, deleteEmptyGroups, myViewModel, navController, enableUndoButton).invoke(this, currentComposer, 0)
            }
        }
    }

    // At most one dialog shows, and the data dialog wins. With no view model, a requested data
    // dialog shows nothing and also hides the simple password dialog.
    if (showDataDialog.value)
    {
        if (myViewModel != null)
        {
            PrintGroups(myViewModel.passRepository, showDataDialog)
        }
    }
    else if (showSimplePasswordDialog.value)
    {
        // The first callback opens the authentication settings, whatever value it receives; the
        // second callback does nothing.
        SimplePasswordDialog(showSimplePasswordDialog, appState, { _ -> NavCallback(navController, 3).invoke(AuthenticationMenuItem) }, {})
    }
}
// end region === EditField
