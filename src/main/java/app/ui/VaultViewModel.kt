/*
 * Holds the vault screen's state and runs unlocking, loading and saving of the encrypted vault
 * file as coroutines on viewModelScope. Construction starts reloadState. loadEntry checks that the
 * file is present and readable, calls restoreSession to settle the auth mode and the unlocked
 * flag, and only then opens the backup and publishes it to state. restoreSession reads a stored
 * password from shared preferences, decrypting it with AES-GCM, and ends in password input, no
 * auth or biometric mode. saveEntry and addEntry set state or session settings before launching
 * their work, so the launched code sees the new values.
 */
package app.ui

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.crypto.Encryptor
import app.crypto.EncryptionSettings
import app.settings.SettingsRepository
import app.vault.VaultFileResult
import app.vault.VaultViewModel as VaultRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.File
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.gerber.software.passfinder.PassFinderApp

class VaultViewModel(
    val repository: SettingsRepository,
    val fileRepository: VaultRepository,
    val app: PassFinderApp
) : ViewModel() {

    /**
     * Set to true only by restoreSession in no-auth mode; loadEntry opens the file only when this
     * is true.
     */
    @JvmField
    var unlocked: Boolean = false

    val attemptsLeft = 3

    /**
     * Read by getUnlocked, and kept apart from the plain unlocked field that loadEntry checks.
     */
    val unlockedState = mutableStateOf(false)
    val errorVisible = mutableStateOf(false)
    val session = app.encryptor
    val syncRequired = mutableStateOf(false)

    /**
     * Starts idle; loadEntry, saveEntry and selectEntry replace it through toUiState.
     */
    val state = MutableStateFlow<UserDataState>(UiStateIdle)

    val biometricKeys = BiometricKeyHelper()

    init {
        // Runs on viewModelScope, so it is cancelled together with the view model.
        viewModelScope.launch { reloadState(this@VaultViewModel) }
    }

    val biometricEnabled = MutableStateFlow(false)

    // Starts over with a fresh vault, keeping the old one as backup; the next load saves it (see prepareLoad).
    fun reload(complete: () -> Unit) =
        viewModelScope.launch { ResetBackupLambda(this@VaultViewModel)(this) }.apply { invokeOnCompletion { complete() } }

    private var newDatabase: Job? = null

    /** A new database: the vault starts over, then [complete] runs. */
    // PassFinderScreen calls this on every pass while the flag is up, so one start-over at a time.
    fun delete(complete: () -> Any?) {
        // A new reload starts only when no earlier one is active; a call made while one runs is
        // dropped, and its complete callback never runs.
        if (newDatabase?.isActive != true) newDatabase = reload { complete() }
    }

    /** Saves pending changes, so that the file read next holds them. */
    suspend fun prepareLoad() {
        // The changed flag is cleared after saving, so a second call with no new changes does
        // nothing.
        if (fileRepository.changed.value) {
            fileRepository.loadBackup("PassFinder!.encrypt")
            fileRepository.changed.value = false
        }
    }

    fun addEntry(password: String, name: String, uri: Uri?) {
        // The settings and the key derived from the password are both replaced before the
        // coroutine starts, so AddEntryCoroutine sees the new password.
        session.settings = EncryptionSettings(password)
        session.key = Encryptor.keyFor(password)
        val entry = VaultFileResult(LoadingResult, name, uri, null)
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = AddEntryCoroutine(this, entry, null) as suspend CoroutineScope.() -> Unit)
    }

    fun saveEntry(
        name: String,
        uri: Uri?,
        text: Boolean,
        complete: (Boolean) -> Unit
    ) {
        // This single holder is handed to both the request handler and the completion handler.
        val placeholder = Ref.ObjectRef<VaultFileResult?>()

        // Set before the launch: an immediate dispatch may finish the load right away.
        state.value = toUiState(VaultFileResult(LoadingResult, name, uri, null))
        val job = viewModelScope.launch { AuthRequestHandler(placeholder, uri, this@VaultViewModel, name, text)(this) }
        // The completion handler, and with it complete, runs whether the job finishes, fails or is
        // cancelled.
        @Suppress("UNCHECKED_CAST")
        job.invokeOnCompletion(LoadCompletionHandler(this, complete, placeholder, 0) as (Throwable?) -> Unit)
    }

    /** The OpenDocument result: a picked file opens (ScreenCallback kind 2); none shows the forgotten-password screen again. */
    @Suppress("UNCHECKED_CAST")
    fun onOpenFileResult(isShowFileSelectDialog: MutableState<Boolean>, isShowForgottenPasswordScreen: MutableState<Boolean>) =
        ScreenCallback(isShowForgottenPasswordScreen, isShowFileSelectDialog, this, 2) as (Uri?) -> Unit

    fun selectEntry(name: String) {
        // Publishes a SelectedResult with no uri; nothing is read from disk here.
        state.value = toUiState(VaultFileResult(SelectedResult, name, null, null))
    }

    fun setPassword(value: String) {
        // Only the settings change; unlike addEntry, session.key keeps its old value.
        session.settings = EncryptionSettings(value)
    }

    fun getUnlocked(): Boolean {
        return unlockedState.value
    }

    // Seals the vault with the session's current password.
    fun lockVault() {
        viewModelScope.launch { SaveVaultLambda(this@VaultViewModel)(this) }
    }

    suspend fun loadEntry(name: String): VaultFileResult {
        // The file is looked up in the app's files directory; when it is missing, unreadable or
        // zero bytes long, NoDataResult is returned and state is left as it was.
        val backupFile = File(fileRepository.app.filesDir, name)

        if (!backupFile.exists() || !backupFile.canRead() || backupFile.length().toInt() == 0) {

            return VaultFileResult(NoDataResult, name, null, null)
        }

        // With no attempts left, EmptyResult comes back, again without changing state.
        if (attemptsLeft <= 0) {

            return VaultFileResult(EmptyResult, name, null, null)
        }

        // Settles the auth mode first; this is the only place in the shown code where unlocked can
        // become true.
        restoreSession()

        // A locked vault publishes an EmptyResult, so the screen leaves any loading state.
        if (!unlocked) {
            val entry = VaultFileResult(EmptyResult, name, null, null)
            state.value = toUiState(entry)
            return entry
        }

        getUnlocked()

        // Whatever kind of result the repository returns becomes the new state.
        val result = fileRepository.openBackup(name)

        state.value = toUiState(result)
        return result
    }

    suspend fun restoreSession() {
        getUnlocked()
        // Waits for the app to be ready before it reads session settings or preferences.
        app.awaitReady()

            if (session.authMode != AuthMode.AuthPasswordInput) {
                if (getUnlocked()) {
                    TODO("include GoogleDrive")

                }
                // The preferences file is named after the package, and the saved password is
                // stored under syncUserDefaultsSpecial.
                val prefs = session.context.getSharedPreferences(
                    session.context.packageName,
                    Context.MODE_PRIVATE
                )
                if (prefs.contains("syncUserDefaultsSpecial")) {
                    val b64 = prefs.getString("syncUserDefaultsSpecial", "")
                    if (!b64.isNullOrEmpty()) {
                        val data = Base64.decode(b64, Base64.DEFAULT)
                        if (data != null) {
                            // Stored value: 12-byte GCM IV, then the ciphertext of a 4-byte length and the UTF-8 password
                            val param = SecretKeySpec(
                                "REPLACE_WITH_32_BYTE_AES_KEY____".toByteArray(Charset.forName("UTF8")),
                                "AES"
                            )
                            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                            // The first 12 bytes are the IV, and the authentication tag is 128
                            // bits long.
                            val spec = GCMParameterSpec(128, data.sliceArray(0..11))
                            cipher.init(Cipher.DECRYPT_MODE, param, spec)

                            try {
                                val decrypted = cipher.doFinal(
                                    data.sliceArray(
                                        12..<data.size
                                    )
                                )

                                // Big-endian length prefix: bytes 00 00 00 05 give len 5, so
                                // pwBytes holds decrypted bytes 4 to 8.
                                val len = ((decrypted[0].toInt() shl 24) or
                                        (decrypted[1].toInt() shl 16) or
                                        (decrypted[2].toInt() shl 8) or
                                        (decrypted[3].toInt() and 0xFF))

                                val pwBytes = decrypted.sliceArray(4..<(4 + len))
                                var pw = String(pwBytes, Charsets.UTF_8)

                                // "dudeldo" stands for an empty password
                                if (pw == "dudeldo") pw = ""

                                // The decoded password replaces the session settings.
                                session.settings = EncryptionSettings(pw)

                            } catch (e: Exception) {
                                // Any failure ends up here, a failed GCM tag check as well as a
                                // length prefix longer than the data.
                                e.printStackTrace()
                                // The stored password is unreadable, so it is asked for instead.
                                session.authMode = AuthMode.AuthPasswordInput
                            }

                            // When the restored settings report enabled, password input is used
                            // instead.
                            if (session.settings.enabled) {
                                session.authMode = AuthMode.AuthPasswordInput
                            }
                        } else {
                            session.authMode = AuthMode.AuthPasswordInput
                        }
                    }
                }
            }

            val settings = session.settings

            // Enabled settings always mean password input; password input with disabled settings
            // is switched to enabled with an empty password.
            when {
                settings.enabled -> {
                    session.authMode = AuthMode.AuthPasswordInput
                }

                session.authMode == AuthMode.AuthPasswordInput -> {
                    settings.enabled = true
                    settings.setPassword("")
                }
            }

            // In password mode the step above leaves settings enabled unless setPassword changes
            // that, so the error is shown. No auth unlocks the vault. Biometric asks for a sync
            // when it is available and otherwise falls back to password input with the error
            // shown.
            when (session.authMode) {
                AuthMode.AuthPasswordInput -> {
                    if (settings.enabled) {
                        errorVisible.value = true
                    }
                }

                AuthMode.AuthNoAuth -> {
                    unlocked = true
                }

                AuthMode.AuthBiometric -> {
                    if (session.isAvailable()) {
                        syncRequired.value = true
                    } else {
                        session.authMode = AuthMode.AuthPasswordInput
                        errorVisible.value = true
                    }
                }
            }
        }

    companion object {
        /**
         * A single factory shared through the companion object.
         */
        val factory = ViewModelFactory(11)
    }
    }
