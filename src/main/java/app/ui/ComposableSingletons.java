package app.ui;

import composables.ComposableBlock;

public abstract class ComposableSingletons {
    /**
     * Each block is built once at class initialization and then shared. All four pass false and
     * wrap the matching ButtonContent hint.
     */
    public static final ComposableBlock forgottenHint2Lambda = new ComposableBlock(382243419, false, ButtonContent.forgottenHint2);
    public static final ComposableBlock forgottenHint4Lambda = new ComposableBlock(2122559812, false, ButtonContent.forgottenHint4);
    public static final ComposableBlock forgottenHint6Lambda = new ComposableBlock(-1220575645, false, ButtonContent.forgottenHint6);
    public static final ComposableBlock forgottenHint8Lambda = new ComposableBlock(-268743806, false, ButtonContent.forgottenHint8);
}
