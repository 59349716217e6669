package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SheetContentHolder {
    /* Nothing reads this holder, and its bodies (TypographyToken.sheet) do not exist:
    public static final ComposableLambdaImpl sheetContent;

    static {
        TypographyToken body = TypographyToken.sheet;
        // Built once when the class loads and shared by every caller.
        sheetContent = new ComposableLambdaImpl(-729604246, false, body);
    }
    */
}
