package app.ui;

public abstract class DialogLambdas2 {
    /**
     * Built once at class load and shared. cancelIcon is used by ComposeLambda2.
     */
    public static final g0.b_2 searchIcon = new g0.b_2(-2013824252, false, PassFinderIconLambda.searchIcon);
    public static final g0.b_2 cancelIcon = new g0.b_2(-1350536154, false, PassFinderIconLambda.cancelIconAlt);
}
