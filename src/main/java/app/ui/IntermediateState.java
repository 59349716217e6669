/*
 * User data state wrapping a vault file result, compared by the value of that result.
 */
package app.ui;

import app.vault.VaultFileResult;

import kotlin.jvm.internal.Intrinsics;

public final class IntermediateState implements UserDataState {
    public final VaultFileResult userData;

    public IntermediateState(VaultFileResult userData) {
        this.userData = userData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntermediateState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userData, ((IntermediateState) obj).userData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals accepts a null userData through areEqual, but this line calls hashCode on it
        // directly, so a null userData throws here.
        return this.userData.hashCode();
    }

    @Override
    public final String toString() {
        return "Intermediate(userData=" + this.userData + ')';
    }
}
