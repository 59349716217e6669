/*
 * Holds a caption and optional text with an identifier and a category, and can be serialized or
 * parceled; equality and hashing both use only the caption, so uuid, text and category never tell
 * two entries apart.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.UUID

class CustomEntry(caption: String = "", text: String? = "") : Serializable, Parcelable {
    @JvmField
    var uuid: UUID = UUID.randomUUID()
    @JvmField
    var caption: String = caption
    @JvmField
    var text: String? = text
    @JvmField
    var category: PassState = PassState.General

    // Entries count as equal when their captions match.
    override fun equals(other: Any?): Boolean {
        return other is CustomEntry && caption == other.caption
    }

    /**
     * The hash uses the caption alone so that it agrees with equals: two entries with the same
     * caption land in the same hash bucket.
     */
    override fun hashCode(): Int {
        return caption.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // text may be null.
        parcel.writeString(caption)
        parcel.writeString(text)
        // The fields go out as caption, text, uuid string and then category name, and anything
        // reading the parcel must read them in that same order.
        parcel.writeString(uuid.toString())
        parcel.writeString(category.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = CustomEntryCreator()
    }
}
