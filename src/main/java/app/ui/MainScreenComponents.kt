/*
 * Provides Compose building blocks for the password app's screens: a hint row, a form that asks
 * for a new password twice, search and edit fields, the settings page, an unlock dialog, password
 * fields and a row that slides aside to show actions. SettingsPage reads the stored settings flows
 * into local state holders and passes them to SettingsPageContent, which lays out the settings
 * cards and shows one of two dialogs, chosen by two flags. SimplePasswordDialog and the read-only
 * branch of PasswordField both draw their text through PasswordTextField. FieldFontSize is the
 * text size shared by EditField, PasswordField and PasswordTextField. SwipeToRevealRow keeps a
 * measured width and an animated offset that the drawn content and the drag handler both read.
 */
@file:JvmName("MainScreenComponents")
@file:JvmMultifileClass

package app.ui

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.text.input.TextFieldValue
import org.gerber.software.passfinder.R
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.ColorFilter
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.crypto.Encryptor
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicSecureTextField
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.TextObfuscationMode
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlin.math.roundToInt

/**
 * Shows a 48dp framed image beside a hint string, with the whole group drawn slightly faded.
 */
@Composable
fun NewContextHint() {
    // The graphicsLayer alpha of 0.8 applies to everything inside this column, so the image and
    // the text fade together.
    Column(
        modifier = Modifier
            .padding(bottom = 4.dp)
            .graphicsLayer { alpha = 0.8f }
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The border and the clip use the same 6dp rounded shape, so the 2dp outline
                // follows the rounded corners. The image is decorative, so it has no content
                // description.
                Image(
                    painter = painterResource(R.drawable.self),
                    contentDescription = null,
                    modifier = Modifier
                        .size(48.dp)
                        .border(2.dp, colorResource(R.color.purple_200), RoundedCornerShape(6.dp))
                        .clip(RoundedCornerShape(6.dp))
                )
            }
            Column(
                Modifier.padding(start = 4.dp)
            ) {
                Row {
                    // The larger font (20sp, medium weight) is copied over the theme's bodyMedium
                    // style, and the style's other settings are kept.
                    Text(
                        text = stringResource(R.string.new_context_hint),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Medium
                        )
                    )
                }
            }
        }
    }
}

/**
 * onNewPassword receives the first entry and the repeat, in that order, and only when the two are
 * equal.
 */
