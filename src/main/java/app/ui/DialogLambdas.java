package app.ui;

// Shared composable lambda instances for a hint and button contents.
public abstract class DialogLambdas {
    public static final g0.b_2 passwordNeededHintLambda;
    public static final g0.b_2 unlockButtonLambda;
    public static final g0.b_2 forgotPasswordLabelLambda;
    public static final g0.b_2 safetyNoticeButtonLambda;

    static {
        PassFinderIconLambda passwordNeededHint = PassFinderIconLambda.passwordNeededHint;
        passwordNeededHintLambda = new g0.b_2(-697124541, false, passwordNeededHint);

        ButtonContent unlockButton = ButtonContent.unlockButton;
        unlockButtonLambda = new g0.b_2(124787908, false, unlockButton);

        ButtonContent forgotPasswordLabel = ButtonContent.forgotPasswordLabel;
        forgotPasswordLabelLambda = new g0.b_2(-1844675204, false, forgotPasswordLabel);

        ButtonContent safetyNoticeButton = ButtonContent.safetyNoticeButton;
        safetyNoticeButtonLambda = new g0.b_2(-955536441, false, safetyNoticeButton);
    }
}
