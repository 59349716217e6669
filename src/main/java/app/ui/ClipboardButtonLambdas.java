/*
 * Builds the copy, paste and clear button contents once, at class load, as shared lambda
 * instances, each under its own fixed key.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ClipboardButtonLambdas {
   public static final ComposableLambdaImpl copyLabel;
   public static final ComposableLambdaImpl pasteLabel;
   public static final ComposableLambdaImpl clearLabel;

   static {
      // copyLabel wraps copyButtonAlt.
      copyLabel = new ComposableLambdaImpl(568824795, false, ButtonContent.copyButtonAlt);
      pasteLabel = new ComposableLambdaImpl(-1236372220, false, ButtonContent.pasteButton);
      clearLabel = new ComposableLambdaImpl(-365550621, false, ButtonContent.clearButton);
   }
}
