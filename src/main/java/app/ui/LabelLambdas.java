/*
 * Wraps three lambdas from PassFinderIconLambda in ComposableLambdaImpl objects, each under its
 * own fixed key and with false as the second argument. The abstract class has only static fields
 * and is not instantiated directly.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These instances are created once at class load and shared by every caller.
 */
public abstract class LabelLambdas {
    public static final ComposableLambdaImpl newPasswordLabel = new ComposableLambdaImpl(2087696047, false, PassFinderIconLambda.newPasswordLabelAlt);

    public static final ComposableLambdaImpl confirmPasswordLabel = new ComposableLambdaImpl(-974356, false, PassFinderIconLambda.confirmPasswordLabelAlt);

    public static final ComposableLambdaImpl arrowForwardIcon = new ComposableLambdaImpl(918181011, false, PassFinderIconLambda.arrowForwardIcon);
}
