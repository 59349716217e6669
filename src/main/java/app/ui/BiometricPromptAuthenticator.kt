/*
 * Runs a strong-biometric prompt for a vault file and turns its outcome into a new value of
 * viewModel.state. SaveValueRequest builds a BiometricPromptInfo around a signer from
 * viewModel.biometricKeys and invokes the authenticator inside a LaunchedEffect. The authenticator
 * suspends until BiometricCallback hands back a BiometricResult, then maps that result to a state.
 * On success it also signs a fixed byte string before reporting the user as authenticated.
 */
package app.ui

import android.net.Uri
import androidx.biometric.BiometricManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.biometric.BiometricPrompt
import app.biometric.BiometricPromptInfo
import java.security.SignatureException
import java.util.Base64
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import org.gerber.software.passfinder.MainActivity

class BiometricPromptAuthenticator(
    val biometricPromptInfo: BiometricPromptInfo,
    val title: String,
    val subtitle: String?,
    val description: String?,
    val viewModel: VaultViewModel,
    val fileName: String,
    val uri: Uri?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val cryptoManager = biometricPromptInfo.cryptoManager
        // BiometricCallback resumes this continuation, so the coroutine stays suspended until the
        // prompt reports a result.
        val result = suspendCoroutine<BiometricResult> { continuation ->
            biometricPromptInfo.promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setDescription(description)
                .setNegativeButtonText("Cancel")
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build()
            val callback = BiometricCallback(continuation)
            val biometricPrompt = BiometricPrompt(biometricPromptInfo.activity, biometricPromptInfo.executor, callback)
            biometricPromptInfo.promptInfo?.let { info ->
                biometricPrompt.authenticate(info, cryptoManager.cryptoObject())
            }
        }
        // Each result replaces viewModel.state, and every state except the two error states
        // carries the uri and fileName.
        when (result) {
            AuthLockedOut -> viewModel.state.value = BioExhaustedEvent(uri, fileName)
            is AuthFailed -> {
                // Every authentication error becomes a general InconsistentFileException that carries the
                // callback's message as its details.
                val error = InconsistentFileException(null, PassFinderErrorType.PFEGeneral)
                error.message = result.message
                viewModel.state.value = ErrorState(error)
            }
            AuthCancelled -> viewModel.state.value = BioFallbackEvent(uri, fileName)
            AuthenticationFailed -> viewModel.state.value = AuthFailedState(uri, fileName)
            AuthSucceeded -> {
                val signature = cryptoManager.cryptoObject().signature
                // The check signs the bytes of "userId", and a missing signature or a
                // SignatureException both leave signed as null.
                val signed = try {
                    signature?.update("userId".toByteArray())
                    signature?.sign()?.let { Base64.getEncoder().encodeToString(it) }
                } catch (e: SignatureException) {
                    null
                }
                // Only whether a Base64 string came out matters, because the string itself is not
                // kept.
                val verified = signed != null
                if (verified) {
                    viewModel.state.value = BioAuthenticated(uri, fileName)
                } else {
                    // A failed signing step is reported as an error with no exception attached,
                    // not as a failed authentication.
                    viewModel.state.value = ErrorState(null)
                }
            }
        }
    }
}

/**
 * Shows the biometric prompt for the vault file [name] (or [uri]) while [isShowBiometricDialog] is set; its answer goes
 * to viewModel.state (BioAuthenticated on success), then the flag is cleared.
 */
@Composable
fun SaveValueRequest(
    viewModel: VaultViewModel,
    isShowBiometricDialog: MutableState<Boolean>,
    activity: MainActivity,
    title: String,
    subtitle: String?,
    description: String?,
    name: String,
    uri: Uri?,
) {
    LaunchedEffect(Unit) {
        // The main executor makes the prompt callbacks run on the main thread.
        val info = BiometricPromptInfo(activity, ContextCompat.getMainExecutor(activity), viewModel.biometricKeys.createBiometricSigner())
        BiometricPromptAuthenticator(info, title, subtitle, description, viewModel, name, uri)(this)
        // The flag is cleared only after the authenticator returns, once the outcome is already in
        // the state.
        isShowBiometricDialog.value = false
    }
}
