package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one shared lambda, built once at class load.
 */
public abstract class ComposableSingletons3 {
   public static final ComposableLambdaImpl dialogStyle = new ComposableLambdaImpl(524748627, false, ButtonContent.copyElevatedButton);
}
