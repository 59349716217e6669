/*
 * Holds the unlock and cancel button label lambdas, each wrapped in a composable lambda with its
 * own fixed key when the class initializes.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class UnlockCancelLabels {
    public static final ComposableLambdaImpl unlockLabel;
    public static final ComposableLambdaImpl cancelLabel;

    static {
        unlockLabel = new ComposableLambdaImpl(934710617, false, ButtonLabelContent.unlockLabel);
        cancelLabel = new ComposableLambdaImpl(-362684926, false, ButtonLabelContent.cancelLabel);
    }
}
