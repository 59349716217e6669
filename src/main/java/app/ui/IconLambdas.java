package app.ui;

import lambdas.ComposableLambda;

// Icon and label lambdas
public abstract class IconLambdas {
    public static final ComposableLambda menuLambda = new ComposableLambda(-637164592, false, ButtonContent.outlinedDeleteIcon);
    public static final ComposableLambda settingsLambda = new ComposableLambda(1180793401, false, ButtonContent.filledCheckIcon);
    /**
     * searchLambda wraps PassFinderIconLambda index 2, which draws the cancel icon without a
     * description.
     */
    public static final ComposableLambda searchLambda = new ComposableLambda(1328998498, false, PassFinderIconLambda.cancelIcon);
}
