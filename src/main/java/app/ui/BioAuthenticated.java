/*
 * Holds a uri and a name as one UserDataState value; equality, hash and text form cover both
 * fields, with name compared before uri.
 */
package app.ui;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class BioAuthenticated implements UserDataState {
    public final Uri uri;
    public final String name;

    public BioAuthenticated(Uri uri, String name) {
        // name must be non-null, while uri may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BioAuthenticated)) {
            return false;
        }
        BioAuthenticated that = (BioAuthenticated) other;
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        return Intrinsics.areEqual(uri, that.uri);
    }

    @Override
    public final int hashCode() {
        // For example, a name hash of 2 with a null uri gives 62.
        int result = name.hashCode();
        return (result * 31) + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public final String toString() {
        return "BioAuthenticated(name=" + name + ", uri=" + uri + ")";
    }
}
