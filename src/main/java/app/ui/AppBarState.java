/*
 * Immutable value holder for the app bar state: a required repository, an optional entry and an
 * undo flag, with value-based equality, hashing and a readable string form. The constructor takes
 * a bit mask that lets callers fall back to null and false for the last two fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import app.vault.VaultViewModel;

public final class AppBarState {

    public final VaultViewModel passRepository;

    public final PassEntry newContext;

    public final boolean canUndo;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppBarState)) {
            return false;
        }
        AppBarState appBarState = (AppBarState) obj;
        return Intrinsics.areEqual(this.passRepository, appBarState.passRepository) && Intrinsics.areEqual(this.newContext, appBarState.newContext) && this.canUndo == appBarState.canUndo;
    }

    public final int hashCode() {
        // Fields are combined with multiplier 31, and a null newContext adds 0 instead of
        // throwing.
        int hash = this.passRepository.hashCode() * 31;
        PassEntry passEntry = this.newContext;
        return Boolean.hashCode(this.canUndo) + ((hash + (passEntry == null ? 0 : passEntry.hashCode())) * 31);
    }

    public final String toString() {
        return "AppBarState(passRepository=" + this.passRepository + ", newContext=" + this.newContext + ", canUndo=" + this.canUndo + ")";
    }

    public AppBarState(VaultViewModel passRepository, PassEntry passEntry, boolean canUndo, int defaults) {
        Intrinsics.checkNotNullParameter(passRepository, "passRepository");
        // set bits in defaults replace the matching arguments with their default values
        PassEntry context = (defaults & 2) != 0 ? null : passEntry;
        boolean undo = (defaults & 4) != 0 ? false : canUndo;
        this.passRepository = passRepository;
        this.newContext = context;
        this.canUndo = undo;
    }
}
