package app.ui;

/**
 * Base for screens. It keeps only the title given at construction.
 */
public abstract class Route implements FieldEditor {

    public static final C2.m_2 lazyInstance$delegate = a.a_2.B(new ScreenListProvider(1));
    /**
     * The title is public and non-final, so it can change later.
     */
    public String title;

    public Route(String title) {
        this.title = title;
    }
}
