/*
 * Result state holding the exception that made loading user data fail, with value equality on that
 * exception.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements UserDataState {
    public final Exception exception;

    public ErrorState(Exception exc) {
        this.exception = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        // The comparison is null-safe, so two states with no exception are equal; hashCode gives 0
        // in that case, keeping equals and hashCode consistent.
        if (!Intrinsics.areEqual(this.exception, ((ErrorState) obj).exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Exception exc = this.exception;
        return exc == null ? 0 : exc.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(exception=" + this.exception + ')';
    }
}