@Composable
fun NewPasswordForm(
    modifier: Modifier,
    onNewPassword: (String, String) -> Unit
) {
    // Form for entering a new password twice; the button hands both entries to the caller.
    var passwordTransformation by remember {
        // Starts masked. The toggle handlers below keep this value, passwordVisibility and icon in
        // step, so all three are always written together.
        mutableStateOf<VisualTransformation>(PasswordVisualTransformation())
    }
    // One flag serves both fields, so tapping the eye on either field shows or hides both entries
    // at once.
    var passwordVisibility by remember { mutableStateOf(false) }
    // Both trailing icons read the icon id; a tap sets it with the visibility.
    var icon by remember { mutableIntStateOf(R.drawable.password_hide_24) }
    // The toggle handlers run their state writes in this scope, which is tied to the form's time
    // in composition.
    val scope = rememberCoroutineScope()
    var password by remember { mutableStateOf("") }
    var rePassword by remember { mutableStateOf("") }
    // Attached to the first field only, so the launch effect below puts the cursor in the first
    // entry.
    val focusRequester = remember { FocusRequester() }
    // Enables the button once both entries are filled in and equal.
    var passwordsMatch by remember { mutableStateOf(false) }
    // Picks the platform background for the current theme. On API 34 (UPSIDE_DOWN_CAKE) and later
    // the system_background colors are used. Older devices fall back to the background_dark or
    // background_light colors.
    val inputBackground = if (isSystemInDarkTheme()) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            colorResource(id = android.R.color.system_background_dark)
        } else {
            colorResource(id = android.R.color.background_dark)
        }
    } else {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            colorResource(id = android.R.color.system_background_light)
        } else {
            colorResource(id = android.R.color.background_light)
        }
    }
    // The Unit key makes this run once when the form enters composition. By then the first field
    // has been composed with the requester attached, so requestFocus has a target.
    LaunchedEffect(key1 = Unit) {
        focusRequester.requestFocus()
    }
    Row(
        modifier
            .fillMaxSize()
            .background(inputBackground)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.title_new_password),
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 24.dp),
                style = TextStyle(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            // Each edit recomputes passwordsMatch from both entries. For example, "abc" with an
            // empty repeat gives false, and it becomes true only when the repeat is also "abc".
            TextField(
                value = password,
                onValueChange = {
                    password = it
                    passwordsMatch = password.isNotEmpty() && password == rePassword
                },
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .focusRequester(focusRequester),
                placeholder = {
                    Text(
                        stringResource(R.string.new_password_placeholder),
                        modifier = Modifier
                            .fillMaxWidth(),
                        textAlign = TextAlign.Start
                    )
                },
                trailingIcon = {
                    if (password.isNotEmpty()) {
                        // The eye button appears only while this field has text. Clearing the
                        // field removes the button, but the shared visibility setting stays as it
                        // was.
                        IconButton(onClick = {
                            scope.launch {
                                // Flips the shared flag first, then derives both the
                                // transformation and the icon from the new value. A visible entry
                                // gets no transformation and the reveal icon. A hidden entry gets
                                // a fresh PasswordVisualTransformation and the hide icon.
                                passwordVisibility = !passwordVisibility
                                passwordTransformation = if (passwordVisibility) {
                                    VisualTransformation.None
                                } else {
                                    PasswordVisualTransformation()
                                }
                                icon = if (passwordVisibility) R.drawable.password_reveal_24 else R.drawable.password_hide_24
                            }
                        }) {
                            Icon(painter = painterResource(icon), contentDescription = null)
                        }
                    }
                },
                visualTransformation = passwordTransformation
            )
            // Checks that the repeat is not empty. The two entries must also be equal, so an empty
            // first entry cannot pass either. For example, two empty fields give false.
            TextField(
                value = rePassword,
                onValueChange = {
                    rePassword = it
                    passwordsMatch = rePassword.isNotEmpty() && password == rePassword
                },
                modifier = Modifier
                    .padding(horizontal = 24.dp),
                placeholder = {
                    Text(
                        stringResource(R.string.new_password_placeholder),
                        modifier = Modifier
                            .fillMaxWidth(),
                        textAlign = TextAlign.Start
                    )
                },
                trailingIcon = {
                    if (rePassword.isNotEmpty()) {
                        // Runs the same toggle as the first field. Because the flag,
                        // transformation and icon are shared, this button changes how both fields
                        // are shown.
                        IconButton(onClick = {
                            scope.launch {
                                passwordVisibility = !passwordVisibility
                                passwordTransformation = if (passwordVisibility) {
                                    VisualTransformation.None
                                } else {
                                    PasswordVisualTransformation()
                                }
                                icon = if (passwordVisibility) R.drawable.password_reveal_24 else R.drawable.password_hide_24
                            }
                        }) {
                            Icon(painter = painterResource(icon), contentDescription = null)
                        }
                    }
                },
                visualTransformation = passwordTransformation
            )
            // The button stays disabled unless passwordsMatch is true; the equality test inside onClick
            // applies the same rule again at the moment of the click.
            Button(
                onClick = {
                    // Both copies must match before the pending password is committed.
                    if (password == rePassword) {
                        // Both values are passed even though they are equal at this point, which
                        // matches the order the callback's doc promises.
                        onNewPassword(password, rePassword)
                    }
                },
                enabled = passwordsMatch,
                modifier = Modifier
                    .padding(vertical = 32.dp),
            ) {
                Text(
                    text = stringResource(R.string.set_password),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            // A gray-bordered box below the button shows the warning text in red at 18sp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 28.dp)
                    .border(1.dp, Color.Gray, RoundedCornerShape(4.dp)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.new_password_warn),
                    modifier = Modifier
                        .padding(8.dp),
                    style = TextStyle(
                        color = Color.Red,
                        fontSize = 18.sp
                    )
                )
            }
        }
    }
}

