package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one shared instance, built once at class load, around ButtonContent.closeTextButtonAlt.
 */
public abstract class ComposeSingletons
{
    public static final ComposableLambdaImpl closeLabel = new ComposableLambdaImpl(-226645900, false, ButtonContent.closeTextButtonAlt);
}
