package app.ui;

import lambdas.ComposableLambda;

// Password field lambdas
public abstract class PasswordFieldLambdas {
    /**
     * Wrap the new-password and confirm-password labels, indexes 0 and 1, under fixed keys.
     */
    public static final ComposableLambda newPasswordLambda = new ComposableLambda(1885137701, false, PassFinderIconLambda.newPasswordLabel);
    public static final ComposableLambda confirmPasswordLambda = new ComposableLambda(-1984524146, false, PassFinderIconLambda.confirmPasswordLabel);

}
