@file:JvmName("PassUiKt")
@file:JvmMultifileClass

package app.ui

import android.os.LocaleList
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import org.gerber.software.passfinder.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewEntryDialog(
    viewModel: PassContextViewModel?,
    context: MutableState<PassEntry>,
    modifyCustomEntry: CustomEntry?,
    isShown: MutableState<Boolean>
) {
    var sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // A new entry gets the default caption, numbered until no custom field of the entry uses it
    val paint = modifyCustomEntry?.caption ?: run {
        val baseCaption = stringResource(id = R.string.new_custom_entry_caption)
        var caption = baseCaption
        var number = 1

        while (context.value.customEntries.find { it.caption == caption } != null) {
            // With "New" and "New (1)" already present, this yields "New (2)". The bare caption is
            // tried first and the numbering starts at 1.
            caption = "$baseCaption ($number)"
            number++
        }
        caption
    }

    val contentType = remember { mutableStateOf(modifyCustomEntry?.category ?: PassState.General) }

    // This is seeded once from paint. Later caption changes do not reset the text the user is
    // editing.
    val text = remember { mutableStateOf(paint) }

    // Dismissing the sheet always saves text and contentType (ClipboardPasteAction kind 0: caption
    // and type into the custom field, save, close). There is no path that discards the edit. The
    // state values are read when the call runs, so the latest input is used.
    var action = remember(modifyCustomEntry, context, viewModel) {
        ClipboardPasteAction(0, text, contentType, context, isShown, modifyCustomEntry, viewModel)
    }

    ModalBottomSheet(
        onDismissRequest = { action.invoke() },
        modifier = Modifier,
        sheetState = sheetState
    ) {
        EntryForm(
            viewModel = viewModel,
            addEntry = context,
            customEntry = modifyCustomEntry,
            isShown = isShown,
            text = text,
            contentType = contentType
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EntryForm(
    viewModel: PassContextViewModel?,
    addEntry: MutableState<PassEntry>,
    customEntry: CustomEntry?,
    isShown: MutableState<Boolean>,
    text: MutableState<String>,
    contentType: MutableState<PassState>
) {
    // The list positions must follow the declaration order of PassState, because a menu choice
    // maps back with PassState.entries[option.index]. The category mapping below must use the same
    // positions.
    val contentTypes = List(8) { index ->
        when (index) {
            0 -> IndexedString(stringResource(R.string.content_general), index)
            1 -> IndexedString(stringResource(R.string.content_numbers_only), index)
            2 -> IndexedString(stringResource(R.string.content_decimal_number), index)
            3 -> IndexedString(stringResource(R.string.content_phone_number), index)
            4 -> IndexedString(stringResource(R.string.content_e_mail), index)
            5 -> IndexedString(stringResource(R.string.content_internet_address), index)
            6 -> IndexedString(stringResource(R.string.content_c_c_number), index)
            7 -> IndexedString(stringResource(R.string.content_password), index)
            else -> IndexedString(stringResource(R.string.content_general), index)
        }
    }
    val (selectedContentType, setSelectedContentType) = remember {
        // A null field or an unknown type string falls back to position 0. The result is
        // remembered without keys, so it is not recomputed if customEntry changes.
        val position = when (customEntry?.category?.key) {
            "general" -> 0
            "numbers_only" -> 1
            "decimal_number" -> 2
            "phone_number" -> 3
            "e_mail" -> 4
            "internet_address" -> 5
            "c-c-number" -> 6
            "password" -> 7
            else -> 0
        }
        mutableStateOf(contentTypes[position])
    }
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier.verticalScroll(scrollState)
    ) {
        Column {
            Text(
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                text = stringResource(R.string.custom_entry_title),
                textAlign = TextAlign.Center,
                style = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
            )

            Row {
                // Deletes the custom field (with undo) and closes the sheet.
                OutlinedButton(
                    onClick = {
                        if (customEntry != null) {
                            DeleteEntryHandler(viewModel, addEntry, isShown).invoke(customEntry)
                        }
                        isShown.value = false
                    },
                    modifier = Modifier.padding(16.dp),
                    content = { Icon(Icons.Default.Info, contentDescription = null) }
                )

                Spacer(modifier = Modifier.weight(1f))

                // Saves caption and content type (ClipboardPasteAction kind 1) and closes the sheet.
                OutlinedButton(
                    onClick = {
                        ClipboardPasteAction(1, text, contentType, addEntry, isShown, customEntry, viewModel).invoke()
                    },
                    modifier = Modifier.padding(16.dp),
                    content = { Icon(Icons.Default.Settings, contentDescription = null) }
                )
            }
        }

        // This value is rebuilt on every recomposition with the selection at the end of the text,
        // so the cursor always returns to the end after each change.
        val textValue =
            TextFieldValue(text.value, TextRange(text.value.length))
        OutlinedTextField(
            value = textValue,
            onValueChange = {
                if (customEntry == null || it.text.isNotEmpty()) {
                    text.value = it.text
                }
            },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            trailingIcon = {
                IconButton(onClick = { text.value = "" }) {
                    Icon(Icons.Default.Clear, contentDescription = null)
                }
            },
            singleLine = true,
            maxLines = 1
        )

        Card(
            modifier = Modifier.fillMaxWidth().padding(16.dp).padding(bottom = 32.dp)
        ) {
            Box(
                contentAlignment = Alignment.CenterStart
            ) {
                val openMenu = remember {
                    mutableStateOf(false)
                }
                Text(
                    modifier = Modifier
                        .wrapContentSize(Alignment.TopStart)
                        .clickable {
                            openMenu.value = true
                        }, text = selectedContentType.text
                )
                DropdownMenu(
                    expanded = openMenu.value,
                    onDismissRequest = {
                        openMenu.value = false
                    }
                ) {
                    contentTypes.forEach { option ->
                        DropdownMenuItem(
                            onClick = {
                                setSelectedContentType(option)
                                openMenu.value = false
                                contentType.value = PassState.entries[option.index]
                            },
                            text = { Text(option.text) }
                        )
                    }
                }
            }
        }

        Spacer(modifier = Modifier.padding(32.dp))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePicker(
    currentEntry: MutableState<Date>,
    initialDate: Date,
    onValueChange: (Date) -> Unit
) {
    val scrollState = rememberScrollState()

    // An object that overrides nothing keeps the default SelectableDates members, which leave
    // every date and year selectable.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = initialDate.time,
        selectableDates = object : SelectableDates {}
    )

    // Hours and minutes are read in the default time zone.
    val initialHour = initialDate.hours
    val initialMinute = initialDate.minutes

    // The first configured locale is used, with the first default locale as a fallback.
    val locale = LocalConfiguration.current.locales[0] ?: LocaleList.getDefault()[0]!!
    // German locales get the 24-hour clock, whatever their region
    val preferredTimeInput = locale.language == Locale.GERMAN.language

    val timePickerState = rememberTimePickerState(
        initialHour = initialHour,
        initialMinute = initialMinute,
        is24Hour = preferredTimeInput
    )

    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .background(colorResource(id = R.color.context_info_text_dark), RectangleShape)
            .border(2.dp, colorResource(id = R.color.color_mail_dark), RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row {
            androidx.compose.material3.DatePicker(
                state = datePickerState,
                title = {},
                showModeToggle = false
            )
        }

        Spacer(modifier = Modifier.height(20.dp))

        Row(
            horizontalArrangement = Arrangement.Center
        ) {
            TimePicker(state = timePickerState)
        }

        Button(
            onClick = {
                val calendar = GregorianCalendar.getInstance()

                calendar.timeInMillis = datePickerState.selectedDateMillis ?: currentEntry.value.time
                calendar.set(Calendar.HOUR_OF_DAY, timePickerState.hour)
                calendar.set(Calendar.MINUTE, timePickerState.minute)

                onValueChange(
                    Date.from(calendar.toInstant())
                )
            },
        ) {
            Icon(Icons.Default.Search, contentDescription = null)
        }
    }
}
