/*
 * Gathers the Compose pieces used by the entry and group screens as static members of one
 * companion object. They share one pattern: the caller owns the state and passes it in as a
 * MutableState or State. The composables write edits into that state and then call the caller's
 * callbacks. The photo section updates a PassEntry's bitmap from the system photo picker or the
 * clipboard, and reports failures as strings sent through a Channel. The group editor holds its
 * typed name locally and hands it back only when it leaves the composition. SecureWindowFlags sets
 * or clears FLAG_SECURE as the activity's lifecycle events arrive.
 */
package app.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.WindowManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.channels.Channel
import org.gerber.software.passfinder.PassFinderApp
import org.gerber.software.passfinder.R

/*
 * Composables for the new-entry row, the context item menu, the group list,
 * the secure-window flag handling and the category icon.
 */
sealed class CopyableField {
    companion object {
        @JvmField
        val EMOJI_SET_A = arrayOf(
            "\uD83D\uDCC7", "\uD83D\uDC69\u200D\uD83C\uDFEB", "\uD83D\uDC69\uD83C\uDFFB\u200D\uD83D\uDCBB",
            "\uD83C\uDFE0", "\uD83E\uDE9F", "\uD83E\uDE91"
        )
        @JvmField
        val EMOJI_SET_B = arrayOf(
            "\uD83D\uDEC1", "\uD83D\uDC15", "\uD83D\uDC08", "\uD83E\uDD7E",
            "\uD83C\uDF88", "\uD83E\uDDF8"
        )
        @JvmField
        val EMOJI_SET_C = arrayOf(
            "\uD83C\uDF35", "\uD83E\uDEB4", "\uD83C\uDF37",
            "\uD83D\uDC69\u200D\uD83C\uDF73", "\uD83D\uDC70\uD83C\uDFFC\u200D\u2640\uFE0F","\u2764\uFE0F"
        )
        @JvmField
        val EMOJI_SET_D = arrayOf(
            "\uD83D\uDC8A", "\uD83E\uDE7A", "\uD83E\uDE7B", "\uD83E\uDDB7", "\uD83E\uDD52", "\uD83D\uDC89"
        )
        @JvmField
        val EMOJI_SET_E = arrayOf(
            "\uD83D\uDEE9\uFE0F", "\uD83D\uDE97", "\uD83D\uDEB2", "\uD83D\uDE82",
            "\uD83D\uDEF3\uFE0F", "\u26F5\uFE0F"
        )
        @JvmField
        val EMOJI_SET_F = arrayOf(
            "\uD83C\uDFC7", "\u26BD\uFE0F", "\uD83C\uDFF8",
            "\uD83C\uDFCC\uFE0F\u200D\u2642\uFE0F", "\uD83C\uDFCA\u200D\u2640\uFE0F", "\uD83C\uDFCD\uFE0F"
        )
        @JvmField
        val EMOJI_SET_G = arrayOf(
            "\uD83C\uDFCB\uD83C\uDFFE", "\uD83D\uDED2", "\uD83D\uDEE0\uFE0F", "\uD83C\uDFA5", "\uD83C\uDFA8", "\uD83C\uDFA7"
        )
        @JvmField
        val EMOJI_SET_H = arrayOf(
            "\uD83D\uDDA5\uFE0F", "\uD83D\uDCF1", "\uD83C\uDFAE", "\uD83C\uDFB9", "\uD83D\uDDA8\uFE0F", "\uD83D\uDCBD"
        )
        @JvmField
        val EMOJI_SET_I = arrayOf(
            "\uD83D\uDCDE", "\uD83D\uDCFA", "\uD83E\uDEAA", "\uD83D\uDCB0", "\uD83D\uDCB5", "\uD83D\uDCC8"
        )
        @JvmField
        val EMOJI_SET_J = arrayOf(
            "\uD83C\uDF70", "\uD83E\uDD57", "\uD83C\uDF5E", "\uD83C\uDF4E", "\uD83C\uDF73", "\uD83C\uDF54"
        )
        @JvmField
        val EMOJI_SET_K = arrayOf(
            "\uD83C\uDF5F", "\uD83C\uDF7A", "\uD83E\uDDE9", "\uD83D\uDCD2", "\uD83C\uDFE6", "\uD83C\uDF93"
        )
        @JvmField
        val EMOJI_SET_L = arrayOf(
            "\uD83D\uDC5C", "\uD83D\uDC52", "\uD83D\uDD76\uFE0F", "\uD83D\uDC60", "\uD83D\uDC57", "\uD83D\uDC54"
        )
        @JvmField
        val EMOJI_SET_M = arrayOf(
            "\uD83D\uDCD3", "\uD83D\uDD16", "\uD83D\uDDC4\uFE0F", "\uD83D\uDD10", "\u23F0", "\uD83D\uDD11"
        )
        @JvmField
        val EMOJI_SET_N = arrayOf(
            "\u26FA\uFE0F", "\uD83D\uDEF0\uFE0F", "\uD83D\uDEF5", "\uD83D\uDE92", "\uD83D\uDE8C", "\uD83C\uDFBA"
        )
        @JvmField
        val EMOJI_SET_O = arrayOf(
            "\u2328\uFE0F", "\uD83D\uDD79\uFE0F", "\u2696\uFE0F", "\uD83D\uDEE1\uFE0F", "\uD83C\uDF93", "\uD83D\uDCBC"
        )


        /**
         * Edits the image of the entry held in `context`. It can pick a photo, copy or paste
         * through the clipboard, or clear the image. Every change replaces the whole PassEntry
         * with `copy(image = ...)` and then calls `setModified`. Error texts go to `channel`.
         */
        @JvmStatic
        @Composable
        fun pasteSection(
             app: PassFinderApp,
             context: MutableState<PassEntry>,
             channel: Channel<String>,
             setModified: () -> Unit) {
            val entry: PassEntry = context.value
            val photoBitmap = entry.image
            // deliberately not remembered: rebuilt from the entry on every recomposition
            var pastedImage by mutableStateOf(photoBitmap?.asImageBitmap())

            // stringResource can only be called during composition, so the three messages are
            // resolved here and captured by the click and result lambdas that run later.
            val chosenPhotoLabel = stringResource(id = R.string.no_photo_picker)
            val copyFailed = stringResource(id = R.string.copy_failed)
            val pasteFailed = stringResource(id = R.string.paste_failed)
            val buttonPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)

            // The callback receives a null Uri when the user leaves the picker without choosing,
            // and that case changes nothing.
            val pickPhoto = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
                if (uri != null) {
                    // runCatching turns a failing openInputStream into null. openInputStream can
                    // also return null itself, and decodeStream returns null for data it cannot
                    // decode. In all three cases the entry stays untouched and no message is sent.
                    val bitmap = runCatching {
                        app.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                    }.getOrNull()
                    if (bitmap != null) {
                        // The entry is written first, then the local preview, and setModified runs
                        // only after a bitmap was actually stored.
                        context.value = context.value.copy(image = bitmap)
                        pastedImage = bitmap.asImageBitmap()
                        setModified()
                    }
                }
            }

