package app.ui;

/**
 * Base for screens. It keeps only the title given at construction.
 */
public abstract class Route implements RouteActions {

    public static final kotlin.Lazy allRoutes = kotlin.LazyKt.lazy(new ScreenListProvider(1));
    /**
     * The title is public and non-final, so it can change later.
     */
    public String title;

    public Route(String title) {
        this.title = title;
    }

    /** Whether the top bar shows this title as given; the home route follows the sort mode instead. */
    public boolean hasStaticTitle() {
        return true;
    }

    /** Lets a route set its title right before the top bar reads it. */
    public void initTitle() {
    }

    /** The top bar menu's fourth item: this route's cancel action (home: start a new database). */
    public void collapseAll() {
        if (getCancelAction() != null) getCancelAction().invoke();
    }
}
