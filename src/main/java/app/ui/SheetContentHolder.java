package app.ui;

public abstract class SheetContentHolder {
    public static final g0.ComposableLambdaImpl sheetContent;

    static {
        TypographyToken body = TypographyToken.sheet;
        // Built once when the class loads and shared by every caller.
        sheetContent = new g0.ComposableLambdaImpl(-729604246, false, body);
    }
}
