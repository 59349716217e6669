package org.gerber.software.passfinder

import android.app.Application
import app.crypto.Encryptor
import app.settings.SettingsRepository
import app.ui.BiometricKeyHelper
import app.ui.DataStoreHolder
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
        encryptor.authMode = BiometricKeyHelper.authModeOf(settings.syncAuthenticationMethodFlow.first())
    }

    /** A user action changed the vault (e.g. a generated password): it is saved on the next pause. */
    fun registerInteraction() {
        vault.changed.value = true
    }
}
