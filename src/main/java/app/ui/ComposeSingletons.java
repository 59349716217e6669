package app.ui;

import g0.b_2;

/**
 * Holds one shared instance, built once at class load, around ComposableContent.content.
 */
public abstract class ComposeSingletons
{
    public static final b_2 composableLambda = new b_2(-226645900, false, ComposableContent.content);
}
