/*
 * Keeps one shared composable lambda wrapping ButtonContent.closeButtonSecondary, built once when
 * the class loads.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentHolder {
    public static final ComposableLambdaImpl closeLabel = new ComposableLambdaImpl(1994817160, false, ButtonContent.closeButtonSecondary);
}
