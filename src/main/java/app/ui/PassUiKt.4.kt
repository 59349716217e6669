@file:JvmName("PassUiKt")
@file:JvmMultifileClass

package app.ui

import android.app.Application
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.app.Activity
import androidx.compose.foundation.background
import app.crypto.EncryptionSettings
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowLayoutInfo
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.launch
import org.gerber.software.passfinder.PassFinderApp
import org.gerber.software.passfinder.R

@Composable
fun RowScope.ContentTypeIcon(contentType: PassState) {
    // branches are keyed by the ordinal of the content type
    when (contentType.ordinal) {
        // Ordinals 0 to 2 and any above 6 draw no icon, so reordering or inserting PassState
        // constants changes which icon each type gets.
        3 -> {
            Icon(
                Icons.Filled.Call,
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically).padding(end = 4.dp, bottom = 2.dp)
            )
        }

        4 -> {
            Icon(
                Icons.Filled.Email,
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically).padding(end = 4.dp, bottom = 2.dp)
            )
        }

        5 -> {
            Icon(
                painter = painterResource(id = R.drawable.baseline_open_in_browser_24),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically).padding(end = 4.dp, bottom = 2.dp)
            )
        }

        6 -> {
            Icon(
                painter = painterResource(id = R.drawable.baseline_credit_card_24),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically).padding(end = 4.dp, bottom = 2.dp)
            )
        }

        else -> Unit
    }
}

fun updatePassphrase(
    passphrase0: String,
    passphrase1: String,
    vm: MainViewModel
) {
    // Both inputs must match and be non-empty before anything is stored.
    if (passphrase0 != passphrase1 || passphrase0.isEmpty())
        return
    val settings = vm.settings
    // Returns when the stored passphrase already equals the new one, so an unchanged passphrase
    // never triggers re-encryption.
    if (!settings.repository.encryptor.settings.passphrase.equals(passphrase0).not())
        return
    settings.repository.encryptor.settings = EncryptionSettings(passphrase0)
    val app = vm.app
    // Authentication is reset unless the user is already at the password prompt.
    if (app.encryptor.authMode != AuthMode.AuthPasswordInput)
        app.encryptor.storePassword()
    // invokeOnCompletion also runs when reencrypt fails or is cancelled, so onReencrypted is
    // called on every outcome.
    vm.viewModelScope.launch { vm.reencrypt() }.invokeOnCompletion { vm.onReencrypted() }
}

// Returns the measured width of the delete label.
@Composable
internal fun DeleteButton(
    backgroundColor: Color,
    modifier: Modifier,
    swipeOffset: Int,
    enabled: Boolean,
    delete: Int
): Int {
    // Holds the label width from the latest layout pass and is 0 until the first measurement.
    val labelWidth = remember { mutableIntStateOf(0) }
    Row(
        modifier.background(backgroundColor),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(Modifier.weight(1f))
        val deleteLabel = stringResource(id = R.string.delete_label)
        Text(
            deleteLabel,
            modifier = modifier
                .weight(0.3f)
                .padding(8.dp)
                .offset { IntOffset(if (enabled) swipeOffset else delete - labelWidth.intValue, 0) }
                .onSizeChanged { labelWidth.intValue = it.width }
                .wrapContentWidth(),
            color = Color.White,
            textAlign = if (enabled) TextAlign.Start else TextAlign.End,
            maxLines = 1,
            style = TextStyle(
                fontSize = 18.sp
            )
        )
    }
    // The value reflects the previous measurement, so the first composition returns 0.
    return labelWidth.intValue
}

internal fun updateCustomEntry(
    editEntry: CustomEntry?,
    id: MutableState<String>,
    category: PassState,
    entry: MutableState<PassEntry>
) {
    // An empty caption leaves the entry unchanged.
    if (id.value.isEmpty()) {
        return
    }
    if (editEntry == null) {
        // A new entry starts with an empty second field and is appended to the entry's custom
        // entries.
        val e = CustomEntry(id.value, "")
        e.category = category
        entry.value.customEntries += e
    } else {
        editEntry.category = category
        editEntry.caption = id.value
    }
}

