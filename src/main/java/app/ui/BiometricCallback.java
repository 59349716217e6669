/*
 * Bridges a biometric prompt to a suspended coroutine: success resumes the stored continuation
 * with AuthSucceeded, and an error resumes it with a lockout, cancel or failure outcome. Only
 * these two callbacks resume it; an unrecognised attempt, which the prompt reports through
 * onAuthenticationFailed, is not handled here and leaves the coroutine waiting.
 */
package app.ui;

public final class BiometricCallback extends androidx.biometric.BiometricPrompt.AuthenticationCallback {
    public final kotlin.coroutines.Continuation continuation;

    public BiometricCallback(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        // A null message throws before any resume, so the continuation is not resumed for that
        // error.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errString, "errString");
        kotlin.coroutines.Continuation cont = this.continuation;
        // Lockout codes mean locked out. User and negative-button cancels mean cancelled. Any other code becomes a
        // failure carrying errString.
        if (errorCode == androidx.biometric.BiometricPrompt.ERROR_LOCKOUT || errorCode == androidx.biometric.BiometricPrompt.ERROR_LOCKOUT_PERMANENT) {
            cont.resumeWith(AuthLockedOut.INSTANCE);
            return;
        }
        if (errorCode == androidx.biometric.BiometricPrompt.ERROR_USER_CANCELED) {
            cont.resumeWith(AuthCancelled.INSTANCE);
        } else if (errorCode != androidx.biometric.BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
            // Only this branch keeps the prompt's message, converted to a String.
            cont.resumeWith(new AuthFailed(errString.toString()));
        } else {
            cont.resumeWith(AuthCancelled.INSTANCE);
        }
    }

    @Override
    public final void onAuthenticationSucceeded(androidx.biometric.BiometricPrompt.AuthenticationResult result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        AuthSucceeded success = AuthSucceeded.INSTANCE;
        this.continuation.resumeWith(success);
    }
}
