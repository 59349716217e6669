/*
 * Builds four composable lambdas once, at class load, each wrapping a button content from
 * ButtonContent. Callers reuse these same instances instead of making new ones on each
 * composition.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Shared composable lambda instances for button contents.
public abstract class ButtonContentLambdas {
    /**
     * The class is abstract, so it is never instantiated directly, and its fields are read
     * statically.
     */
    public static final ComposableLambdaImpl yesButtonLambda;
    public static final ComposableLambdaImpl noButtonLambda;
    public static final ComposableLambdaImpl cancelDeleteButtonLambda;
    public static final ComposableLambdaImpl cancelSecondaryLambda;

    static {
        // Each instance is created once here with its own fixed literal key and a false flag, and
        // shared by every caller.
        yesButtonLambda = new ComposableLambdaImpl(-587459610, false, ButtonContent.yesButton);

        noButtonLambda = new ComposableLambdaImpl(-1807859224, false, ButtonContent.noButton);

        cancelDeleteButtonLambda = new ComposableLambdaImpl(867775711, false, ButtonContent.cancelDeleteButton);

        cancelSecondaryLambda = new ComposableLambdaImpl(-684483101, false, ButtonContent.cancelSecondary);
    }
}
