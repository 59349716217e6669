/*
 * Holds the application-wide state that the activity and the tests share. The undo stack is
 * created at once, while the encryptor, the settings repository and the vault are created lazily
 * on first use. The vault is built on that same encryptor, so the auth mode that awaitReady sets
 * applies to the vault's loads and saves.
 */
package org.gerber.software.passfinder

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import app.crypto.Encryptor
import app.settings.SettingsRepository
import app.ui.BiometricKeyHelper
import app.ui.DataStoreHolder
import app.ui.saveBitmapToGallery
import app.vault.VaultViewModel
import kotlinx.coroutines.flow.first
import undo.UndoManager

/** The application: holds the vault, its encryptor, the settings and the undo stack. */
class PassFinderApp : Application() {
    val undoManager = UndoManager()
    val encryptor by lazy { Encryptor(this) }
    val settings by lazy { SettingsRepository(DataStoreHolder.getDataStore(this)) }
    val vault by lazy { VaultViewModel(encryptor, this) }

    /** Waits for the stored authentication method and hands it to the encryptor. */
    suspend fun awaitReady() {
        // first() suspends until the settings flow emits once and takes that value, so this must
        // finish before the encryptor needs its auth mode.
        encryptor.authMode = BiometricKeyHelper.authModeOf(settings.syncAuthenticationMethodFlow.first())
    }

    /** A user action changed the vault (e.g. a generated password): it is saved on the next pause. */
    fun registerInteraction() {
        vault.changed.value = true
    }

    /** pasteSection's copy button: the photo goes to the gallery and its URI onto the clipboard; false when that fails. */
    fun copyImageToClipboard(image: Bitmap): Boolean = try {
        val uri = saveBitmapToGallery(this, image)
        // The clipboard gets a URI clip, not the bitmap; a null URI from the gallery save leaves
        // the clipboard untouched and gives false.
        if (uri != null) (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newUri(contentResolver, "Image", uri))
        uri != null
    } catch (e: Exception) {
        // Any exception from the gallery save or the clipboard becomes false instead of
        // propagating to the caller.
        false
    }
}
