/*
 * Holds one composable lambda around EditorBottomSpace.instance, created once when the class is
 * initialized.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LambdaHolder {

    public static final ComposableLambdaImpl editorBottomSpace;

    static {
        editorBottomSpace = new ComposableLambdaImpl(-1089600940, false, EditorBottomSpace.instance);
    }
}
