/*
 * Represents a failed load by wrapping one exception. equals, hashCode and toString all come from
 * that single field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash depend only on the wrapped exception, so two errors are equal exactly when
 * their exceptions are equal.
 */
public final class LoadErrorResult extends DataResult {
    public final Exception exception;

    public LoadErrorResult(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1)
            return true;
        if (!(p1 instanceof LoadErrorResult))
            return false;
        LoadErrorResult er = (LoadErrorResult)p1;
        // areEqual treats two nulls as equal and otherwise calls the exception's equals, which for
        // Throwable compares identity. Two results wrapping different exceptions with the same
        // message are therefore not equal.
        if (!Intrinsics.areEqual(exception, er.exception))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Exception exception = this.exception;
        // A null exception hashes to 0.
        if (exception != null)
            return exception.hashCode();
        return 0;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null exception as "null", giving LoadErrorResult(e=null).
        return "LoadErrorResult(e=" + exception + ")";
    }
}
