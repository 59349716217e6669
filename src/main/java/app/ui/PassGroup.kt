/*
 * Models a named group of PassEntry items with an image and a timestamp, and builds the default
 * set of groups. A group starts empty, from a name and image, or from JSON. Its entries then
 * change through addContext and removeContext, each of which assigns a new set.
 */
package app.ui

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.UUID
import androidx.core.content.ContextCompat
import org.gerber.software.passfinder.R
import org.json.JSONObject

class PassGroup : Serializable, Parcelable, Cloneable {
    @JvmField
    val uuid: UUID = UUID.randomUUID()
    @JvmField
    var name: String = ""
    @JvmField
    var contexts: Set<PassEntry> = emptySet()
    @JvmField
    var image: String = "\uD83D\uDCD3"
    @JvmField
    var timestamp: Long = 0

    constructor()

    constructor(name: String) {
        this.name = name
    }

    constructor(name: String, image: String) {
        this.name = name
        this.image = image
    }

    /**
     * A missing name or image key gives an empty string through optString, which replaces the
     * default image. A missing contexts array gives an empty set, and toSet drops entries that are
     * equal under PassEntry's equals.
     */
    constructor(json: JSONObject, fileKey: Long) {
        this.timestamp = fileKey

        name = json.optString("name")
        image = json.optString("image")

        val list = json.optJSONArray("contexts")
        contexts = list?.let {
            List(it.length()) { i ->
                PassEntry(it.optJSONObject(i), fileKey)
            }.toSet()
        } ?: emptySet()
    }

    fun addContext(context: PassEntry) {
        // The add is skipped when any held entry has the same provider, and only an entry that is
        // actually added gets its group set to this group's name.
        if (contexts.all { it.provider != context.provider }) {
            contexts = contexts.plus(context)
            context.group = name
        }
    }

    /**
     * super.clone copies field references, so the copy shares the uuid and the current contexts
     * set.
     */
    public override fun clone(): PassGroup {
        return super.clone() as PassGroup
    }

    fun removeContext(context: PassEntry) {
        if (contexts.any { it.provider == context.provider }) {
            // The provider check only decides whether removal is tried; minus itself removes by
            // PassEntry equality.
            contexts = contexts.minus(context)
        }
    }

    companion object {
        @JvmField
        val CREATOR = GroupCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeTypedList(contexts.toList())
    }

}

/**
 * Returns ten default groups in insertion order, some with names from string resources. PassGroup
 * keeps identity equality, so no group is dropped as a duplicate.
 */
fun buildCategories(context: Context): LinkedHashSet<PassGroup> {
    var allCategories = LinkedHashSet<PassGroup>()

    allCategories.add(PassGroup("Internet", "\uD83D\uDCF1"))
    allCategories.add(PassGroup(ContextCompat.getString(context, R.string.profession), "\uD83D\uDCBC"))
    allCategories.add(PassGroup("Hobby", "\u26F5\uFE0F"))
    allCategories.add(PassGroup("Bank", "\uD83D\uDCB5"))
    allCategories.add(PassGroup(ContextCompat.getString(context, R.string.activities), "\uD83C\uDFCC\uFE0F\u200D\u2642\uFE0F"))
    allCategories.add(PassGroup("Shopping", "\uD83D\uDED2"))
    allCategories.add(PassGroup(ContextCompat.getString(context, R.string.animals), "\uD83D\uDC08"))
    allCategories.add(PassGroup("Gaming", "\uD83C\uDFAE"))
    allCategories.add(PassGroup(ContextCompat.getString(context, R.string.clothing), "\uD83D\uDC5A"))
    allCategories.add(PassGroup(ContextCompat.getString(context, R.string.travel), "\uD83C\uDFDD\uFE0F"))


    return allCategories
}
