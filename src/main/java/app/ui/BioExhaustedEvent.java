/*
 * Holds an immutable user data state made of a required name and an optional Uri, with value
 * equality over both fields. The constructor rejects a null name through checkNotNullParameter,
 * while uri may be null.
 */
package app.ui;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class BioExhaustedEvent implements UserDataState {
    public final String name;
    public final Uri uri;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BioExhaustedEvent)) {
            return false;
        } else {
            BioExhaustedEvent event = (BioExhaustedEvent) other;
            String ownName = this.name;
            String otherName = event.name;
            // Names are compared first, and the uri is checked only when they match; two null uris
            // count as equal.
            if (!Intrinsics.areEqual(ownName, otherName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.uri, event.uri);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the name hash times 31 plus the uri hash, with a null uri counting as 0; for
        // example, a name hash of 2 and a null uri give 62.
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
        return "BioExhausted(name=" + ownName + ", uri=" + ownUri + ")";
    }

    /**
     * The Uri comes before the name here, while equality, hashing and toString handle the name
     * first.
     */
    public BioExhaustedEvent(Uri uri, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.uri = uri;
    }
}
