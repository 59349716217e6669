/*
 * Holds one composable lambda that wraps the animated text content under a fixed key, built when
 * the class loads and then reused by every caller.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared composable lambda of the status bar: the AnimatedContent body that draws the status text
 * (HintOrStatusContent kind 1).
 */
public abstract class StatusComposables {
    public static final ComposableLambdaImpl statusText = new ComposableLambdaImpl(-1208316417, false, HintOrStatusContent.animatedTextContent);
}