            val clipHasImage = LocalClipboardManager.current.getClip()?.let {
                it.clipData.description.filterMimeTypes("image/*") != null
            } ?: false

            Row {
                Column(modifier = Modifier.padding(4.dp)) {
                    Row {
                        if (pastedImage != null) {
                            // The null check above reads a delegated state, so `!!` reads it again
                            // rather than relying on a smart cast.
                            Image(
                                bitmap = pastedImage!!,
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(end = 16.dp)
                                    .size(64.dp)
                                    .border(2.dp, colorResource(R.color.purple_200), RoundedCornerShape(6.dp))
                                    .clip(RoundedCornerShape(6.dp))
                                    .clickable(onClick = {
                                        try {
                                            // launch throws ActivityNotFoundException when no
                                            // activity can handle the picker request. The user
                                            // then sees the label sent on the channel.
                                            pickPhoto.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                                        } catch (ex: ActivityNotFoundException) {
                                            // trySend never suspends and its result is ignored, so
                                            // the message is dropped if the channel cannot take
                                            // it.
                                            channel.trySend(chosenPhotoLabel)
                                        }
                                    })
                            )
                        } else {
                            // With no image, the same 64 dp bordered frame is shown empty, and
                            // tapping it opens the same picker.
                            Box(
                                modifier = Modifier
                                    .size(64.dp)
                                    .clip(RoundedCornerShape(6.dp))
                                    .background(MaterialTheme.colorScheme.background)
                                    .border(2.dp, colorResource(R.color.purple_200), RoundedCornerShape(6.dp))
                                    .clickable(onClick = {
                                        try {
                                            pickPhoto.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                                        } catch (ex: ActivityNotFoundException) {
                                            channel.trySend(chosenPhotoLabel)
                                        }
                                    })
                            )
                        }

                        // COPY
                        Button(
                            onClick = {
                                val image = context.value.image
                                if (image == null || !app.copyImageToClipboard(image)) {
                                    // The button is disabled without an image, but the handler
                                    // checks again. A false return from copyImageToClipboard gives
                                    // the same message as a missing image.
                                    channel.trySend(copyFailed)
                                }
                            },
                            modifier = Modifier.padding(horizontal = 4.dp),
                            enabled = context.value.image != null,
                            contentPadding = buttonPadding
                        ) {
                            // Copy is enabled only while the entry holds an image.
                            Icon(Icons.Filled.ContentCopy, contentDescription = null)
                        }
                        // PASTE
                        Button(
                            onClick = {
                                val clipUri = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                                    .primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.uri
                                val bitmap = clipUri?.let { uri ->
                                    runCatching {
                                        // Only the first clip item's Uri is used. A clip with no
                                        // items, a text-only item or an unreadable stream all end
                                        // with bitmap null and the paste-failed message.
                                        app.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                                    }.getOrNull()
                                }
                                if (bitmap != null) {
                                    // Here the preview is set before the entry, the reverse of the
                                    // picker path. Both finish with setModified.
                                    pastedImage = bitmap.asImageBitmap()
                                    context.value = context.value.copy(image = bitmap)
                                    setModified()
                                } else {
                                    channel.trySend(pasteFailed)
                                }
                            },
                            modifier = Modifier.padding(horizontal = 4.dp),
                            enabled = clipHasImage,
                            contentPadding = buttonPadding
                        ) {
                            // Paste is enabled from `clipHasImage`, computed at composition. The
                            // click then reads the system ClipboardManager again, so the two
                            // checks can disagree.
                            Icon(Icons.Filled.ContentPaste, contentDescription = null)
                        }
                        // CLEAR
                        Button(
                            onClick = {
                                pastedImage = null
                                context.value = context.value.copy(image = null)
                                setModified()
                            },
                            modifier = Modifier.padding(horizontal = 4.dp),
                            enabled = context.value.image != null,
                            contentPadding = buttonPadding
                        ) {
                            // Clear empties both the preview and the entry's image and marks the
                            // entry modified, even if nothing was set.
                            Icon(Icons.Filled.Delete, contentDescription = null)
                        }
                    }
                    // The label sits below the buttons, styled like the field labels in
                    // labeledField.
                    Text(
                        stringResource(id = R.string.context_symbol),
                        style = TextStyle(
                            color = colorResource(android.R.color.holo_orange_light),
                            fontSize = FieldStyles.labelFontSize
                        )
                    )
                    // The divider closes the section under the label.
                    HorizontalDivider()
                }
            }
        }

        /**
         * Shows the prompt text for adding a custom entry. Tapping it opens NewEntryDialog for
         * `context`. `enabled` only changes the row's background, so the text opens the dialog in
         * both states.
         */
        @JvmStatic
        @Composable
        fun NewEntryRow(
            viewModel: PassContextViewModel?,
            context: MutableState<PassEntry>,
            enabled: Boolean
        ) {
            // The dark-theme check picks both the background color here and the text color on the
            // next line.
            val rowBgDefault = if ( isSystemInDarkTheme() ) colorResource(R.color.alternate_row_dark) else colorResource(R.color.alternate_row)
            val rowFgDefault = if ( isSystemInDarkTheme() ) FieldStyles.textDark else Color.Unspecified
            // Remembered, so an open dialog stays open across recompositions of this row.
            val showDialog = remember { mutableStateOf(false) }
            Row (
                modifier = when (enabled) {
                    // size(48.dp) fixes both width and height at 48 dp. The background is applied
                    // only when enabled.
                    true -> Modifier
                        .background(rowBgDefault)
                        .size(48.dp)

                    false -> Modifier
                        .size(48.dp)
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The Column repeats the background and fills the Row's fixed width when enabled.
                // When disabled it only gets padding.
                Column( modifier = when (enabled) {
                    true -> Modifier.background(rowBgDefault).padding(4.dp).fillMaxWidth()
                    false -> Modifier.padding(4.dp)
                } ) {
                    Row {
                        Text(
                            stringResource(R.string.prompt_new_custom_entry),
                            modifier = Modifier.clickable { showDialog.value = true },
                            style = TextStyle(color = rowFgDefault, fontSize = FieldStyles.labelFontSize)
                        )
                    }
                }
            }
            if ( showDialog.value ) {
                // The open flag itself is passed along with the view model and entry, and the
                // third argument is null.
                NewEntryDialog(viewModel, context, null, showDialog)
            }
        }

        /**
         * Wraps one entry's card in a swipe row. The swipe's expanded flag is remembered here per
         * call site. Tapping calls onItemClick with the entry, and the default `canExpand` does
         * nothing.
         */
        @JvmStatic
        @Composable
        fun ItemDropdownMenu(maxWidth: MutableIntState, context: PassEntry, onItemClick: (PassEntry) -> Unit, canExpand: (PassEntry) -> Unit = {}) {
            val expanded = remember { mutableStateOf(false) }
            SwipeToRevealRow(
                expanded,
                SwipeDeleteBackgrounds.Context,
                Modifier.clickable { onItemClick(context) },
                false,
                {
                    // The flag is set before the caller's `canExpand` runs, so the caller sees the
                    // row already expanded.
                    expanded.value = true
                    canExpand(context)
                },
                { expanded.value = false }
            ) {
                // The entry's card (CardOrClearButton variant 0); it measures the width into maxWidth.
                ContextCard(maxWidth = maxWidth, context = context)
            }
        }

        /**
         * Shows one group's name in a swipe row and drives the dialogs for moving or removing it.
         * Tap and long press go to the two item callbacks with the group's current value.
         */
        @JvmStatic
        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        fun GroupList(
            group: MutableState<PassGroup>,
            groups: Set<PassGroup>,
            onItemClick: (PassGroup) -> Unit,
            onItemLongClick: (PassGroup) -> Unit,
            canExpand: ((PassGroup) -> Unit)?,
            onMove: ((PassGroup, PassGroup) -> Unit)?
        ) {
            // These flags are remembered per group row. `addItem` is the swipe row's expanded
            // state. `moveItem` shows TransferContextsDialog and `removeItem` shows
            // TransferGroupList.
            val addItem = remember { mutableStateOf(false) }
            val moveItem = remember { mutableStateOf(false) }
            val removeItem = remember { mutableStateOf(false) }
            val editItem = remember { mutableStateOf(false) }

            // The view model comes from the current ViewModelStoreOwner through its factory. Its
            // `status` flow is collected so that every emission recomposes this row.
            val viewModel: StatusViewModel = viewModel(factory = StatusViewModel.FACTORY)

            val appState by viewModel.status.collectAsState()

            // The collected status value is cast to Boolean and passed as the fourth argument.
            SwipeToRevealRow(
                addItem,
                SwipeDeleteBackgrounds.Group,
                Modifier.clip(RectangleShape),
                appState as Boolean,
                {
                    // On expansion the swipe is reset right away and moveItem is raised, so the
                    // transfer dialog opens in its place.
                    addItem.value = false
                    editItem.value = true
                    moveItem.value = true
                    canExpand?.invoke(group.value)
                },
                { addItem.value = false }
            ) {
                Text(
                    group.value.name,
                    modifier = Modifier.combinedClickable(
                        onClick = { onItemClick(group.value) },
                        onLongClick = { onItemLongClick(group.value) }
                    )
                )
            }
            // `groups.size > 1` is true only when at least one other group exists besides this
            // one.
            if (moveItem.value) {
                // After a confirmed delete the caller is notified with the group. The view model
                // reloads through the last callback.
                TransferContextsDialog(
                    moveItem,
                    removeItem,
                    groups.size > 1,
                    group.value,
                    { _: Boolean ->
                        canExpand?.invoke(group.value)
                    },
                    { viewModel.reload() }
                )
            }
            // removeItem is handed to the dialog above. Only once it becomes true is the group
            // list shown, and the chosen pair goes to onMove if one was given.
            if (removeItem.value) {
                TransferGroupList(removeItem, group, groups) { from, to -> onMove?.invoke(from, to) }
            }
        }

        // Blocks screenshots and screen recording while the activity is resumed.
        @JvmStatic
        @Composable
        fun SecureWindowFlags()
        {
            // The cast requires the composable to run inside an Activity context; any other
            // Context type throws ClassCastException.
            val context = LocalContext.current as Activity
            val lifecycle = LocalLifecycleOwner.current.lifecycle
            // Starts at ON_ANY, which neither branch below handles, so nothing changes until the
            // first real event arrives.
            val currentLifecycle = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
            // Keyed on the lifecycle, so a different owner gets a fresh observer and the old one
            // is removed on dispose.
            DisposableEffect(lifecycle) {
                val observer = LifecycleEventObserver { _, event ->
                    currentLifecycle.value = event
                }
                // A newly added observer receives catch-up events up to the current state. An
                // already-resumed activity therefore ends on ON_RESUME at once.
                lifecycle.addObserver(observer)
                onDispose { lifecycle.removeObserver(observer) }
            }
            // This runs on each recomposition. Events other than resume and pause leave the flag
            // as it was.
            when (currentLifecycle.value) {
                Lifecycle.Event.ON_RESUME -> {
                    context.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
                Lifecycle.Event.ON_PAUSE -> {
                    context.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
                else -> {}
            }
            // Keyed on Unit, so this runs once. Leaving the composition clears the flag, and it
            // never stays on the window after this composable is gone.
            DisposableEffect(Unit) {
                onDispose {
                    context.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
            }
        }

        /**
         * Declared on RowScope, so `Modifier.align(Alignment.CenterVertically)` refers to the
         * enclosing Row's vertical alignment.
         */
        @JvmStatic
        @Composable
        fun RowScope.ItemCategoryIcon(category: ContentType) {

            // Only CT_MAIL and CT_URL draw an icon. Other columns add nothing to the row, so no space
            // is reserved for them.
            when(category) {
                // Mail rows use the built-in Material email icon.
                ContentType.CT_MAIL -> {
                    Icon(
                        Icons.Filled.Email,
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterVertically).padding(end = 4.dp, bottom = 2.dp)
                    )
                }
                // URL rows use a drawable resource rather than a Material icon, with the same
                // alignment and padding.
                ContentType.CT_URL -> {
                    Icon(
                        painter = painterResource(R.drawable.baseline_open_in_browser_24),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterVertically).padding(end = 4.dp, bottom = 2.dp)
                    )
                }
                else -> {}
            }
        }

        /**
         * Editor for a group's name and icon, with the dialogs for transferring its entries.
         */
        @JvmStatic
        @Composable
        fun GroupEditorContent(
            group: State<PassGroup?>?,
            itemIds: Set<*>,
            isQueryTransferContexts: MutableState<Boolean>,
            delete: (id: Any?) -> Unit,
            onModifiedName: (String) -> Unit,
            onModifiedIcon: () -> Unit,
            onTransferGroup: (Any?, Any?) -> Unit,
        ) {
            // Each recomposition assigns the `delete` callback to this static field again.
            EditGroupScreen.editCallback = delete

            // Remembered without a key, so this stays null for the editor's lifetime if the group
            // was absent at first composition. Otherwise it holds the group's image string, taken
            // at that time.
            val editedImage = remember { group?.value?.let { mutableStateOf(it.image) } }
            // Captured once the group is there (the view model's first state has none), so leaving
            // the editor does not rename the group to "".
            var editedImageName by remember(group?.value?.uuid) { mutableStateOf(group?.value?.name ?: "") }

            // Raised only by the transfer-contexts dialog. It shows the group list below.
            val isTransferPopup = remember { mutableStateOf(false) }
            // True when more than one id was passed in, and passed to the dialog below.
            val selectedManyEntries = itemIds.size > 1

            // Fifteen arrays of six make 90 strings in order A to O. The list is rebuilt on every
            // recomposition.
            val emojis = EMOJI_SET_A + EMOJI_SET_B + EMOJI_SET_C + EMOJI_SET_D + EMOJI_SET_E + EMOJI_SET_F + EMOJI_SET_G + EMOJI_SET_H + EMOJI_SET_I + EMOJI_SET_J + EMOJI_SET_K + EMOJI_SET_L + EMOJI_SET_M + EMOJI_SET_N + EMOJI_SET_O

            // Hands the edited name back once the editor leaves the composition
            DisposableEffect(group) {
                // The delegated variable is read when disposal runs, so the latest typed name is
                // reported even if it was never changed. Because the effect is keyed on `group`,
                // this also runs when a different State object is passed; the first pass has no
                // group yet and hands nothing back.
                onDispose { if (group != null) onModifiedName(editedImageName) }
            }

            // The column holds, top to bottom, a heading, the current icon with the name field,
            // and the icon grid.
            Column(
                modifier = Modifier
                    .padding(8.dp)
            ) {
                Row {
                    Text(
                        text = stringResource(R.string.edit_groupname_and_image),
                        modifier = Modifier.padding(bottom = 8.dp),
                        style = TextStyle(fontWeight = FontWeight.Bold)
                    )
                }

                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The chosen icon string is drawn as 36 sp text centred in a bordered 48 dp
                    // box.
                    if (editedImage != null) {
                        Text(
                            text = editedImage.value,
                            modifier = Modifier
                                .size(48.dp)
                                .border(2.dp, colorResource(R.color.purple_200), RoundedCornerShape(6.dp))
                                .clip(RoundedCornerShape(6.dp)),
                            textAlign = TextAlign.Center,
                            style = TextStyle(fontSize = 36.sp)
                        )
                    }
                    // This tests the State object, not its value, so the field can appear while
                    // the group is still null. Edits only change `editedImageName`, and the group
                    // is renamed when the effect above disposes.
                    if (group != null) {
                        TextField(
                            value = editedImageName,
                            onValueChange = { editedImageName = it },
                            modifier = Modifier
                                .padding(horizontal = 8.dp)
                                .height(52.dp),
                            singleLine = true
                        )
                    }
                }

                Row(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .border(2.dp, Color.LightGray, RoundedCornerShape(12.dp))
                ) {
                    // Six fixed columns turn the 90 strings into 15 rows.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(6),
                        modifier = Modifier.padding(8.dp),
                        state = rememberLazyGridState(),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Each grid cell is one string from `emojis`, and a tap applies it as the
                        // group's icon.
                        items(emojis) { emoji ->
                            Text(
                                text = emoji,
                                modifier = Modifier.clickable {
                                    // Checks the group's current value, not the one seen at first
                                    // composition. If that first value was null, `editedImage` is
                                    // null and TextUpdateAction skips it.
                                    if (group?.value != null) {
                                        // Shows the emoji, sets it as the group's image, then
                                        // runs `onModifiedIcon`.
                                        TextUpdateAction(editedImage, emoji, group, onModifiedIcon).invoke()
                                    }
                                }
                            )
                        }
                    }
                }
            }

            // Shown while the caller's query flag is set. `editState` is the group's value at this
            // recomposition, unwrapped with `!!`.
            if (isQueryTransferContexts.value && group != null) {
                val editState = group.value
                // Remembering the empty lambda keeps the same instance across recompositions.
                val onQueryDismiss = remember { {} }
                TransferContextsDialog(isQueryTransferContexts, isTransferPopup, selectedManyEntries, editState!!, delete, onQueryDismiss)
            }
            // The ids are passed on as the set of groups, along with the popup flag and
            // `onTransferGroup`.
            if (isTransferPopup.value && group != null) {
                TransferGroupList(isTransferPopup, group, itemIds as Set<PassGroup>, onTransferGroup)
            }
        }

        /**
         * Labeled field row. In multiline mode the text is shown fully selected in a
         * focused edit field; otherwise a password field or a plain field is shown,
         * depending on the content type. The label is placed below the field.
         */

        @JvmStatic
        @JvmName("ContextTextField")
        @Composable
        fun labeledField(name: String,

                         content: MutableState<String>,

                         displayMode: Boolean,

                         isMultiline: Boolean = false,

                         onValueChange: (String) -> Unit,

                         color: Color = Color.Unspecified,

                         contentType: ContentType =  ContentType.CT_GENERAL,

                         keyboardType: Int = 1) {

            // The row color comes from the same resources NewEntryRow uses.
            val rowColor = if (isSystemInDarkTheme()) {
                colorResource(R.color.alternate_row_dark)
            } else {
                colorResource(R.color.alternate_row)
            }
            // displayMode draws the shaded full-width row. Otherwise only padding is applied.
            val backgroundModifier = if (displayMode) {
                Modifier.background(rowColor).padding(4.dp).fillMaxWidth()
            } else {
                Modifier.padding(4.dp)
            }

            // Remembered so the same requester stays attached to the multiline field across
            // recompositions.
            val focusRequester = remember { FocusRequester() }
            if (isMultiline) {
                // Keyed on Unit, so focus is requested once, after the first composition has
                // attached the requester to EditField. Later recompositions do not move focus
                // back.
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                }
            }

            Row {
                Column(modifier = backgroundModifier) {
                    Row {
                        if (isMultiline) {


                            // Remembered without a key, the whole text starts selected. For "abc"
                            // the selection is TextRange(0, 3), so typing replaces it. A later
                            // outside change to `content.value` is not shown, because this state
                            // is not rebuilt.
                            val state = remember {
                                mutableStateOf(
                                    TextFieldValue(
                                        text = content.value,

                                        selection = TextRange(0, content.value.length)

                                    )
                                )

                            }
                            // Each edit updates the local value with its selection, then the
                            // caller's MutableState, then onValueChange with the plain text, in
                            // that order.
                            EditField(
                                value = state.value,
                                onValueChange = { newValue ->
                                    state.value = newValue
                                    content.value = newValue.text
                                    onValueChange(newValue.text)
                                },
                                modifier = Modifier.padding(top = 4.dp).focusRequester(focusRequester)
                            )

                        } else {
                            // Only CT_PASS uses PasswordField. Every other content type goes to
                            // PasswordTextField.
                            if (contentType == ContentType.CT_PASS) {
                                // The password variant mirrors each edit into `content` before
                                // calling onValueChange, and passes `color` as the text color.
                                PasswordField(
                                    password = content.value,
                                    onValueChange = {
                                        content.value = it
                                        onValueChange(it)
                                    },
                                    modifier = Modifier.padding(top = 4.dp),
                                    textColor = color
                                )
                            } else {
                                // This branch takes the same plain String value and callback order
                                // as the password field.
                                PasswordTextField(
                                    value = content.value,
                                    onValueChange = {
                                        content.value = it
                                        onValueChange(it)
                                    },
                                    modifier = Modifier.padding(top = 4.dp),
                                    textColor = color
                                )
                            }
                        }
                    }
                    // The label goes under the field on one line, in the orange used by the photo
                    // section's label.
                    Row {
                        Text(
                            name,
                            Modifier,
                            maxLines = 1,
                            style = TextStyle(
                                color = colorResource(android.R.color.holo_orange_light),
                                fontSize = FieldStyles.labelFontSize
                            )
                        )
                    }
                }
            }
        }
    }
}
