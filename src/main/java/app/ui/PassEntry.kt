/*
 * Holds one vault entry as mutable public fields, built from JSON or an Android Parcel and written
 * back to a Parcel. A private no-argument constructor supplies the defaults: a fresh random uuid,
 * empty strings, the current date, customImage -1 and an epoch-based lastUsed. Every public
 * constructor starts from those defaults and overwrites only the fields it has. The JSON path also
 * decodes a Base64 image and maps each custom entry's contentType string to a PassState category.
 * writeToParcel writes fields in the order the Parcel constructor reads them, so the two must
 * change together.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import java.io.Serializable
import java.util.ArrayList
import java.util.Base64
import java.util.Calendar
import java.util.Date
import java.util.UUID
import org.json.JSONObject

class PassEntry private constructor() : Serializable, Parcelable, Cloneable {
    @JvmField
    val uuid: UUID = UUID.randomUUID()

    @JvmField
    var provider = ""

    @JvmField
    var name = ""

    @JvmField
    var userId = ""

    @JvmField
    var password = ""

    @JvmField
    var mail = ""

    @JvmField
    var url = ""

    @JvmField
    var acc = ""

    @JvmField
    var group = ""

    @JvmField
    var created: Date = Date()

    /**
     * -1 is the default, both here and in the JSON constructor when the key is absent.
     */
    @JvmField
    var customImage = -1

    @JvmField
    var image: Bitmap? = null

    @JvmField
    var lastUsed = epochDate()

    @JvmField
    var customEntries = listOf<CustomEntry>()

    /**
     * Only the JSON constructor sets this, from its fileKey, and the lastUsed threshold checks
     * compare against it.
     */
    @JvmField
    var timeCreate: Long = 0

    constructor(provider: String) : this() {
        this.provider = provider
    }

    constructor(provider: String, group: String) : this() {
        this.provider = provider
        this.group = group
    }

    constructor(provider: String, group: String, img: ImageBitmap) : this() {
        this.provider = provider
        this.group = group
        image = img.asAndroidBitmap()
    }

    constructor(json: JSONObject, fileKey: Long) : this() {
        this.timeCreate = fileKey

        provider = json.optString("provider")

        name = json.optString("name")

        userId = json.optString("userID")

        password = json.optString("password")

        mail = json.optString("mail")

        url = json.optString("url")

        acc = json.optString("acc")

        group = json.optString("group")

        // The stored timeCreate counts seconds, so it is multiplied by 1000 and added to a fixed
        // Date.UTC base minus this zone's DST savings; a timeCreate of 0 gives that base instant
        // itself.
        var diff =
            ((Date.UTC(101, 0, 1, 1, 0, 0) - Calendar.getInstance().timeZone.dstSavings) +
                1000 * json.optLong("timeCreate"))
        created = Date(diff)

        customImage = json.optInt("customImage", -1)
        val imageText = json.optString("image")
        // An absent image key gives an empty string, which decodes to an empty array, and
        // decodeByteArray then returns null rather than a bitmap; text that is not valid Base64
        // makes decode throw.
        val bytes = Base64.getDecoder().decode(imageText)
        image = if (bytes != null) BitmapFactory.decodeByteArray(bytes, 0, bytes.size) else null

        // lastUsed is only read when the file key is at or above this threshold; below it, lastUsed keeps
        // its epochDate() default.
        if (timeCreate >= 281474977234944L) lastUsed = Date(json.optLong("lastUsed"))

        // optJSONObject returns null for elements that are not objects, and such an element makes
        // o!! throw; a missing customEntries key gives an empty mutable list.
        customEntries = json.optJSONArray("customEntries")?.run {
            ArrayList<JSONObject?>(length()).apply {
                for (i in 0 until length()) add(optJSONObject(i))
            }
        }?.map { o ->
            o!!

            CustomEntry().apply {
                caption = o.optString("caption")
                text = o.optString("text")
                // Any missing or unrecognised contentType falls back to PassState.General.
                category = when (o.optString("contentType")) {
                    "c-c-number" -> PassState.CreditCard
                    "e_mail" -> PassState.EmailAddress
                    "internet_address" -> PassState.Url
                    "phone_number" -> PassState.TelephoneNumber
                    "decimal_number" -> PassState.Decimal
                    "numbers_only" -> PassState.Numbers
                    "password" -> PassState.Password
                    else -> PassState.General
                }
            }
        }?.toMutableList() ?: mutableListOf()
    }

    constructor(parcel: Parcel) : this() {
        name = parcel.readString() ?: ""
        userId = parcel.readString() ?: ""
        password = parcel.readString() ?: ""
        mail = parcel.readString() ?: ""
        url = parcel.readString() ?: ""
        acc = parcel.readString() ?: ""
        // group falls back to "General" when the parcel holds null, while the other strings fall
        // back to empty.
        group = parcel.readString() ?: "General"

        // Sets the time on the Date from the no-argument constructor instead of replacing that
        // object.
        created.time = parcel.readLong()

        customImage = parcel.readInt()

        // API 33 and newer use the typed overload; older versions use the deprecated one.
        image = if (Build.VERSION.SDK_INT >= 33) parcel.readParcelable(Bitmap::class.java.getClassLoader(), Bitmap::class.java)
        else @Suppress("DEPRECATION") parcel.readParcelable(Bitmap::class.java.getClassLoader())

        if (timeCreate >= 281474977234944L)
            lastUsed.time = parcel.readLong()

        // A null array gives an empty list.
        customEntries = parcel.createTypedArray(CustomEntry.CREATOR)?.toList() ?: emptyList()
    }

    fun removeCustomEntry(customEntry: CustomEntry) {
        // Builds a new list without every entry sharing that uuid and leaves the old list object
        // unchanged.
        customEntries = customEntries.filterNot { it.uuid == customEntry.uuid }
    }

    /**
     * super.clone makes a shallow copy, so the clone shares the uuid, Date objects, bitmap and
     * customEntries list with this entry.
     */
    public override fun clone(): Any {
        return super.clone() as PassEntry
    }

    /**
     * pasteSection's copy(image = ...): the entry itself with another photo. The editor's state holds the vault's own
     * entry, so the photo is saved with it.
     */
    fun copy(image: Bitmap?): PassEntry = also { it.image = image }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(userId)
        parcel.writeString(password)
        parcel.writeString(mail)
        parcel.writeString(url)
        parcel.writeString(acc)
        parcel.writeString(group)
        parcel.writeLong(created.time)
        parcel.writeInt(customImage)
        parcel.writeParcelable(image, flags)
        parcel.writeTypedArray(customEntries.toTypedArray(), flags)
    }

    companion object {
        @JvmField
        val CREATOR = PasswordEntryCreator()

        /**
         * Only year, month and day are set, so the time of day stays that of the call in the
         * default time zone.
         */
        fun epochDate() = Calendar.getInstance().apply { set(1970, 0, 1) }.time
    }
}
