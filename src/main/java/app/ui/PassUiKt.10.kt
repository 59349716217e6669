@file:JvmName("PassUiKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import java.util.ArrayList
import java.util.Date
import org.gerber.software.passfinder.R


@Composable
fun customEntryRow(viewModel: PassContextViewModel?, context: MutableState<PassEntry>, customEntry: CustomEntry, isEditing: Boolean, onValueChange: (String) -> Unit) {
    // In dark theme the dark alternate colour is used, so the highlighted edit row stays readable.
    val alternate = if (isSystemInDarkTheme()) colorResource(R.color.alternate_row_dark) else colorResource(R.color.alternate_row)
    // Remembered once per row, so a later change to customEntry.text does not reset the field.
    // Each edit below updates this copy as well as calling onValueChange, so the field shows the
    // new value at once.
    var text by remember { mutableStateOf(customEntry.text) }
    // Only rows in edit mode get the alternate background and the full width
    val modifier = if (isEditing) Modifier.background(alternate).padding(4.dp).fillMaxWidth() else Modifier.padding(4.dp)
    // Set to true by tapping the caption. While it is true, NewEntryDialog is composed after the
    // row, and the dialog receives this same state.
    val isShown = remember { mutableStateOf(false) }
    val captionColor = if (isSystemInDarkTheme()) FieldStyles.textDark else Color.Black
    Row {
        Column(modifier = modifier) {
            Row {
                if(customEntry.category == PassState.Password) {
                    // Password entries get SimplePasswordDialog. Every other category gets a
                    // PasswordTextField that is told the category.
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
    if(isShown.value) {
        NewEntryDialog(viewModel, context, customEntry, isShown)
    }
}

@Composable
fun dateEntryRow(name: String, content: Date, isShowDatePicker: MutableState<Boolean>) {
    val alternate = if (isSystemInDarkTheme()) colorResource(R.color.alternate_row_dark) else colorResource(R.color.alternate_row)
    val context = LocalContext.current
    // Remembered without keys, so the same lambda instance goes to clickable on every
    // recomposition. It keeps the isShowDatePicker passed on first composition.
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

@Composable
fun groupRow(name: String, set: Set<PassGroup>?, group: MutableState<String>, onSelect: (String) -> Unit) {
    val alternate = if (isSystemInDarkTheme()) colorResource(R.color.alternate_row_dark) else colorResource(R.color.alternate_row)
    // A null set gives the dropdown an empty list. Only the group names are passed to it, in the
    // set's iteration order.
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
