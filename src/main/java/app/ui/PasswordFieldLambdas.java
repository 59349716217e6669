/*
 * Wraps PassFinderIconLambda instances 0 and 1 as composable lambdas that draw the new-password
 * and confirm-password labels.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Password field lambdas
public abstract class PasswordFieldLambdas {
    public static final ComposableLambdaImpl newPasswordLambda = new ComposableLambdaImpl(1885137701, false, PassFinderIconLambda.newPasswordLabel);
    public static final ComposableLambdaImpl confirmPasswordLambda = new ComposableLambdaImpl(-1984524146, false, PassFinderIconLambda.confirmPasswordLabel);

}
