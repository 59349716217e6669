package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeComposables {
    public static final ComposableLambdaImpl lightContent;
    public static final ComposableLambdaImpl darkContent;

    static {
        ButtonLabelContent lightShape = ButtonLabelContent.unlockLabel;
        lightContent = new ComposableLambdaImpl(934710617, false, lightShape);
        ButtonLabelContent darkShape = ButtonLabelContent.cancelLabel;
        darkContent = new ComposableLambdaImpl(-362684926, false, darkShape);
    }
}
