/*
 * Success variant of UserDataState: holds the loaded VaultFileResult and compares, hashes and
 * prints by it. It equals another SuccessState with an equal result, but no MissingState.
 */
package app.ui;

import app.vault.VaultFileResult;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements UserDataState {
    public final VaultFileResult userData;

    public SuccessState(VaultFileResult userData) {
        // A null result throws here, so userData is never null afterwards.
        Intrinsics.checkNotNullParameter(userData, "userData");
        this.userData = userData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) other;
        if (Intrinsics.areEqual(this.userData, successState.userData)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.userData.hashCode();
    }

    @Override
    public String toString() {
        return "Success(userData=" + this.userData + ")";
    }
}
