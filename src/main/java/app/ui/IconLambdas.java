package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Icon and label lambdas
public abstract class IconLambdas {
    public static final ComposableLambdaImpl outlinedDeleteIconLambda = new ComposableLambdaImpl(-637164592, false, ButtonContent.outlinedDeleteIcon);
    public static final ComposableLambdaImpl filledCheckIconLambda = new ComposableLambdaImpl(1180793401, false, ButtonContent.filledCheckIcon);
    /**
     * cancelIconLambda wraps PassFinderIconLambda index 2, which draws the cancel icon without a
     * description.
     */
    public static final ComposableLambdaImpl cancelIconLambda = new ComposableLambdaImpl(1328998498, false, PassFinderIconLambda.cancelIcon);
}
