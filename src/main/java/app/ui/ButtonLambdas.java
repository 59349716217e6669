package app.ui;

// Shared composable lambda instances for button contents.
public abstract class ButtonLambdas {
    public static final g0.b_2 selectFileButtonLambda;
    public static final g0.b_2 cancelFilledButtonLambda;

    static {
        // Both instances are built once at class initialization with fixed literal keys and shared
        // by all callers.
        ButtonContent selectFileButton = ButtonContent.selectFileButton;
        selectFileButtonLambda = new g0.b_2(1064481481, false, selectFileButton);

        ButtonContent cancelFilledButton = ButtonContent.cancelFilledButton;
        cancelFilledButtonLambda = new g0.b_2(74290164, false, cancelFilledButton);
    }
}
