package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one shared lambda, built once at class load.
 */
public abstract class ComposableSingletons2 {
   public static final ComposableLambdaImpl sortIconStyle = new ComposableLambdaImpl(-1197955442, false, ButtonContent.closeTextButton);
}