/** Stores [flag] in [state]; FlagSetter kinds 17/18 and ResetFlagAction kinds 1-5 call it. */
fun setFlag(state: androidx.compose.runtime.MutableState<Boolean>, flag: Boolean) {
    // Writing value notifies every composable that read this state, so they recompose with the new
    // flag.
    state.value = flag
}

// region === SearchField
@Composable
fun SearchField(
    modifier: Modifier = Modifier,
    placeholder: String,
    onSearchPhraseChanged: (String) -> Unit
)
{
    // rememberSaveable keeps the phrase across activity recreation. The TextFieldValue below is
    // only remembered, so after recreation it is rebuilt from the saved text with the default
    // selection.
    val searchPhrase = rememberSaveable { mutableStateOf("") }
    val textFieldValue = remember { mutableStateOf(TextFieldValue(searchPhrase.value)) }

    // the unfocused background differs between dark and light theme
    val containerColor = if (isSystemInDarkTheme())
    {
        // In dark theme the unfocused container uses onTertiary, and in light theme it uses
        // surface. The focused colors stay at the TextFieldDefaults values.
        MaterialTheme.colorScheme.onTertiary
    }
    else
    {
        MaterialTheme.colorScheme.surface
    }

    // Every edit stores the full TextFieldValue, which keeps the cursor and selection. It also
    // saves the plain text and passes it to the caller, so the caller sees each keystroke.
    TextField(
        value = textFieldValue.value,
        onValueChange = { newValue ->
            textFieldValue.value = newValue
            searchPhrase.value = newValue.text
            onSearchPhraseChanged(newValue.text)
        },
        modifier = modifier,
        readOnly = false,
        textStyle = TextStyle(fontSize = 20.sp),
        placeholder = { Text(placeholder) },
        leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
        trailingIcon = {
            IconButton(onClick = {
                textFieldValue.value = TextFieldValue("")
                onSearchPhraseChanged("")
            }) {
                // Tapping sets the field to an empty TextFieldValue and reports an empty phrase to
                // the caller.
                Icon(Icons.Default.Clear, contentDescription = null)
            }
        },
        singleLine = true,
        maxLines = 1,
        shape = RoundedCornerShape(50),
        colors = TextFieldDefaults.colors(unfocusedContainerColor = containerColor)
    )
}

// region === EditField
/**
 * Single-line text field without decoration, using the app's edit font size.
 *
 * @param value The current text and selection.
 * @param onValueChange Called with the edited value.
 * @param modifier A Modifier parameter.*/
@Composable
fun EditField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier
) {
    // The caller's modifier comes first, and defaultMinSize then keeps the field at least
    // TextFieldDefaults.MinWidth wide, even when it is empty.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.defaultMinSize(minWidth = TextFieldDefaults.MinWidth),
        textStyle = TextStyle(fontSize = FieldFontSize),
        keyboardOptions = KeyboardOptions.Default,
        singleLine = true
    )
}

/**
 * Gets the settings view model, collects its group state and the stored settings flows, and passes
 * all of them to SettingsPageContent.
 */
