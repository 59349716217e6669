/*
 * Value type for a failed result. equals compares messages with Intrinsics.areEqual, which also
 * treats two null messages as equal, and hashCode is the message's own hash.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result holding an error message. Equality and the hash depend only on that message.
 */
public final class MessageErrorResult implements UiResult {
    public final String error;

    public MessageErrorResult(String error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageErrorResult)) {
            return false;
        }
        // Two results made with the same text, such as "timeout", are equal and have the same
        // hash.
        if (!Intrinsics.areEqual(this.error, ((MessageErrorResult) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Output has the form Error(error=message).
        return new StringBuilder("Error(error=").append(this.error).append(')').toString();
    }
}
