/*
 * Two untracked ComposableLambdaImpl instances, each with its own fixed key, are shared by every
 * caller instead of being rebuilt per composition.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds two shared button labels, built from ButtonContent.deleteDatabaseAnyway and
 * ButtonContent.cancelButton.
 */
public abstract class DeleteDatabaseLabels {

    public static final ComposableLambdaImpl deleteAnywayLabel =
            new ComposableLambdaImpl(-297776417, false, ButtonContent.deleteDatabaseAnyway);

    public static final ComposableLambdaImpl cancelLabel =
            new ComposableLambdaImpl(1514953309, false, ButtonContent.cancelButton);
}
