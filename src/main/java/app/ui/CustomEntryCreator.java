/*
 * Rebuilds a CustomEntry from a Parcel and allocates CustomEntry arrays. The reads must follow the
 * order in which the fields were written, since a Parcel has no field names.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class CustomEntryCreator implements Parcelable.Creator<CustomEntry> {
    @Override
    public final CustomEntry createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        CustomEntry customEntry = new CustomEntry();
        // Fields are read in caption, text, uuid, category order. A null string becomes "", so
        // neither caption nor text is null afterwards.
        String key = parcel.readString();
        customEntry.caption = key == null ? "" : key;
        String value = parcel.readString();
        customEntry.text = value != null ? value : "";
        // uuid and category have no fallback. UUID.fromString throws for a null or malformed
        // string, and PassState.valueOf throws for a null name or one not in the enum, so the
        // entry is then never returned.
        customEntry.uuid = UUID.fromString(parcel.readString());
        customEntry.category = PassState.valueOf(parcel.readString());
        return customEntry;
    }

    @Override
    public final CustomEntry[] newArray(int size) {
        // The elements of the new array start as null.
        return new CustomEntry[size];
    }
}
