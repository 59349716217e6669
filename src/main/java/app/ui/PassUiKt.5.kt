@file:JvmName("PassUiKt")
@file:JvmMultifileClass

package app.ui

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import java.text.DateFormat
import java.util.ArrayList
import java.util.Calendar
import kotlin.jvm.internal.Ref
import java.util.Date
import java.util.LinkedHashSet
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.gerber.software.passfinder.R

/**
 * Bottom sheet that asks whether to create a new database. Dismissing it clears isAskNewDatabase,
 * which the caller uses to stop showing the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showNewDatabaseDialog(
    isAskNewDatabase: MutableState<Boolean>,
    newDatabaseResponse: MutableIntState
) {
    // skipPartiallyExpanded makes the sheet open straight to full height, and confirmValueChange
    // accepts every state change, including hiding.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true }
    )
    ModalBottomSheet(
        onDismissRequest = { isAskNewDatabase.value = false },
        sheetState = sheetState
    ) {
        DialogContent(newDatabaseResponse, isAskNewDatabase).invoke(this, currentComposer, 0)
    }
}
@Composable
fun showMainScreen(){
    val mainViewModel: MainViewModel = viewModel(
        factory = MainViewModel.FACTORY
    )
    val authState = (mainViewModel.state as StateFlow<*>).collectAsState()
    val isAskNewDatabase = remember {
        mutableStateOf(false)
    }
    val complete = {
        isAskNewDatabase.value = true
    }
    // This body runs on every composition, so a new read is launched each time.
    val count = Ref.IntRef()
    // The stored method goes into the view state, then the cards show.
    @Suppress("UNCHECKED_CAST")
    mainViewModel.viewModelScope.launch {
        ReadCountJob(count, mainViewModel)()
    }.invokeOnCompletion(ScreenCallback(mainViewModel, complete, count, 0) as (Throwable?) -> Unit)
    if(isAskNewDatabase.value){
        showPasswordField(mainViewModel, (authState.value as AuthenticationSettingsViewState).authenticationMethod)
    }
}
/**
 * The year is read in the device's default time zone. A Date at epoch 0 (1970) returns the
 * placeholder string instead of a formatted date.
 */
fun Date.formatDateTime(context: Context): String {
    val onCreateTimeStamp = Calendar.getInstance()
    onCreateTimeStamp.time = this
    // Dates up to the year 2000 are shown as a placeholder text
    if(onCreateTimeStamp.get(Calendar.YEAR) > 2000) {
        DateFormat.getDateTimeInstance().also {
            return it.format(this)
        }
    }
    return context.getString(R.string.time_before_launch)
}

@Composable
fun showPasswordField(authHost: MainViewModel, database: Int){

    val text = remember {
        mutableStateOf<VisualTransformation>(PasswordVisualTransformation())
    }
    val status = remember {
        mutableStateOf(false)
    }
    val imageRes = remember {
        mutableIntStateOf(R.drawable.password_hide_24)
    }
    // Both fields start from the same stored password, so they match at first. If that password is
    // empty, the fail image still shows.
    val password = remember {
        mutableStateOf(authHost.app.encryptor.settings.password())
    }
    val repeat = remember {
        mutableStateOf(authHost.app.encryptor.settings.password())
    }
    Row(modifier = Modifier.fillMaxSize()) {
        Column {
            Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                ComposeScreenContent(authHost, password, repeat, status, text, imageRes).invoke(this, currentComposer, 0)
            }
            // Alpha 1 shows the image and alpha 0 hides it. The image always keeps its space in
            // the layout.
            val isFail = if (password.value != repeat.value || password.value.isEmpty()) 1F else 0F
            Row {
                Image(
                    painter = painterResource(id =  R.drawable.outline_sentiment_dissatisfied_24),
                    contentDescription = "",
                    modifier = Modifier.fillMaxWidth(),
                    alpha = isFail
                )
            }
            Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                AuthMethodCard(authHost, database).invoke(this, currentComposer, 0)
            }
        }
    }
}
@Composable
fun showHeading(
    text: String
) {
    Text(
        text = text,
        modifier = Modifier
        .fillMaxWidth()
        .padding(start = 20.dp, top = 4.dp),
        color = colorResource(id = R.color.purple_200),
        style = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.SansSerif
        )
    )
}
@Composable
fun showDropdown(
    modifier: Modifier,
    text: MutableState<String>,
    list: ArrayList<String>,
    expanded: Boolean,
    onValueChanged: (String) -> Unit) {
    val isExpanded = remember {
        mutableStateOf(false)
    }
    // indexOf runs before the empty-list add. On an empty list, index falls back to 0, which then
    // points at the added "empty" entry.
    var index = list.indexOf(text.value)
    if (index < 0) index = 0
    // This adds the entry to the caller's list itself.
    if (list.isEmpty()) list.add("empty")
    // The initial index is remembered once. Later changes to text.value move the selection only
    // through a menu click.
    var selectedIndex by remember {
        mutableIntStateOf(index)
    }
    @Composable
    fun selectString(text: MutableState<String>) {
        // In edit mode the field shows text.value. Otherwise it shows list[selectedIndex], which
        // can differ from text.value when the text is not in the list.
        if (expanded) PasswordTextField(
            text.value,
            { text.value = it },
            Modifier
        ) else Text(
            text = list[selectedIndex],
            style = TextStyle(fontSize = FieldFontSize)
        )
    }
    // Keyed on the state object, not its value, so this fires when the dropdown is first composed
    // or receives a different MutableState, not on every edit.
    DisposableEffect(text) {
        onValueChanged(text.value)
        onDispose { }
    }

    Column(modifier = modifier) {
        Box {
            Row(
                modifier = Modifier.clickable { isExpanded.value = true },
                verticalAlignment = Alignment.CenterVertically
            ) {
                selectString(text)
                Icon(
                    painter = painterResource(id = R.drawable.baseline_arrow_drop_down_48),
                    contentDescription = "DropDown Icon",
                    modifier = Modifier.scale(2f).size(24.dp).weight(0.3F)
                )
            }
            DropdownMenu(
                expanded = isExpanded.value,
                onDismissRequest = { isExpanded.value = false },
                containerColor = MaterialTheme.colorScheme.background,
                border = BorderStroke(1.dp, Color.Gray)
            ) {
                list.forEachIndexed { itemIndex, item ->
                    DropdownMenuItem(
                        text = {
                            Text(
                                text = item,
                                fontWeight = FontWeight.Light
                            )
                        },
                        onClick = {
                            selectedIndex = itemIndex
                            text.value = item
                            isExpanded.value = false
                            onValueChanged(item)
                        }
                    )
                }
            }
        }
    }
}
