/*
 * Wraps ButtonContent.copyElevatedButton in one untracked ComposableLambdaImpl with a fixed key,
 * so callers reuse the same instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one shared lambda, built once at class load.
 */
public abstract class CopyButtonLambda {
   public static final ComposableLambdaImpl copyLabel = new ComposableLambdaImpl(524748627, false, ButtonContent.copyElevatedButton);
}
