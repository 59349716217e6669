package app.ui;

/**
 * Three shared instances created once at class load. Each pairs a fixed integer key with a token,
 * and all pass false.
 */
public abstract class ComposableLambdas {
    public static final g0.b_2 topBarLambda;
    public static final g0.b_2 navIconLambda;
    public static final g0.b_2 actionLambda;

    static {
        ShapeToken shapeToken = ShapeToken.topBar;
        topBarLambda = new g0.b_2(-928945193, false, shapeToken);
        PassFinderIconLambda passFinderIconLambda = PassFinderIconLambda.navIcon;
        navIconLambda = new g0.b_2(333374232, false, passFinderIconLambda);
        PassFinderIconLambda passFinderIconLambda2 = PassFinderIconLambda.action;
        actionLambda = new g0.b_2(386037200, false, passFinderIconLambda2);
    }
}
