package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Q2.i_2.f(parcel, "parcel");
        CustomEntry customEntry = new CustomEntry();
        // Fields are read in key, value order. A null string becomes "", so neither field is null
        // afterwards.
        String key = parcel.readString();
        customEntry.key = key == null ? "" : key;
        String value = parcel.readString();
        customEntry.value = value != null ? value : "";
        return customEntry;
    }

    @Override
    public final Object[] newArray(int size) {
        return new CustomEntry[size];
    }
}
