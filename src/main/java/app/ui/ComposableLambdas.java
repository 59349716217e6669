package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Three shared instances created once at class load. Each pairs a fixed integer key with a token,
 * and all pass false.
 */
public abstract class ComposableLambdas {
    /* Nothing reads this holder, and its bodies (ShapeToken.topBar, PassFinderIconLambda.navIcon and .action) exist under no name found:
    public static final ComposableLambdaImpl topBarLambda;
    public static final ComposableLambdaImpl navIconLambda;
    public static final ComposableLambdaImpl actionLambda;

    static {
        ShapeToken shapeToken = ShapeToken.topBar;
        topBarLambda = new ComposableLambdaImpl(-928945193, false, shapeToken);
        PassFinderIconLambda passFinderIconLambda = PassFinderIconLambda.navIcon;
        navIconLambda = new ComposableLambdaImpl(333374232, false, passFinderIconLambda);
        PassFinderIconLambda passFinderIconLambda2 = PassFinderIconLambda.action;
        actionLambda = new ComposableLambdaImpl(386037200, false, passFinderIconLambda2);
    }
    */
}
