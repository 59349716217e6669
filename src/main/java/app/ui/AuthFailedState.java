/*
 * Immutable UserDataState value holding a required name and an optional Uri. Equality, hashing and
 * the text form all derive from these two fields.
 */
package app.ui;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class AuthFailedState implements UserDataState {
    public final String name;
    public final Uri uri;

    /**
     * The uri comes first and the name second, the reverse of the field and toString order. The
     * name must be non-null or checkNotNullParameter throws; the uri may be null.
     */
    public AuthFailedState(Uri uri, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthFailedState)) {
            return false;
        }
        AuthFailedState other = (AuthFailedState) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(uri, other.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = name.hashCode() * 31;
        Uri uri = this.uri;
        // A null uri adds 0, so an instance with a null uri and name "a" hashes to "a".hashCode()
        // * 31.
        return hash + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public final String toString() {
        return "AuthFailed(name=" + name + ", uri=" + uri + ")";
    }
}
