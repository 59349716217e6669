/*
 * Builds three composable lambdas once, at class load. Each wraps a ButtonContent body under a
 * fixed key with tracking off, so every sheet shows the same shared instances.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Button labels of the delete-group sheet (QueryTransferSheet): move the entries (yes), delete
 * them with the group (no), cancel the delete.
 */
public abstract class QueryTransferSheetLambdas {

    public static final ComposableLambdaImpl moveLabel =
            new ComposableLambdaImpl(-1244870114, false, ButtonContent.yesButton);

    public static final ComposableLambdaImpl deleteLabel =
            new ComposableLambdaImpl(1170587941, false, ButtonContent.noButton);

    public static final ComposableLambdaImpl cancelLabel =
            new ComposableLambdaImpl(-709921340, false, ButtonContent.cancelDeleteButton);
}
