package app.ui;

public abstract class GroupHeaderLambda {
    public static final composables.ComposableBlock groupHeader;

    static {
        // Wraps the kind 0 ContentLambda2 instance, which draws placeholder(0) unless skipping.
        groupHeader = new composables.ComposableBlock(702573858, false, ContentLambda2.itemsContent);
    }
}
