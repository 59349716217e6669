package app.ui;

/**
 * These instances are created once at class load and shared by every caller.
 */
public abstract class AppTypography {
    public static final g0.b_2 titleStyle = new g0.b_2(2087696047, false, TypographyToken.titleBlock);

    public static final g0.b_2 bodyStyle = new g0.b_2(-974356, false, TypographyToken.bodyBlock);

    public static final g0.b_2 labelStyle = new g0.b_2(918181011, false, ShapeToken.labelBlock);
}
