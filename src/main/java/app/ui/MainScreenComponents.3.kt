@file:JvmName("MainScreenComponents")
@file:JvmMultifileClass

package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicSecureTextField
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.TextObfuscationMode
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import app.crypto.Encryptor
import org.gerber.software.passfinder.R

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
    val password = remember { mutableStateOf("") }
    val isError = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val visualTransformation = remember { mutableStateOf<VisualTransformation>(PasswordVisualTransformation()) }
    val iconRes = remember { mutableIntStateOf(R.drawable.password_hide_24) }
    val coroutineScope = rememberCoroutineScope()

    // With back press and outside clicks disabled, the dialog closes only through its buttons or
    // through the caller's flag.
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
                    // Each tap alternates between plain and masked text. Masked is the starting
                    // state.
                    IconButton(
                        onClick = {
                            visualTransformation.value =
                                if (visualTransformation.value == VisualTransformation.None) PasswordVisualTransformation()
                                else VisualTransformation.None
                        }
                    ) {
                        Icon(painter = painterResource(iconRes.intValue), contentDescription = null)
                    }
                }
                // This runs once, when the dialog content enters composition (the field is attached
                // by then), and moves focus into the password field.
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                }
                Row {
                    TextButton(
                        onClick = {
                            isShowSimplePasswordDialog.value = false
                            cancel()
                        }
                    ) {
                        Text(stringResource(android.R.string.cancel))
                    }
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
    val isShowPassword = remember { mutableStateOf(false) }
    val obfuscationMode = remember { mutableStateOf(TextObfuscationMode.Hidden) }
    val visualTransformation = remember { mutableStateOf<VisualTransformation>(PasswordVisualTransformation()) }
    val iconRes = remember { mutableIntStateOf(R.drawable.password_hide_24) }
    // An unspecified color falls back to the platform's primary text color for the current light
    // or dark theme.
    val color = if (textColor == Color.Unspecified) {
        if (isSystemInDarkTheme()) colorResource(android.R.color.primary_text_dark)
        else colorResource(android.R.color.primary_text_light)
    } else {
        textColor
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (!readOnly) {
            // Редактируемое поле со скрытием символов
            val passwordState = remember { mutableStateOf(TextFieldState(password)) }
            // The internal state is replaced only when the incoming password differs from what it
            // already holds. The caller echoing back the user's own edit does not recreate the
            // state.
            LaunchedEffect(password) {
                if (passwordState.value.text.toString() != password) {
                    passwordState.value = TextFieldState(password)
                }
            }
            // Edits are reported only when they differ from the current parameter. The initial
            // text and an externally pushed value therefore do not trigger onValueChange.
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
        // One tap flips the shown flag and derives both masking settings from it, keeping them in
        // step.
        IconButton(
            onClick = {
                isShowPassword.value = !isShowPassword.value
                obfuscationMode.value =
                    if (isShowPassword.value) TextObfuscationMode.Visible else TextObfuscationMode.Hidden
                visualTransformation.value =
                    if (isShowPassword.value) VisualTransformation.None else PasswordVisualTransformation()
            },
            modifier = Modifier
                .height(28.dp)
                .width(64.dp)
        ) {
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
    val color = if (textColor == Color.Unspecified) {
        if (isSystemInDarkTheme()) colorResource(android.R.color.primary_text_dark)
        else colorResource(android.R.color.primary_text_light)
    } else {
        textColor
    }
    // DECIMAL and FLOAT both use the decimal keyboard. A null type, or any type not listed, gets
    // an unspecified keyboard.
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
fun RevealablePasswordIcon(
    isRevealed: MutableState<Boolean>,
    revealContent: @Composable RowScope.(offset: IntOffset, isDragging: Boolean, activeAction: Int) -> Int,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onReveal: () -> Unit,
    onHide: () -> Unit,
    content: @Composable () -> Unit
) {
    val revealWidth = remember { mutableFloatStateOf(0f) }
    val offset = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    if (enabled) {
        LaunchedEffect(Unit) {
            offset.animateTo(0f)
        }
    }
    val isDragging = remember { mutableStateOf(false) }
    val activeAction = remember { mutableIntStateOf(0) }
    val actionCount = remember { mutableIntStateOf(0) }
    // This reruns when the flag flips or the measured width changes. The width starts at 0, so a
    // container that is revealed from the start opens only once onSizeChanged reports the row's
    // width.
    LaunchedEffect(isRevealed.value, revealWidth.floatValue) {
        offset.animateTo(if (isRevealed.value) -revealWidth.floatValue else 0f)
    }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
    ) {
        // The row is placed first and the surface is drawn over it. The row's measured width is
        // the full distance the surface can slide.
        Row(
            modifier = Modifier.onSizeChanged { revealWidth.floatValue = it.width.toFloat() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The revealed content receives the same rounded offset as the surface, so it can
            // position itself against the sliding edge.
            actionCount.intValue = revealContent(
                IntOffset(offset.value.roundToInt(), 0),
                isDragging.value,
                activeAction.intValue
            )
        }
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .offset { IntOffset(offset.value.roundToInt(), 0) }
                .pointerInput(revealWidth.floatValue) {
                    detectHorizontalDragGestures(
                        onDragStart = { isDragging.value = true },
                        onDragEnd = {
                            isDragging.value = false
                            scope.launch {
                                // A release past half the revealed width opens the row, otherwise
                                // it closes. With a 200 px width, letting go at -120 settles at
                                // -200 and calls onReveal; letting go at -80 settles at 0 and
                                // calls onHide.
                                if (offset.value <= -revealWidth.floatValue / 2) {
                                    offset.animateTo(-revealWidth.floatValue)
                                    onReveal()
                                } else {
                                    offset.animateTo(0f)
                                    onHide()
                                }
                            }
                        },
                        onHorizontalDrag = { _, dragAmount ->
                            scope.launch {
                                // The offset stays within [-revealWidth, 0], so the surface never
                                // moves right of its resting place or further left than the row
                                // beneath it. Before the row is measured the width is 0, so
                                // dragging has no effect.
                                offset.snapTo((offset.value + dragAmount).coerceIn(-revealWidth.floatValue, 0f))
                            }
                        }
                    )
                }
        ) {
            content()
        }
    }
}
