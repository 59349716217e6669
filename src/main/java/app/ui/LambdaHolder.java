package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LambdaHolder {

    public static final ComposableLambdaImpl lazyItemContent;

    static {
        EditorBottomSpace lazyItemLambda = EditorBottomSpace.lazyItem;
        // Built once in static initialisation, so every use shares the same instance.
        lazyItemContent = new ComposableLambdaImpl(-1089600940, false, lazyItemLambda);
    }
}
