/*
 * Immutable value pairing an authentication method code with a password and compared by value: two
 * instances are equal only when both fields match, and hashCode and toString use the same two
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationSettingsViewState {
    public final int authenticationMethod;
    public final String password;

    /**
     * Takes the password first and the method second, the reverse of the field order.
     */
    public AuthenticationSettingsViewState(String password, int authenticationMethod) {
        this.authenticationMethod = authenticationMethod;
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthenticationSettingsViewState)) {
            return false;
        }
        AuthenticationSettingsViewState that = (AuthenticationSettingsViewState) other;
        if (this.authenticationMethod != that.authenticationMethod) {
            return false;
        }
        if (Intrinsics.areEqual(this.password, that.password)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Adds the password's hash to 31 times the method; method 2 with password "a" (hash 97)
        // gives 97 + 62 = 159. A null password throws here, while equals accepts it through
        // Intrinsics.areEqual.
        return this.password.hashCode() + (Integer.hashCode(this.authenticationMethod) * 31);
    }

    @Override
    public String toString() {
        return new StringBuilder("AuthenticationSettingsViewState(authenticationMethod=").append(this.authenticationMethod)
                .append(", password=").append(this.password).append(')').toString();
    }
}
