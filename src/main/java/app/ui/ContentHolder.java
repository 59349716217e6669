package app.ui;

public abstract class ContentHolder {
    /**
     * Created once at class load and shared; wraps ButtonContent.closeButtonSecondary.
     */
    public static final g0.b_2 contentLambda = new g0.b_2(1994817160, false, ButtonContent.closeButtonSecondary);
}
