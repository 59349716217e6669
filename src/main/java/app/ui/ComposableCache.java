/*
 * Holds two composable lambdas built once at class load, each wrapping a ButtonLabelContent label;
 * WelcomeCardContent uses welcomeButton as its button label.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache
{
    public static final ComposableLambdaImpl okLabel = new ComposableLambdaImpl(274412084, false, ButtonLabelContent.confirmAltLabel);
    public static final ComposableLambdaImpl welcomeButton = new ComposableLambdaImpl(-1264560158, false, ButtonLabelContent.confirmLabel);
}
