/*
 * Holds an immutable user data state made of a non-null name and a nullable Uri, compared by value
 * over both. The constructor throws on a null name through checkNotNullParameter but accepts a
 * null uri.
 */
package app.ui;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class BioFallbackEvent implements UserDataState {
    public final String name;
    public final Uri uri;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BioFallbackEvent)) {
            return false;
        } else {
            BioFallbackEvent event = (BioFallbackEvent) other;
            String ownName = this.name;
            String otherName = event.name;
            // A differing name returns false at once; otherwise the result depends on the uris
            // alone, with null equal to null.
            if (!Intrinsics.areEqual(ownName, otherName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.uri, event.uri);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Builds 31 times the name hash plus the uri hash, using 0 for a null uri; a name hash of
        // 5 and a uri hash of 1 give 156.
        int nameHash = this.name.hashCode();
        int result = nameHash * 31;
        Uri ownUri = this.uri;
        int uriHash;
        if (ownUri == null) {
            uriHash = 0;
        } else {
            uriHash = ownUri.hashCode();
        }

        return result + uriHash;
    }

    @Override
    public final String toString() {
        String ownName = this.name;
        Uri ownUri = this.uri;
        return "BioFallback(name=" + ownName + ", uri=" + ownUri + ")";
    }

    /**
     * The name is checked before any field is set, so a null name throws before the object is
     * built.
     */
    public BioFallbackEvent(Uri uri, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.uri = uri;
    }
}
