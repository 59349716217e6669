package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeComposables {
    public static final ComposableLambdaImpl lightContent;
    public static final ComposableLambdaImpl darkContent;

    static {
        ButtonContent2 lightShape = ButtonContent2.unlockLabel;
        lightContent = new ComposableLambdaImpl(934710617, false, lightShape);
        ButtonContent2 darkShape = ButtonContent2.cancelLabel;
        darkContent = new ComposableLambdaImpl(-362684926, false, darkShape);
    }
}
