/*
 * Rebuilds a PassGroup from a parcel by reading the name, the image and a typed list of PassEntry
 * in that order, which must match the order in which they were written; a null name or image
 * becomes an empty string.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GroupCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        PassGroup passGroup = new PassGroup();
        String name = parcel.readString();
        if (name == null) {
            name = "";
        }
        passGroup.name = name;
        String image = parcel.readString();
        passGroup.image = image != null ? image : "";
        // toSet drops any entry equal to an earlier one and keeps first-seen order.
        ArrayList contexts = parcel.createTypedArrayList(PassEntry.CREATOR);
        // A missing contexts list becomes the empty set rather than null.
        passGroup.contexts = contexts != null ? CollectionsKt.toSet(contexts) : SetsKt.emptySet();
        return passGroup;
    }

    @Override
    public final Object[] newArray(int size) {
        return new PassGroup[size];
    }
}
