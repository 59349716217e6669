package app.ui;

/**
 * Holds two shared specs, built from ButtonContent.deleteDatabaseAnyway and
 * ButtonContent.cancelButton.
 */
public abstract class SpecHolder {

    public static final g0.b_2 enterSpec =
            new g0.b_2(-297776417, false, ButtonContent.deleteDatabaseAnyway);

    public static final g0.b_2 exitSpec =
            new g0.b_2(1514953309, false, ButtonContent.cancelButton);
}