internal fun parseWebUrl(passEntry: String): Uri {
    val entry1 = if (passEntry.contains("www."))
        passEntry
    else if (!(passEntry.startsWith("http://") || passEntry.startsWith("https://")))
        "www.$passEntry"
    else passEntry
    return Uri.parse(
        if (entry1.contains("http://") || entry1.startsWith("https://"))
            entry1
        else "http://$entry1"
    )
}


@Throws(FileNotFoundException::class) fun saveBitmapToGallery(
    app: PassFinderApp,
    bitmap: Bitmap
): Uri? {
    val displayName = "IMG_${System.currentTimeMillis()}.png"
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        // IS_PENDING 1 keeps the item hidden from other apps while the bytes are being written.
        put(MediaStore.Images.Media.IS_PENDING, 1)
    }
    val resolver: ContentResolver = app.applicationContext.contentResolver
    val uri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    if (uri != null) {
        resolver.openOutputStream(uri)?.use {
            // PNG is lossless, so the quality value 70 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 70, it)
        }
    }

    values.clear()
    // Clearing IS_PENDING publishes the finished image.
    values.put(MediaStore.Images.Media.IS_PENDING, 0)
    if (uri != null) {
        resolver.update(uri, values, null, null)
    }
    // On P and below, a failed insert falls back to insertImage; on later versions the result may
    // be null.
    return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
        if (uri == null) {
            Uri.parse(MediaStore.Images.Media.insertImage(resolver, bitmap, displayName, null))
        } else {
            uri
        }
    } else {
        uri
    }
}

// True in landscape or when a folding feature of the current window is half opened.
@Composable fun isLicensed(): Boolean {
    if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        return true
    }
    val ctx = LocalContext.current
    val tracker = WindowInfoTracker.getOrCreate(ctx)
    // Without an activity, no window layout can be tracked, so only landscape counts.
    val activity = ctx as? Activity ?: return false
    val layoutInfo = tracker.windowLayoutInfo(activity)
        .collectAsState(WindowLayoutInfo(emptyList())).value
    return layoutInfo.displayFeatures.any {
        (it as? FoldingFeature)?.state == FoldingFeature.State.HALF_OPENED
    }
}

internal fun openUri(app: PassFinderApp, uri: Uri) {
    val intent = Intent(Intent.ACTION_VIEW, uri)
    // NEW_TASK is needed because the activity is started from the application context.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    try {
        app.applicationContext.startActivity(intent, null)
    } catch (e: Exception) {
        System.out.println(e.localizedMessage)
    }
}

internal fun sendEmail(app: PassFinderApp, emailAddress: String) {
    try {
        val selectorIntent = Intent(Intent.ACTION_SENDTO)
        selectorIntent.data = Uri.parse("mailto:$emailAddress")
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "PassFinder!")
        emailIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The mailto selector limits the choice to email apps, while the SEND intent carries the
        // address and subject extras.
        emailIntent.selector = selectorIntent
        app.applicationContext.startActivity(emailIntent, null)
    } catch (e: Exception) {
        System.out.println(e.localizedMessage)
    }
}

internal fun Application.shareEncryptedFile() {
    val file = File(filesDir, "PassFinder!.encrypt")
    // The authority must match a FileProvider declared as "<packageName>.provider", and the file
    // must lie in one of its configured paths.
    val contentUri = FileProvider.getUriForFile(
        this,
        "$packageName.provider",
        file
    )
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "*/*"
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    // Lets the receiving app read the content URI without storage permission.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.putExtra(Intent.EXTRA_STREAM, contentUri);
    val shareIntent = Intent.createChooser(intent, null);
    // The chooser is also started from the application context, so it needs NEW_TASK as well.
    shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(shareIntent)
}

internal fun scaleTo64(bitmap: Bitmap): Bitmap {
    // resize
    var bitmap1 = bitmap
    // The longer side becomes 64 and the aspect ratio is kept: 128x64 gives 64x32, and 50x100
    // gives 32x64.
    if (bitmap1.height != 64 || bitmap1.width != 64) {
        val ratio = bitmap1.width.toDouble() / bitmap1.height.toDouble()
        val width = if (ratio > 1) 64.0 else 64 * ratio
        val height = if (ratio > 1) 64 / ratio else 64.0
        bitmap1 = Bitmap.createScaledBitmap(bitmap1, width.toInt(), height.toInt(), true)
    }

    return bitmap1
}
