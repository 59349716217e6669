/*
 * Builds two composable lambdas once, when the class is first loaded, by wrapping ButtonContent
 * statics under fixed keys, so callers read these finals instead of creating new lambdas on each
 * composition.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

// Shared composable lambda instances for button contents.
public abstract class ButtonLambdas {
    /**
     * Typed as Function3, so callers invoke it with three arguments.
     */
    public static final Function3 selectFileButtonLambda;
    public static final ComposableLambdaImpl cancelFilledButtonLambda;

    static {
        ButtonContent selectFileButton = ButtonContent.selectFileButton;
        selectFileButtonLambda = new ComposableLambdaImpl(1064481481, false, selectFileButton);

        ButtonContent cancelFilledButton = ButtonContent.cancelFilledButton;
        cancelFilledButtonLambda = new ComposableLambdaImpl(74290164, false, cancelFilledButton);
    }
}