@Composable
fun SettingsPage(navController: NavHostController,
                   enableUndoButton: MutableState<Boolean>)
{
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so recompositions
    // reuse the same SettingsViewModel that the factory built.
    val viewModel: SettingsViewModel = viewModel(factory = SettingsViewModel.factory)
    val uiState = viewModel.groupFlow.collectAsState()

    // These starting values match the defaults given to collectAsState below, so the first frame
    // shows the same values before any flow emits.
    val passwordLength = remember { mutableIntStateOf(8) }
    val allowUppercase = remember { mutableStateOf(true) }
    val allowSpecial = remember { mutableStateOf(false) }
    val isPreventScreenRecord = remember {  mutableStateOf(true)}
    val isDeleteEmptyGroups = remember {  mutableStateOf(false)}
    val isCloudUsedForData = remember {  mutableStateOf(false)}
    // Each recomposition copies the latest collected value into its holder. A write to one of
    // these holders from further down therefore lasts only until this function recomposes again
    // and copies the flow value back in.
    with(viewModel.settingsRepository)
    {
        passwordLength.value = passwordLengthFlow.collectAsState(8).value
        allowUppercase.value = passwordCapitalFlow.collectAsState(true).value
        allowSpecial.value = passwordSpecialFlow.collectAsState(false).value
        isPreventScreenRecord.value = preventScreenRecordFlow.collectAsState(true).value
        isDeleteEmptyGroups.value = deleteEmptyGroupsFlow.collectAsState(false).value
        isCloudUsedForData.value = useCloudFlow.collectAsState(false).value
    }

    // The encryptor comes from the view model's app object. The holders are passed as mutable
    // state, so the content can read and write them.
    SettingsPageContent(viewModel,
                                    viewModel.app.encryptor,
                                    navController,
                                    passwordLength,
                                    allowUppercase,
                                    allowSpecial,
                                    isPreventScreenRecord,
                                    isDeleteEmptyGroups,
                                    isCloudUsedForData,
                                    uiState.value,
                                    enableUndoButton
                                  )
}

/**
 * [viewModel] may be null; the parts that need it are skipped then.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsPageContent(viewModel: SettingsViewModel?,
                          encryptor: Encryptor,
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
    // The two flags below choose which dialog, if any, is shown at the end of this function.
    val passwordText = remember { mutableStateOf("") }
    val showSimplePasswordDialog: MutableState<Boolean> = remember { mutableStateOf(false) }
    val showDataDialog: MutableState<Boolean> = remember { mutableStateOf(false) }

    // Reset from the length on every recomposition. For example, a stored length of 8 gives "8".
    passwordText.value = passwordLength.value.toString()

    // In dark theme images are tinted white. A null filter leaves the images in their own colors.
    val tintColor = if (isSystemInDarkTheme()) ColorFilter.tint(Color.White) else null

    // lets the undo action reach the view model
    if (viewModel != null)
    {
        // Stores a reference to this view model's updateUndo in a shared slot on SettingsScreen.
        // The slot is assigned again on each composition while a view model is present.
        SettingsScreen.pendingAction = viewModel::updateUndo
    }

    // The tooltip state and its position provider are created once here and handed to AboutCard.
    val tooltipState = rememberTooltipState()
    val tooltipPositionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider()
    Row(modifier = Modifier.fillMaxSize())
    {
        // A single scrollable column holds the four cards, so the page scrolls when they are
        // taller than the screen.
        Column(modifier = Modifier.verticalScroll(rememberScrollState()))
        {
            Card(modifier = Modifier.padding(12.dp).fillMaxWidth())
            {
                // AboutCard gets the data-dialog flag, the screen-record and cloud settings, and
                // the shared tooltip objects. The returned composable is run directly inside this
                // card's scope.
                AboutCard(uiState, tintColor, showDataDialog, preventScreenRecord, viewModel,
                    tooltipPositionProvider, tooltipState, usesCloud).invoke(this, currentComposer, 0)
            }
            Card(modifier = Modifier.padding(12.dp).fillMaxWidth())
            {
                // Gets the password length text and the uppercase and special-character flags.
                PassFinderContent(passwordText, viewModel!!, allowUppercase, allowSpecial, 6).invoke(null)
            }
            Card(modifier = Modifier.padding(12.dp).fillMaxWidth())
            {
                // Gets the flag that opens the simple password dialog shown at the bottom of this
                // function.
                DialogContent(showSimplePasswordDialog, tintColor, 2).invoke(this, currentComposer, 0)
            }
            Card(modifier = Modifier.padding(12.dp).fillMaxWidth())
            {
                // Gets the delete-empty-groups setting, the navigation controller and the undo
                // button flag.
                ComposeScreenContent(uiState, tintColor, deleteEmptyGroups, viewModel, navController, enableUndoButton).invoke(this, currentComposer, 0)
            }
        }
    }

    // The data dialog takes precedence. When both flags are true, only PrintGroups is shown, and
    // only if a view model is present.
    if (showDataDialog.value)
    {
        if (viewModel != null)
        {
            PrintGroups(viewModel.passRepository, showDataDialog)
        }
    }
    else if (showSimplePasswordDialog.value)
    {
        // The first callback opens the authentication settings, whatever value it receives; the
        // second callback does nothing.
        SimplePasswordDialog(showSimplePasswordDialog, encryptor, { _ -> NavCallback(navController, 3).invoke(AuthenticationMenuItem) }, {})
    }
}
// end region === EditField

/** Font size of the text in the password and text fields below. */
val FieldFontSize = 18.sp

