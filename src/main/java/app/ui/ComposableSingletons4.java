package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons4 {
   public static final ComposableLambdaImpl firstStyle;
   public static final ComposableLambdaImpl secondStyle;
   public static final ComposableLambdaImpl thirdStyle;

   static {
      firstStyle = new ComposableLambdaImpl(568824795, false, ButtonContent.copyButtonAlt);
      secondStyle = new ComposableLambdaImpl(-1236372220, false, ButtonContent.pasteButton);
      thirdStyle = new ComposableLambdaImpl(-365550621, false, ButtonContent.clearButton);
   }
}
