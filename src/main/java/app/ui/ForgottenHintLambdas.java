/*
 * A static holder of four composable lambdas whose fields are read by callers instead of building
 * new lambdas on each composition. Each one is made with its own fixed int key, so the four stay
 * distinct.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ForgottenHintLambdas {
    /**
     * Each block is built once at class initialization and then shared. All four pass false and
     * wrap the matching ButtonContent hint.
     */
    public static final ComposableLambdaImpl forgottenHint2Lambda = new ComposableLambdaImpl(382243419, false, ButtonContent.forgottenHint2);
    public static final ComposableLambdaImpl forgottenHint4Lambda = new ComposableLambdaImpl(2122559812, false, ButtonContent.forgottenHint4);
    public static final ComposableLambdaImpl forgottenHint6Lambda = new ComposableLambdaImpl(-1220575645, false, ButtonContent.forgottenHint6);
    public static final ComposableLambdaImpl forgottenHint8Lambda = new ComposableLambdaImpl(-268743806, false, ButtonContent.forgottenHint8);
}
