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

/**
 * Shows the self image beside the new-context hint text. The graphicsLayer alpha of 0.8 dims the
 * whole block, image and text alike.
 */
@Composable
fun NewContextHint() {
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
                // Border comes before clip, so the 6dp clip trims only the image content and the
                // 2dp outline follows the same rounded shape. A null contentDescription makes
                // accessibility services skip the image.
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
 * newPassword receives the first entry and the repeat, in that order, and only when the two are
 * equal.
 */
@Composable
fun NewPasswordForm(
    modifier: Modifier,
    newPassword: (String, String) -> Unit
) {
    // Form for entering a new password twice; the button hands both entries to the caller.
    var passwordTransformation by remember {
        mutableStateOf<VisualTransformation>(PasswordVisualTransformation())
    }
    var passwordVisibility by remember { mutableStateOf(false) }
    // The icon id is set once here and both trailing icons read it.
    var icon by remember { mutableIntStateOf(R.drawable.password_hide_24) }
    val scope = rememberCoroutineScope()
    var password by remember { mutableStateOf("") }
    var rePassword by remember { mutableStateOf("") }
    val iconFocusRequester = remember { FocusRequester() }
    // Enables the button once both entries are filled in and equal.
    var isFocused by remember { mutableStateOf(false) }
    // The system_background colors exist only from UPSIDE_DOWN_CAKE on; older releases fall back
    // to the legacy background colors. The choice follows the system dark theme.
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
    // Keyed on Unit, so this runs once when the form enters composition, after the focusRequester
    // modifier is attached to the first field. Later recompositions do not pull focus back.
    LaunchedEffect(key1 = Unit) {
        iconFocusRequester.requestFocus()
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
            // Recomputes the button state on every keystroke, because editing either field can
            // break or restore the match. Example: "ab" in both fields enables the button;
            // changing the first to "abc" disables it.
            TextField(
                value = password,
                onValueChange = {
                    password = it
                    isFocused = password.isNotEmpty() && password == rePassword
                },
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .focusRequester(iconFocusRequester),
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
                        // Both fields share passwordVisibility and passwordTransformation, so
                        // tapping either icon reveals or hides both entries together. The icon
                        // appears only once its field has text.
                        IconButton(onClick = {
                            scope.launch {
                                passwordVisibility = !passwordVisibility
                                passwordTransformation = if (passwordVisibility) {
                                    VisualTransformation.None
                                } else {
                                    PasswordVisualTransformation()
                                }
                            }
                        }) {
                            Icon(painter = painterResource(icon), contentDescription = null)
                        }
                    }
                },
                visualTransformation = passwordTransformation
            )
            // Same rule as the first field. When the strings are equal, testing rePassword for
            // emptiness is the same as testing password.
            TextField(
                value = rePassword,
                onValueChange = {
                    rePassword = it
                    isFocused = rePassword.isNotEmpty() && password == rePassword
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
                        IconButton(onClick = {
                            scope.launch {
                                passwordVisibility = !passwordVisibility
                                passwordTransformation = if (passwordVisibility) {
                                    VisualTransformation.None
                                } else {
                                    PasswordVisualTransformation()
                                }
                            }
                        }) {
                            Icon(painter = painterResource(icon), contentDescription = null)
                        }
                    }
                },
                visualTransformation = passwordTransformation
            )
            // The button stays disabled unless isFocused is true; the equality test inside onClick
            // applies the same rule again at the moment of the click.
            Button(
                onClick = {
                    // Both copies must match before the pending password is committed.
                    if (password == rePassword) {
                        newPassword(password, rePassword)
                    }
                },
                enabled = isFocused,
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
    // Saved across recreation, so the typed phrase survives a configuration change.
    val searchPhrase = rememberSaveable { mutableStateOf("") }
    // Remembered only, so after recreation the text is restored from searchPhrase but the cursor
    // and selection start fresh.
    val textFieldValue = remember { mutableStateOf(TextFieldValue(searchPhrase.value)) }

    // the unfocused background differs between dark and light theme
    val containerColor = if (isSystemInDarkTheme())
    {
        MaterialTheme.colorScheme.onTertiary
    }
    else
    {
        MaterialTheme.colorScheme.surface
    }

    // A 50 percent corner radius makes the field pill shaped at any height.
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
                Icon(Icons.Default.Clear, contentDescription = null)
            }
        },
        singleLine = true,
        maxLines = 1,
        shape = RoundedCornerShape(50),
        colors = TextFieldDefaults.colors(unfocusedContainerColor = containerColor)
    )
}
