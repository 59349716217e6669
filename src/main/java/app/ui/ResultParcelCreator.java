package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ResultParcelCreator implements Parcelable.Creator<CustomEntry> {
    @Override
    public final CustomEntry createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        CustomEntry customEntry = new CustomEntry();
        // Fields are read in caption, text order. A null string becomes "", so neither field is null
        // afterwards.
        String key = parcel.readString();
        customEntry.caption = key == null ? "" : key;
        String value = parcel.readString();
        customEntry.text = value != null ? value : "";
        return customEntry;
    }

    @Override
    public final CustomEntry[] newArray(int size) {
        return new CustomEntry[size];
    }
}
