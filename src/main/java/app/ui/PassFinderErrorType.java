package app.ui;

/**
 * Error types for Pass Finder
 */
public enum PassFinderErrorType {
    /**
     * Reordering the constants changes their ordinal values.
     */
    PFEInconsistent,
    PFEGeneral
}
