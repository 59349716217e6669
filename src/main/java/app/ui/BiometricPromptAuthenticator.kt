package app.ui

import android.net.Uri
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import app.biometric.BiometricPromptInfo
import java.security.SignatureException
import java.util.Base64
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope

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
        // Suspends until BiometricCallback resumes the continuation with a BiometricResult. The
        // prompt accepts only strong biometrics.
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
            // authenticate is bound to cryptoManager's crypto object, whose signature is used
            // after success.
            biometricPromptInfo.promptInfo?.let { info ->
                biometricPrompt.authenticate(info, cryptoManager.cryptoObject())
            }
        }
        when (result) {
            HardwareUnavailable -> viewModel.state.value = HardwareUnavailableState(uri, fileName)
            is AuthenticationError -> {
                // Every authentication error becomes a general PassFinderError that carries the
                // callback's message as its details.
                val error = PassFinderError(null, PassFinderErrorType.PFEGeneral)
                error.details = result.message
                viewModel.state.value = ErrorState(error)
            }
            FeatureUnavailable -> viewModel.state.value = FeatureUnavailableState(uri, fileName)
            AuthenticationFailed -> viewModel.state.value = AuthenticationFailedState(uri, fileName)
            AuthenticationSucceeded -> {
                // After success, the signature signs the fixed bytes of "userId". A
                // SignatureException or a null signature leaves signed null, which gives
                // ErrorState(null) instead of AuthenticatedState.
                val signature = cryptoManager.cryptoObject().signature
                val signed = try {
                    signature?.update("userId".toByteArray())
                    signature?.sign()?.let { Base64.getEncoder().encodeToString(it) }
                } catch (e: SignatureException) {
                    null
                }
                val verified = signed != null
                if (verified) {
                    viewModel.state.value = AuthenticatedState(uri, fileName)
                } else {
                    viewModel.state.value = ErrorState(null)
                }
            }
        }
    }
}