/**
 * Диалог ввода пароля для простого режима (Simple Mode).
 */
@Composable
fun SimplePasswordDialog(
    isShowSimplePasswordDialog: MutableState<Boolean>,
    encryptor: Encryptor,
    unlock: (String) -> Unit,
    cancel: () -> Unit
) {
    // Every edit resets isError. visualTransformation is toggled by the eye button next to the
    // field.
    val password = remember { mutableStateOf("") }
    val isError = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val visualTransformation = remember { mutableStateOf<VisualTransformation>(PasswordVisualTransformation()) }
    val iconRes = remember { mutableIntStateOf(R.drawable.password_hide_24) }
    val coroutineScope = rememberCoroutineScope()

    // Back press and outside taps do not dismiss the dialog, so the Cancel button is what clears
    // the flag here. usePlatformDefaultWidth set to false lets the content set its own width
    // instead of the platform dialog width.
    Dialog(
        onDismissRequest = {
            isShowSimplePasswordDialog.value = false
        },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        ),
    ) {
        Surface {
            Column(modifier = Modifier.padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives the field all the row width left over after the eye button.
                    PasswordTextField(
                        value = password.value,
                        onValueChange = {
                            password.value = it
                            isError.value = false
                        },
                        modifier = Modifier
                            .weight(1f)
                            .focusRequester(focusRequester),
                        visualTransformation = visualTransformation.value
                    )
                    // Switches between no transformation and a new PasswordVisualTransformation.
                    // The check compares against VisualTransformation.None, so any other value
                    // counts as masked.
                    IconButton(
                        onClick = {
                            visualTransformation.value =
                                if (visualTransformation.value == VisualTransformation.None) PasswordVisualTransformation()
                                else VisualTransformation.None
                        }
                    ) {
                        // The icon is read from iconRes, which stays at the hide drawable set when
                        // it was remembered.
                        Icon(painter = painterResource(iconRes.intValue), contentDescription = null)
                    }
                }
                // This runs once, when the dialog content enters composition (the field is attached
                // by then), and moves focus into the password field.
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                }
                Row {
                    // Clears the flag before calling cancel, so the dialog leaves composition no
                    // matter what cancel does.
                    TextButton(
                        onClick = {
                            isShowSimplePasswordDialog.value = false
                            cancel()
                        }
                    ) {
                        Text(stringResource(android.R.string.cancel))
                    }
                    // Passes the current text to unlock in a coroutine. This button does not
                    // change the show flag, so whether the dialog closes depends on the unlock
                    // callback.
                    TextButton(
                        onClick = {
                            coroutineScope.launch { unlock(password.value) }
                        }
                    ) {
                        Text(stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }
}

// ========================================================================================
// UI Components
// ========================================================================================

/**
 * Поле ввода пароля с кнопкой показа/скрытия.
 *
 * @param password текущий пароль
 * @param onValueChange callback при изменении
 * @param readOnly поле только для чтения
 * @param textColor цвет текста
 */
@Composable
@JvmName("PasswordField")
fun PasswordField(
    password: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    readOnly: Boolean = false,
    textColor: Color = Color.Unspecified,
) {
    // Holds the masking settings for both branches and the eye icon, so one tap can update them
    // together.
    val isShowPassword = remember { mutableStateOf(false) }
    val obfuscationMode = remember { mutableStateOf(TextObfuscationMode.Hidden) }
    val visualTransformation = remember { mutableStateOf<VisualTransformation>(PasswordVisualTransformation()) }
    val iconRes = remember { mutableIntStateOf(R.drawable.password_hide_24) }
    // An unspecified color falls back to the platform primary text color for the current theme.
    // Any other color is used as given.
    val color = if (textColor == Color.Unspecified) {
        if (isSystemInDarkTheme()) colorResource(android.R.color.primary_text_dark)
        else colorResource(android.R.color.primary_text_light)
    } else {
        textColor
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        // In the editable branch, BasicSecureTextField owns its text in a TextFieldState, and the
        // two effects below sync that state with the password parameter in both directions.
        if (!readOnly) {
            // Редактируемое поле со скрытием символов
            val passwordState = remember { mutableStateOf(TextFieldState(password)) }
            // When the caller passes a password that differs from the field's text, the state is
            // replaced with a new TextFieldState. For example, if the caller sets the password to
            // "" after saving, the field is cleared and its cursor resets.
            LaunchedEffect(password) {
                if (passwordState.value.text.toString() != password) {
                    passwordState.value = TextFieldState(password)
                }
            }
            // Runs when the field's text changes and reports it only if it differs from the
            // parameter. When the caller sets "abc", the new state already holds "abc", so this
            // effect reports nothing back.
            LaunchedEffect(passwordState.value.text) {
                val entered = passwordState.value.text.toString()
                if (entered != password) onValueChange(entered)
            }
            BasicSecureTextField(
                state = passwordState.value,
                modifier = modifier.defaultMinSize(minWidth = TextFieldDefaults.MinWidth),
                textStyle = TextStyle.Default.copy(color = color, fontSize = FieldFontSize),
                textObfuscationMode = obfuscationMode.value,
            )
        } else {
            // Только для отображения
            val shownPassword = remember { mutableStateOf(password) }
            // The read-only branch shows its own copy of the password through PasswordTextField
            // with readOnly set. That field is also disabled, and it is masked by the shared
            // visualTransformation.
            PasswordTextField(
                value = shownPassword.value,
                onValueChange = {
                    shownPassword.value = it
                    onValueChange(it)
                },
                modifier = modifier,
                readOnly = true,
                visualTransformation = visualTransformation.value
            )
        }
        // One tap flips the shown flag and derives both masking settings and the eye icon from it
        // (DispatchAction kind 8), keeping them in step.
        IconButton(
            onClick = { DispatchAction(isShowPassword, obfuscationMode, visualTransformation, iconRes).invoke() },
            modifier = Modifier
                .height(28.dp)
                .width(64.dp)
        ) {
            // The eye icon is read from iconRes, which the tap handler above updates.
            Icon(painter = painterResource(iconRes.intValue), contentDescription = null)
        }
    }
}

/**
 * Однострочное (по умолчанию) текстовое поле.
 *
 * @param value текущий текст
 * @param onValueChange callback при изменении
 * @param readOnly поле только для чтения
 * @param fieldType тип вводимых данных, задаёт тип клавиатуры
 * @param textColor цвет текста
 */
@Composable
@JvmName("PasswordTextField")
fun PasswordTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    readOnly: Boolean = false,
    fieldType: PassState? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    textColor: Color = Color.Unspecified,
    maxLines: Int = 1,
) {
    // An unspecified color falls back to the platform primary text color for the theme, the same
    // rule PasswordField uses.
    val color = if (textColor == Color.Unspecified) {
        if (isSystemInDarkTheme()) colorResource(android.R.color.primary_text_dark)
        else colorResource(android.R.color.primary_text_light)
    } else {
        textColor
    }
    // Maps the field type to a keyboard. Both Decimal and CreditCard get the decimal keyboard.
    // Null and any type not listed get an unspecified keyboard.
    val keyBoardType = when (fieldType) {
        PassState.Numbers -> KeyboardType.Number
        PassState.Decimal -> KeyboardType.Decimal
        PassState.TelephoneNumber -> KeyboardType.Phone
        PassState.EmailAddress -> KeyboardType.Email
        PassState.Url -> KeyboardType.Uri
        PassState.CreditCard -> KeyboardType.Decimal
        PassState.Password -> KeyboardType.Password
        else -> KeyboardType.Unspecified
    }

    // readOnly also sets enabled to false. The field is single-line when maxLines is 1 or less.
    // For example, maxLines 3 allows up to three wrapped lines at a 24sp line height.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.defaultMinSize(minWidth = TextFieldDefaults.MinWidth),
        enabled = !readOnly,
        readOnly = readOnly,
        textStyle = TextStyle(color = color, fontSize = FieldFontSize, lineHeight = 24.sp),
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = keyBoardType),
        singleLine = maxLines <= 1,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
    )
}

