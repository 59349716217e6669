package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SheetContentHolder {
    public static final ComposableLambdaImpl sheetContent;

    static {
        TypographyToken body = TypographyToken.sheet;
        // Built once when the class loads and shared by every caller.
        sheetContent = new ComposableLambdaImpl(-729604246, false, body);
    }
}
