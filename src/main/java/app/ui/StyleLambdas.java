package app.ui;

// Shared composable lambda instances for button contents.
public abstract class StyleLambdas {
    public static final g0.b_2 yesButtonLambda;
    public static final g0.b_2 noButtonLambda;
    public static final g0.b_2 cancelDeleteButtonLambda;
    public static final g0.b_2 cancelSecondaryLambda;

    static {
        // Each instance is created once here with its own fixed literal key and a false flag, and
        // shared by every caller.
        ButtonContent yesButton = ButtonContent.yesButton;
        yesButtonLambda = new g0.b_2(-587459610, false, yesButton);

        ButtonContent noButton = ButtonContent.noButton;
        noButtonLambda = new g0.b_2(-1807859224, false, noButton);

        ButtonContent cancelDeleteButton = ButtonContent.cancelDeleteButton;
        cancelDeleteButtonLambda = new g0.b_2(867775711, false, cancelDeleteButton);

        ButtonContent cancelSecondary = ButtonContent.cancelSecondary;
        cancelSecondaryLambda = new g0.b_2(-684483101, false, cancelSecondary);
    }
}
