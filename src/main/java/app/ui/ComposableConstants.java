/*
 * Holds two static composable lambdas, each wrapping a lambda from another class under a fixed
 * key, so every user shares one instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableConstants {
   public static final ComposableLambdaImpl creationDateTitle = new ComposableLambdaImpl(-2060656129, false, PassFinderIconLambda.setCreationDateTime);

   public static final ComposableLambdaImpl okLabel = new ComposableLambdaImpl(521761257, false, ButtonContent.okButton);
}
