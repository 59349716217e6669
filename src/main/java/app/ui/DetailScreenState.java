/*
 * Immutable value holder for the detail screen. DetailStateLoader builds one from the repository
 * and writes it into the view model's uiState flow. equals, hashCode and toString follow the usual
 * data-class pattern over all four fields, so MutableStateFlow treats an equal replacement as no
 * change.
 */
package app.ui;

import java.util.Set;
import org.gerber.software.passfinder.PassFinderApp;

public final class DetailScreenState {
    /**
     * The Compose state for the entry being shown. It may be null, and both equals and hashCode
     * allow for that.
     */
    public final androidx.compose.runtime.MutableState<PassEntry> passContext;
    public final boolean isNewContext;
    public final Set<PassGroup> groups;
    public final PassFinderApp application;

    public DetailScreenState(androidx.compose.runtime.MutableState<PassEntry> passContext, boolean isNewContext, Set<PassGroup> groups, PassFinderApp application) {
        this.passContext = passContext;
        this.isNewContext = isNewContext;
        this.groups = groups;
        this.application = application;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailScreenState)) {
            return false;
        }
        DetailScreenState that = (DetailScreenState) other;
        // areEqual treats two null contexts as equal, unlike the plain equals calls used for
        // groups and application.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.passContext, that.passContext)) {
            return false;
        }
        if (this.isNewContext != that.isNewContext) {
            return false;
        }
        if (!this.groups.equals(that.groups)) {
            return false;
        }
        if (!this.application.equals(that.application)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Field hashes are folded in order with multiplier 31: ((h(passContext) * 31 +
        // h(isNewContext)) * 31 + h(groups)) * 31 + h(application). A null context counts as 0,
        // and Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = (this.passContext == null ? 0 : this.passContext.hashCode()) * 31;
        return this.application.hashCode() + ((this.groups.hashCode() + ((result + Boolean.hashCode(this.isNewContext)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DetailScreenState(passContext=" + this.passContext + ", isNewContext=" + this.isNewContext + ", groups=" + this.groups + ", application=" + this.application + ")";
    }
}
