/*
 * Carries the inputs a biometric prompt is built from; only promptInfo can change, and it stays
 * null until a caller assigns it.
 */
package app.biometric

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.Executor

/** What a biometric prompt needs: the activity that hosts it, the executor of its callbacks and the signature it unlocks. */
class BiometricPromptInfo(
    val activity: FragmentActivity,
    val executor: Executor,
    val cryptoManager: BiometricSignature,
) {
    var promptInfo: BiometricPrompt.PromptInfo? = null
}
