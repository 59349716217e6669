package app.ui;

import composable.ComposableLambda;

/**
 * Holds one shared lambda, built once at class load.
 */
public abstract class ComposableSingletons3 {
   public static final ComposableLambda dialogStyle = new ComposableLambda(524748627, false, ButtonContent.copyElevatedButton);
}
