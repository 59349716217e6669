package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds two shared specs, built from ButtonContent.deleteDatabaseAnyway and
 * ButtonContent.cancelButton.
 */
public abstract class SpecHolder {

    public static final ComposableLambdaImpl enterSpec =
            new ComposableLambdaImpl(-297776417, false, ButtonContent.deleteDatabaseAnyway);

    public static final ComposableLambdaImpl exitSpec =
            new ComposableLambdaImpl(1514953309, false, ButtonContent.cancelButton);
}
