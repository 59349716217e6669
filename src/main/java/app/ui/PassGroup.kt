package app.ui

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.UUID
import org.json.JSONObject

/**
 * Holds a set of PassEntry items, at most one per provider when they are added through addContext.
 */
class PassGroup : Serializable, Parcelable, Cloneable {
    val uuid: UUID = UUID.randomUUID()
    var name: String = ""
    var contexts: Set<PassEntry> = emptySet()
    var image: String = "\uD83D\uDCD3"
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
     * Every PassEntry parsed from the array receives the same timestamp as the group.
     */
    constructor(json: JSONObject, timestamp: Long) {
        this.timestamp = timestamp

        name = json.optString("name")
        // optString returns "" when the key is absent, which replaces the default image.
        image = json.optString("image")

        // A missing or non-array "contexts" key leaves the group with an empty set.
        val list = json.optJSONArray("contexts")
        contexts = list?.let {
            List(it.length()) { i ->
                PassEntry(it.optJSONObject(i), timestamp)
            }.toSet()
        } ?: emptySet()
    }

    fun addContext(context: PassEntry) {
        // A second entry with an already present provider is ignored and keeps its group.
        if (contexts.all { it.provider != context.provider }) {
            contexts = contexts.plus(context)
            context.group = name
        }
    }

    /**
     * Object.clone is shallow: the copy shares the same uuid and contexts set.
     */
    public override fun clone(): PassGroup {
        return super.clone() as PassGroup
    }

    fun removeContext(context: PassEntry) {
        if (contexts.any { it.provider == context.provider }) {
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
        // Any reader must take name, image, then the list, in this order.
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeTypedList(contexts.toList())
    }

}
