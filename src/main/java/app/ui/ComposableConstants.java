package app.ui;

import composable.ComposableLambda;

/**
 * Shared lambdas, built once when the class is first loaded.
 */
public abstract class ComposableConstants {
   public static final ComposableLambda firstStyle = new ComposableLambda(-2060656129, false, PassFinderIconLambda.setCreationDateTime);

   public static final ComposableLambda secondStyle = new ComposableLambda(521761257, false, ButtonContent.okButton);
}
