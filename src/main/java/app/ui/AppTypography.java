package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These instances are created once at class load and shared by every caller.
 */
public abstract class AppTypography {
    public static final ComposableLambdaImpl titleStyle = new ComposableLambdaImpl(2087696047, false, PassFinderIconLambda.newPasswordLabelAlt);

    public static final ComposableLambdaImpl bodyStyle = new ComposableLambdaImpl(-974356, false, PassFinderIconLambda.confirmPasswordLabelAlt);

    public static final ComposableLambdaImpl labelStyle = new ComposableLambdaImpl(918181011, false, PassFinderIconLambda.arrowForwardIcon);
}
