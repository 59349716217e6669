/*
 * Exposes the close button's text content as one static lambda that every caller shares.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one shared lambda, built once at class load.
 */
public abstract class CloseButtonLambda {
   public static final ComposableLambdaImpl closeLabel = new ComposableLambdaImpl(-1197955442, false, ButtonContent.closeTextButton);
}