/**
 * Контейнер, который сдвигается жестом по горизонтали и открывает под собой [revealContent].
 */
@Composable
fun SwipeToRevealRow(
    isRevealed: MutableState<Boolean>,
    revealContent: @Composable RowScope.(offset: IntOffset, isDragging: Boolean, activeAction: Int) -> Int,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onReveal: () -> Unit,
    onHide: () -> Unit,
    content: @Composable () -> Unit
) {
    // revealWidth is the measured width of the action row in pixels. offset is the animated
    // horizontal shift of the cover, where negative values move it left.
    val revealWidth = remember { mutableFloatStateOf(0f) }
    val offset = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    // While enabled, this runs once on entering composition and animates the offset to 0.
    if (enabled) {
        LaunchedEffect(Unit) {
            offset.animateTo(0f)
        }
    }
    val isDragging = remember { mutableStateOf(false) }
    val activeAction = remember { mutableIntStateOf(0) }
    val actionCount = remember { mutableIntStateOf(0) }
    // Runs again whenever the reveal flag or the measured width changes, so a change from outside
    // opens or closes the row. For example, a width of 240px with isRevealed set to true animates
    // the offset to -240.
    LaunchedEffect(isRevealed.value, revealWidth.floatValue) {
        offset.animateTo(if (isRevealed.value) -revealWidth.floatValue else 0f)
    }
    // IntrinsicSize.Min gives the action row and the cover the same height, which is set by the
    // taller of the two.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
    ) {
        // The action row is measured here, and its width becomes the distance the cover can slide.
        Row(
            modifier = Modifier.onSizeChanged { revealWidth.floatValue = it.width.toFloat() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // revealContent gets the current offset, the drag flag and the active action index. It
            // returns the number of actions, which is stored for the drag handler.
            actionCount.intValue = revealContent(
                IntOffset(offset.value.roundToInt(), 0),
                isDragging.value,
                activeAction.intValue
            )
        }
        // The cover is drawn over the action row and shifted by the offset at placement time.
        // pointerInput is keyed on revealWidth, so the drag handler restarts with the new width
        // whenever it is measured again.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .offset { IntOffset(offset.value.roundToInt(), 0) }
                .pointerInput(revealWidth.floatValue) {
                    // The offset stays within [-revealWidth, 0]; a release past half the width
                    // opens the row (onReveal), otherwise it closes (onHide).
                    swipeGesture(this, offset, scope, revealWidth, onReveal, onHide, actionCount, activeAction, isDragging)
                }
        ) {
            // The caller's content is drawn inside the sliding cover, so it moves with the offset.
            content()
        }
    }
}
