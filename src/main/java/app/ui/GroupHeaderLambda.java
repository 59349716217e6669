package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class GroupHeaderLambda {
    public static final ComposableLambdaImpl groupHeader;

    static {
        // Wraps the kind 0 HintOrStatusContent instance, which draws placeholder(0) unless skipping.
        groupHeader = new ComposableLambdaImpl(702573858, false, HintOrStatusContent.itemsContent);
    }
}
