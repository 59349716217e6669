package app.ui;

public abstract class ThemeComposables {
    public static final g0.ComposableLambdaImpl lightContent;
    public static final g0.ComposableLambdaImpl darkContent;

    static {
        ShapeToken lightShape = ShapeToken.light;
        lightContent = new g0.ComposableLambdaImpl(934710617, false, lightShape);
        ShapeToken darkShape = ShapeToken.dark;
        darkContent = new g0.ComposableLambdaImpl(-362684926, false, darkShape);
    }
}
