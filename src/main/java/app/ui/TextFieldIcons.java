/*
 * Wraps a search icon and a cancel icon from PassFinderIconLambda as composable lambdas, each
 * under its own fixed key.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TextFieldIcons {
    /**
     * Built once at class load and shared. cancelIcon is used by CardOrClearButton and SlotContent.
     */
    public static final ComposableLambdaImpl searchIcon = new ComposableLambdaImpl(-2013824252, false, PassFinderIconLambda.searchIcon);
    public static final ComposableLambdaImpl cancelIcon = new ComposableLambdaImpl(-1350536154, false, PassFinderIconLambda.cancelIconAlt);
}
