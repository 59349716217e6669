/*
 * Holds a successful String result with value equality. Two instances are equal when their data
 * are equal or both null, hashCode is 0 for null data, and toString prints the data inside
 * "Success(data=...)".
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements UiResult {
    public final String data;

    public SuccessResult(String data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult that = (SuccessResult) other;
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
