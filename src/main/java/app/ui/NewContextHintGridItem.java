/*
 * Holds one shared composable lambda, created once at class load, that wraps
 * HintOrStatusContent.itemsContent under a fixed key.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NewContextHintGridItem {
    public static final ComposableLambdaImpl hintItem;

    static {
        // Wraps the kind 0 HintOrStatusContent instance, which draws NewContextHint unless skipping.
        hintItem = new ComposableLambdaImpl(702573858, false, HintOrStatusContent.itemsContent);
    }
}
