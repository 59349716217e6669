package app.ui;

/**
 * Turns prompt callbacks into exactly one result for the waiting continuation.
 */
public final class BiometricCallback extends androidx.biometric.BiometricPrompt.AuthenticationCallback {
    public final kotlin.coroutines.Continuation continuation;

    public BiometricCallback(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errString, "errString");
        kotlin.coroutines.Continuation cont = this.continuation;
        // Codes 7 and 9 mean locked out. Codes 10 and 13 mean cancelled. Any other code becomes a
        // failure carrying errString.
        if (errorCode == 7 || errorCode == 9) {
            cont.resumeWith(AuthLockedOut.INSTANCE);
            return;
        }
        if (errorCode == 10) {
            cont.resumeWith(AuthCancelled.INSTANCE);
        } else if (errorCode != 13) {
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
