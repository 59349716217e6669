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
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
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
// PARKED (excluded): members waiting for their dependencies; moved back into CopyableField.kt as those land.
sealed class CopyableFieldParked {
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


        @JvmStatic
        @Composable
        fun pasteSection(
             app: PassFinderApp,
             context: MutableState<Entry>,
             channel: Channel<String>,
             setModified: () -> Unit) {
            val e: Entry = context.value
            val photoBitmap = e.image
            // deliberately not remembered: rebuilt from the entry on every recomposition
            var pastedImage by mutableStateOf(photoBitmap?.asImageBitmap())

            val chosenPhotoLabel = stringResource(id = R.string.no_photo_picker)
            val copyFailed = stringResource(id = R.string.copy_failed)
            val pasteFailed = stringResource(id = R.string.paste_failed)
            val buttonPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)

            val pickPhoto = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
                if (uri != null) {
                    // A cancelled picker gives a null uri and is ignored without a message. A decode
                    // failure here is also silent, unlike paste.
                    val bitmap = runCatching {
                        app.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                    }.getOrNull()
                    if (bitmap != null) {
                        // The entry is the lasting copy of the photo, because pastedImage is rebuilt
                        // from it on every recomposition. Setting pastedImage only updates the preview
                        // until that happens.
                        context.value = context.value.copy(image = bitmap)
                        pastedImage = bitmap.asImageBitmap()
                        setModified()
                    }
                }
            }

            // This is read only during composition, so the paste button's enabled state shows the
            // clipboard as of the last recomposition. filterMimeTypes returns null when no image type
            // is listed, so a text-only clip leaves paste disabled.
            val clipHasImage = LocalClipboardManager.current.getClip()?.let {
                it.clipData.description.filterMimeTypes("image/*") != null
            } ?: false

            Row {
                Column(modifier = Modifier.padding(4.dp)) {
                    Row {
                        if (pastedImage != null) {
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
                                            // Devices without a photo picker activity throw
                                            // ActivityNotFoundException. The user then gets the label
                                            // text on the channel instead of a crash.
                                            pickPhoto.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                                        } catch (ex: ActivityNotFoundException) {
                                            // trySend does not suspend, so the message is dropped if
                                            // the channel cannot take it.
                                            channel.trySend(chosenPhotoLabel)
                                        }
                                    })
                            )
                        } else {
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
                                    // The null check repeats the button's enabled condition because
                                    // the entry can change between composition and the click. A false
                                    // result from copyImageToClipboard is reported the same way.
                                    channel.trySend(copyFailed)
                                }
                            },
                            modifier = Modifier.padding(horizontal = 4.dp),
                            enabled = context.value.image != null,
                            contentPadding = buttonPadding
                        ) {
                            Icon(Icons.Filled.ContentCopy, contentDescription = null)
                        }
                        // PASTE
                        Button(
                            onClick = {
                                val clipUri = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                                    .primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.uri
                                val bitmap = clipUri?.let { uri ->
                                    runCatching {
                                        // An unreadable URI or a failed open is caught and becomes
                                        // null. decodeStream also returns null for data it cannot
                                        // decode, so every failure reaches the pasteFailed branch.
                                        app.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                                    }.getOrNull()
                                }
                                if (bitmap != null) {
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
                            Icon(Icons.Filled.Delete, contentDescription = null)
                        }
                    }
                    Text(
                        stringResource(id = R.string.context_symbol),
                        style = TextStyle(
                            color = colorResource(android.R.color.holo_orange_light),
                            fontSize = FieldStyles.labelFontSize
                        )
                    )
                    HorizontalDivider()
                }
            }
        }
    }
}
