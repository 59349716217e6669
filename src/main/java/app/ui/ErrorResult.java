/*
 * Data-less error variant of UiResult. equals compares null with null, so any two ErrorResult
 * instances are equal, hashCode is always 0, and toString returns fixed text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements UiResult {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Error(exception=null)";
    }
}
