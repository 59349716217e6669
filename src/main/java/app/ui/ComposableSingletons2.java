package app.ui;

import composable.ComposableLambda;

/**
 * Holds one shared lambda, built once at class load.
 */
public abstract class ComposableSingletons2 {
   public static final ComposableLambda sortIconStyle = new ComposableLambda(-1197955442, false, ButtonContent.closeTextButton);
}
