/*
 * Builds four composable lambdas once at class load, each under its own fixed key, for a
 * password-needed hint and three button or label contents.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Shared composable lambda instances for a hint and button contents.
public abstract class DialogLambdas {
    public static final ComposableLambdaImpl passwordNeededHintLambda;
    public static final ComposableLambdaImpl unlockButtonLambda;
    public static final ComposableLambdaImpl forgotPasswordLabelLambda;
    public static final ComposableLambdaImpl safetyNoticeButtonLambda;

    static {
        // Only this entry takes its content from PassFinderIconLambda; the other three wrap
        // ButtonContent statics.
        passwordNeededHintLambda = new ComposableLambdaImpl(-697124541, false, PassFinderIconLambda.passwordNeededHint);

        unlockButtonLambda = new ComposableLambdaImpl(124787908, false, ButtonContent.unlockButton);

        forgotPasswordLabelLambda = new ComposableLambdaImpl(-1844675204, false, ButtonContent.forgotPasswordLabel);

        safetyNoticeButtonLambda = new ComposableLambdaImpl(-955536441, false, ButtonContent.safetyNoticeButton);
    }
}
