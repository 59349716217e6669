/*
 * Parcelable.Creator that rebuilds a PassEntry from a Parcel, and allocates PassEntry arrays of
 * the requested size with every slot null.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable creator for PassEntry
 */
public final class PasswordEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "parcel");
        return new PassEntry(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PassEntry[size];
    }
}
