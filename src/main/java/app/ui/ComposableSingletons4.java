package app.ui;

import composable.ComposableLambda;

public abstract class ComposableSingletons4 {
   public static final ComposableLambda firstStyle;
   public static final ComposableLambda secondStyle;
   public static final ComposableLambda thirdStyle;

   static {
      firstStyle = new ComposableLambda(568824795, false, ButtonContent.copyButtonAlt);
      secondStyle = new ComposableLambda(-1236372220, false, ButtonContent.pasteButton);
      thirdStyle = new ComposableLambda(-365550621, false, ButtonContent.clearButton);
   }
}
