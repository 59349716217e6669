package app.ui;

/**
 * Base for screens. It keeps only the title given at construction.
 */
public abstract class Route implements FieldEditor {

    // TODO(E): restore once ScreenListProvider's routes are all in the build:
    // public static final kotlin.Lazy lazyInstance$delegate = kotlin.LazyKt.lazy(new ScreenListProvider(1));
    /**
     * The title is public and non-final, so it can change later.
     */
    public String title;

    public Route(String title) {
        this.title = title;
    }
}
