package app.ui;

/**
 * Turns prompt callbacks into exactly one result for the waiting continuation.
 */
public final class BiometricCallback extends b.y_2 {
    public final G2.k_2 continuation;

    public BiometricCallback(G2.k_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void v(int errorCode, CharSequence errString) {
        Q2.i_2.f(errString, "errString");
        G2.k_2 cont = this.continuation;
        // Codes 7 and 9 mean locked out. Codes 10 and 13 mean cancelled. Any other code becomes a
        // failure carrying errString.
        if (errorCode == 7 || errorCode == 9) {
            cont.p(AuthLockedOut.INSTANCE);
            return;
        }
        if (errorCode == 10) {
            cont.p(AuthCancelled.INSTANCE);
        } else if (errorCode != 13) {
            cont.p(new AuthFailed(errString.toString()));
        } else {
            cont.p(AuthCancelled.INSTANCE);
        }
    }

    @Override
    public final void w(p.r_2 result) {
        Q2.i_2.f(result, "result");
        AuthSucceeded success = AuthSucceeded.INSTANCE;
        this.continuation.p(success);
    }
}
