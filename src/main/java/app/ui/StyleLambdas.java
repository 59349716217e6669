package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Shared composable lambda instances for button contents.
public abstract class StyleLambdas {
    public static final ComposableLambdaImpl yesButtonLambda;
    public static final ComposableLambdaImpl noButtonLambda;
    public static final ComposableLambdaImpl cancelDeleteButtonLambda;
    public static final ComposableLambdaImpl cancelSecondaryLambda;

    static {
        // Each instance is created once here with its own fixed literal key and a false flag, and
        // shared by every caller.
        ButtonContent yesButton = ButtonContent.yesButton;
        yesButtonLambda = new ComposableLambdaImpl(-587459610, false, yesButton);

        ButtonContent noButton = ButtonContent.noButton;
        noButtonLambda = new ComposableLambdaImpl(-1807859224, false, noButton);

        ButtonContent cancelDeleteButton = ButtonContent.cancelDeleteButton;
        cancelDeleteButtonLambda = new ComposableLambdaImpl(867775711, false, cancelDeleteButton);

        ButtonContent cancelSecondary = ButtonContent.cancelSecondary;
        cancelSecondaryLambda = new ComposableLambdaImpl(-684483101, false, cancelSecondary);
    }
}
