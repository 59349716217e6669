package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class GroupCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read in the order name, image, contexts, so writing must follow the same
        // order.
        Q2.i_2.f(parcel, "parcel");
        PassGroup passGroup = new PassGroup();
        String string = parcel.readString();
        // A null name or image reads as empty text, so a parcelled group never carries null there.
        if (string == null) {
            string = "";
        }
        passGroup.name = string;
        String string2 = parcel.readString();
        passGroup.image = string2 != null ? string2 : "";
        ArrayList listCreateTypedArrayList = parcel.createTypedArrayList(PassEntry.CREATOR);
        // A missing contexts list becomes D2.z_2.d rather than null.
        passGroup.contexts = listCreateTypedArrayList != null ? D2.n_2.B0(listCreateTypedArrayList) : D2.z_2.d;
        return passGroup;
    }

    @Override
    public final Object[] newArray(int i) {
        return new PassGroup[i];
    }
}
