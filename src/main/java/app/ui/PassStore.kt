/*
 * Keeps a named collection of password entries grouped by group name in two state flows, and moves
 * it to and from an encrypted file. Loading goes from a content URI or a file through readUri or
 * readFile. These split a 24-byte header, holding the store id and a byte-reversed key, from the
 * ciphertext, decrypt the rest with the Encryptor and pass the JSON to readJson. Saving runs the
 * reverse path: toJsonBytes drives writeJson, and saveFile encrypts the result and writes the same
 * header before it. importUri, loadFile and saveFile call awaitLock and then hold the mutex; the
 * two loaders also record the read time in loadDuration.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.JsonWriter
import android.util.Log
import android.database.Cursor
import android.provider.OpenableColumns
import app.crypto.Encryptor
import app.vault.VaultFileResult as LoadResult
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Base64
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.TimeSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.gerber.software.passfinder.R
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the password entries ([PassEntry]) and their groups ([PassGroup])
 * and reads and writes them as an encrypted file.
 */
open class PassStore(
    val encryptor: Encryptor
) : Serializable{
    /**
     * Written as the first 16 bytes of the file, most significant bits first, and replaced by the
     * id read from a file only on a successful load.
     */
    var uuid: UUID = UUID.randomUUID()
    /**
     * Passed to every PassGroup built from JSON and written byte-reversed into bytes 16 to 23 of
     * the file; a successful load replaces it before readJson runs.
     */
    var fileKey = 281474977234944L
    var name = "PassFinder!"
    /**
     * Time spent in readUri or readFile during the last importUri or loadFile call; saves leave it
     * unchanged.
     */
    var loadDuration: Duration = Duration.ZERO
    /**
     * addContext and regroup update both flows together, and readJson rebuilds contexts as the
     * union of the groups' entries.
     */
    val groups = MutableStateFlow<Set<PassGroup>>(setOf())
    val contexts = MutableStateFlow<Set<PassEntry>>(setOf())
    /**
     * Load and save lock this, so a load never overlaps a save on the same store: a second caller
     * waits until the first one unlocks.
     */
    val mutex = Mutex()


    /**
     * Adds the entry to the flat set and, when it names a group, to every group with that name,
     * creating one group if none exists. An entry with an empty group name goes only into contexts
     * until regroup assigns it the general group. Because sets are used, adding an entry equal to
     * one already present changes nothing.
     */
    fun addContext(context: PassEntry) {
        contexts.value = contexts.value.plus(context)
        if(context.group.isNotEmpty()) {
            if(groups.value.any { it.name == context.group }) {
                groups.value.filter{ it.name == context.group }.forEach { g ->
                    g.contexts = g.contexts.plus(context)
                }
            } else {
                val g = PassGroup(context.group)
                g.contexts = g.contexts.plus(context)
                groups.value = groups.value.plus(g)
            }
        }
    }

    /**
     * Replaces the name, groups and entries wholesale; a missing "groups" array leaves both flows
     * empty. Each group is built with the current fileKey, which is why both loaders assign
     * fileKey before calling this.
     */
    fun readJson(obj: JSONObject) {
        name = obj.optString("name")
        val groupArray = obj.optJSONArray("groups")
        val groupList = groupArray?.let { ja ->
            List(ja.length()) { ja.optJSONObject(it) }.map {
                PassGroup(it, fileKey)
            }
        }
        groups.value = groupList?.toSet() ?: setOf()
        // contexts is derived from the groups rather than read separately, so only entries listed
        // inside a group survive a load.
        contexts.value = mutableSetOf<PassEntry>().also { entries -> groups.value.forEach { entries.addAll(it.contexts) } }.toSet()
    }

    /**
     * Writes one object: a "groups" array, where each group carries its entries under "contexts"
     * plus its name and image, then the store name. uuid and fileKey are not part of the JSON;
     * saveFile writes them in the header.
     */
    fun writeJson(jw: JsonWriter) {
        jw.beginObject()
        jw.name("groups")
        jw.beginArray()
        groups.value.forEach {g ->
            jw.beginObject()
            jw.name("contexts")
            jw.beginArray()
            g.contexts.forEach {ctx ->
                jw.beginObject()
                jw.name("provider")
                jw.value(ctx.provider)
                jw.name("name")
                jw.value(ctx.name)
                jw.name("userID")
                jw.value(ctx.userId)
                jw.name("password")
                jw.value(ctx.password)
                jw.name("mail")
                jw.value(ctx.mail)
                jw.name("url")
                jw.value(ctx.url)
                jw.name("acc")
                jw.value(ctx.acc)
                jw.name("group")
                jw.value(ctx.group)
                jw.name("timeCreate")
                // seconds since 2001-01-01 01:00 UTC, shifted by the DST offset
                jw.value((ctx.created.time - (Date.UTC(101, 0, 1, 1, 0, 0) - Calendar.getInstance().timeZone.getDSTSavings())) / 1000L)
                jw.name("customImage")
                jw.value(ctx.customImage)
                jw.name("image")
                // The image is stored as Base64 of PNG data at quality 100; a missing bitmap is
                // written as eight zero bytes so every entry still has an image field.
                val bitmap = ctx.image
                val encoder = Base64.getEncoder()
                val pngStream = ByteArrayOutputStream()
                if (bitmap != null) {
                    bitmap.compress(Bitmap.CompressFormat.PNG,100, pngStream)
                } else {
                    pngStream.write(ByteArray(8) { 0 }) // empty data
                }
                val pngBytes = pngStream.toByteArray()
                val encoded = encoder.encode(pngBytes)
                jw.value(String(encoded, Charsets.UTF_8))
                jw.name("lastUsed")
                // Unlike timeCreate, lastUsed is written as plain epoch milliseconds.
                jw.value(ctx.lastUsed.time)
                //more custom entries
                jw.name("customEntries")
                jw.beginArray()
                ctx.customEntries.forEach {ce ->
                    jw.beginObject()
                    jw.name("caption")
                    jw.value(ce.caption)
                    jw.name("text")
                    jw.value(ce.text)
                    jw.name("contentType")
                    // The category is written by its key under the name contentType.
                    jw.value(ce.category.key)
                    jw.endObject()
                }
                jw.endArray()
                jw.endObject()
            }
            jw.endArray()

            jw.name("name")
            jw.value(g.name)

            jw.name("image")
            jw.value(g.image)

            jw.endObject()
        }
        jw.endArray()
        jw.name("name")
        jw.value(name)
        jw.endObject()
        // This flush matters because toJsonBytes reads its byte buffer before closing the writer;
        // without it, text still held in the OutputStreamWriter would be missing from the saved
        // bytes.
        jw.flush()
    }

    // waits while this store itself still holds the lock
    suspend fun awaitLock() {
        // Polls every 50 ms while this store holds it as owner. Load and save lock it with no
        // owner, so they wait in withLock instead.
        while (true) {
            if(!mutex.isLocked) return
            if(!mutex.holdsLock(this)) return
            delay(50)
        }
    }

    /**
     * Reads the whole URI into memory. Bytes 0 to 15 give the uuid, bytes 16 to 23 the
     * byte-reversed key, and the rest is ciphertext. A read error gives LoadErrorResult, an empty
     * decryption EmptyResult and unparsable JSON an inconsistency error, and none of these change
     * the store.
     */
    fun readUri(uri: Uri): DataResult {

        val context = encryptor.context

        val resolver = context.getContentResolver()
        var fileBytes: ByteArray? = null
        // Below API 29 nothing is read and the result is NoDataResult. The stream is read to its
        // end, and an empty one means no data.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            // openInputStream may return null, which falls through to NoDataResult.
            val source = resolver.openInputStream(uri)
            if (source != null) {
                try {
                    val content = source.readBytes()
                    source.close()
                    if (content.isNotEmpty()) fileBytes = content
                } catch (e: Exception) {
                    source.close()
                    if (e.cause != null) {
                        Log.d("FileInputStream", e.cause!!.message ?: "unknown reason")
                    }
                    return LoadErrorResult(e)
                }
            }
        }
        if (fileBytes == null) return NoDataResult
        val bis = ByteArrayInputStream(fileBytes)
        val dis = DataInputStream(bis)
        val newUuid: UUID
        val newKey: Long
        try {
            newUuid = UUID(dis.readLong(), dis.readLong())
            val storedKey = dis.readLong()
            // Putting the long little-endian and reading it big-endian swaps its bytes, undoing
            // the swap saveFile made. For stored bytes 01 00 00 00 00 00 00 00, readLong gives
            // 0x0100000000000000 and newKey becomes 1.
            newKey = ByteBuffer
                .allocate(8)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putLong(storedKey).apply {
                    order(ByteOrder.BIG_ENDIAN)
                }.getLong(0)
        } catch (e: Exception) {
            // Fewer than 24 bytes makes readLong hit EOF, so from here on fileBytes.size - 24 is never
            // negative.
            val error = if(e is EOFException) InconsistentFileException(context, PassFinderErrorType.PFEInconsistent) else e
            return LoadErrorResult(error)
        }
        // Copies everything after the header: a 100-byte file leaves 76 bytes of ciphertext, and a
        // 24-byte file leaves an empty array.
        val encrypted = ByteArray(fileBytes.size-24)
        fileBytes.copyInto(encrypted, 0, 24)
        val plaintext = encryptor.decrypt(encrypted)
        // uuid and fileKey are replaced only once the plaintext is a JSON object, together with
        // the entries.
        if(plaintext.isEmpty()) return EmptyResult
        val json = try { JSONObject(plaintext) } catch (e: JSONException) {
            return LoadErrorResult(InconsistentFileException(context, PassFinderErrorType.PFEInconsistent))
        }
        uuid = newUuid
        fileKey = newKey
        readJson(json)
        return LoadedResult
    }


    /**
     * Reads under the mutex and times only readUri; the display name lookup afterwards is not
     * counted. The result carries an exception only when the read returned LoadErrorResult.
     */
    suspend fun importUri(uri: Uri): LoadResult {
            awaitLock()
            mutex.withLock {
                val start = TimeSource.Monotonic.markNow()
                val result = readUri(uri)
                loadDuration = start.elapsedNow()
                val error = if(result is LoadErrorResult) result.exception else null
                val displayName = getDisplayName(encryptor.context, uri)
                // Returning from inside withLock still releases the mutex before the caller gets
                // the result.
                return LoadResult(result, displayName, uri, error)
            }
    }

    /**
     * Works like importUri for a file in dir, using the file name as the display name and passing
     * no URI.
     */
    suspend fun loadFile(dir: File, fileName: String): LoadResult {
            awaitLock()
            mutex.withLock {
                val start = TimeSource.Monotonic.markNow()
                val result = readFile(dir, fileName)
                loadDuration = start.elapsedNow()
                val error = if(result is LoadErrorResult) result.exception else null
                return LoadResult(result, fileName, null, error)
            }
    }

    /**
     * A missing, unreadable or zero-length file, or a failed read, gives NoDataResult, and only a
     * failed read logs its cause. The header and JSON are then handled as in readUri, and uuid and
     * fileKey change only after the JSON parses.
     */
    fun readFile(dir: File, fileName: String): DataResult {

        val fileBytes: ByteArray?
        val file = File(dir, fileName)
        fileBytes = if (!file.exists()) {
            Log.d("FileInputStream", "loadData: file ${file.getPath()} does not exist")
            null
        } else {
            if (file.canRead() &&
                file.length().toInt() != 0) {
                // The buffer is sized from file.length(), and readFully either fills it completely
                // or throws; the catch turns that into null.
                val bytes = ByteArray(file.length().toInt())
                try {
                    val fis = FileInputStream(file)
                    val input = DataInputStream(fis)
                    input.readFully(bytes)
                    input.close()
                    bytes
                } catch (e: Exception) {
                    if (e.cause != null) {
                        Log.d(
                            "FileInputStream",
                            e.cause!!.message ?: "unknown reason"
                        )
                    }
                    null
                }
            } else null
        }

        if (fileBytes != null) {
            // read the first 24 bytes for id and key
            val bis = ByteArrayInputStream(fileBytes)
            val dis = DataInputStream(bis)
            val newUuid: UUID
            val newKey: Long
            try {
                newUuid = UUID(dis.readLong(), dis.readLong())
                val storedKey = dis.readLong()
                newKey = ByteBuffer
                    .allocate(8)
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .putLong(storedKey).apply {
                        order(ByteOrder.BIG_ENDIAN)
                    }.getLong(0)
            } catch (e: Exception) {
                val error =
                    if (e is EOFException) InconsistentFileException(
                        encryptor.context,
                        PassFinderErrorType.PFEInconsistent
                    ) else e
                return LoadErrorResult(error)
            }
            val encrypted = ByteArray(fileBytes.size - 24)
            fileBytes.copyInto(encrypted, 0, 24)
            val plaintext = encryptor.decrypt(encrypted)
            if (plaintext.isEmpty()) return EmptyResult
            val json = try { JSONObject(plaintext) } catch (e: JSONException) {
                return LoadErrorResult(InconsistentFileException(encryptor.context, PassFinderErrorType.PFEInconsistent))
            }
            uuid = newUuid
            fileKey = newKey
            readJson(json)
            return LoadedResult
        } else {
            return NoDataResult
        }
    }

    /**
     * Returns provider unchanged when no entry uses it yet.
     */
    fun uniqueName(provider: String): String {
        var candidate = provider
        var additive = 1
        do {
            // Uniqueness is checked against provider only. With "Mail" and "Mail(1)" taken, this
            // returns "Mail(2)", because the suffix always goes on the name passed in.
            contexts.value.firstOrNull { it.provider == candidate } ?: return candidate
            candidate = "$provider($additive)"
            additive++
        } while (true)
    }

    /**
     * Saves the current Store into an encrypted JSONObject to `dir`
     * using the corresponding [fileName].
     *
     * @return `true` if save was successful. Otherwise false
     */
    suspend fun saveFile(dir: File, fileName: String?): Boolean {
        if(encryptor.settings.enabled) return false
            awaitLock()
            mutex.withLock {
                // The JSON is built and encrypted before the file is touched, so a serialization
                // failure leaves any existing file as it was.
                val jsonBytes = toJsonBytes() ?: return false
                val encrypted = encryptor.encrypt(jsonBytes)
                val file = try {
                    // Without a name the file is PassFinder!.encrypt. A missing file is created,
                    // and a file that cannot be created or written makes the save return false.
                    File(dir, fileName ?: "PassFinder!.encrypt").let { f ->
                        if (!f.exists() && !f.createNewFile()) return false
                        if (!f.canWrite()) return false
                        f
                    }
                } catch (e: Exception) {
                    Log.d("save", "${e}")
                    return false
                }
                try {
                    // FileOutputStream truncates an existing file, so the old contents are gone
                    // once it opens, even if a later write fails.
                    val fos = FileOutputStream(file)
                    val dos = DataOutputStream(fos)
                    // use closes the DataOutputStream, and through it the FileOutputStream, also
                    // when a write throws.
                    dos.use {
                        dos.writeLong(uuid.mostSignificantBits)
                        dos.writeLong(uuid.leastSignificantBits)
                        // Reverses the key's bytes, the inverse of the step in readUri and
                        // readFile: a fileKey of 1 is written as 01 followed by seven zero bytes.
                        val storedKey = ByteBuffer
                            .allocate(8)
                            .order(ByteOrder.BIG_ENDIAN)
                            .putLong(fileKey).apply {
                                order(ByteOrder.LITTLE_ENDIAN)
                            }.getLong(0)
                        dos.writeLong(storedKey)
                        dos.write(encrypted)
                    }
                } catch (e: Exception) {
                    Log.d("save", "${e}")
                    return false
                }
                return true
            }
    }

    /**
     * Any failure while writing returns null, which saveFile treats as a failed save; the cause's
     * message, if there is one, goes to standard output.
     */
    fun toJsonBytes(): ByteArray? {
        val byteArray: ByteArray?
        try {
            val buffer = ByteArrayOutputStream()
            val outStreamWriter = OutputStreamWriter(buffer, "UTF-8")
            val jsonWriter = JsonWriter(outStreamWriter)
            writeJson(jsonWriter)
            // The buffer is read before the writer is closed, so its bytes are complete only
            // because writeJson flushes at its end.
            byteArray = buffer.toByteArray()
            outStreamWriter.close()
            buffer.close()
        } catch (e: Exception) {
            if (e.cause != null) {
                val eMsg = e.cause?.message
                print(eMsg)
            }
            return null
        }
        return byteArray
    }

    /**
     * Empties every group while keeping the groups themselves, then puts each entry back by its
     * group name. Entries with no group are renamed in place to the localized general group name.
     * A group created for one entry is already in groups.value when later entries are checked, so
     * entries sharing a new name land in the same group. contexts itself is not changed.
     */
    fun regroup(context: Context) {
        groups.value.forEach {g ->
            val set = mutableSetOf<PassEntry>()
            g.contexts = set
        }
        contexts.value.forEach { ctx ->
            if(ctx.group.isEmpty()) {
                ctx.group = context.getString(R.string.group_name_general)
            }
            var found = false
            groups.value.forEach {group ->
                if(group.name == ctx.group) {
                    found = true
                    group.contexts = group.contexts.plus(ctx)
                }
            }
            if(!found) {
                PassGroup(ctx.group).apply {
                    groups.value = groups.value.plus(this)
                    this.contexts = this.contexts.plus(ctx)
                }
            }
        }

    }
}

/**
 * Asks the content resolver for the URI's display name and returns an empty string when the query
 * gives no cursor or no rows.
 */
internal fun getDisplayName(context: Context, uri: Uri): String {
    var displayName: String = "";
    val projection = arrayOf(
        OpenableColumns.DISPLAY_NAME
    )
    val cursor: Cursor? = context.contentResolver.query(uri, projection, null, null, null)

    cursor?.use {
        // the display name is the only column of the projection
        val nameIndex = 0;
        // moveToFirst() returns false if the cursor has no rows
        if (cursor.moveToFirst())
            displayName = cursor.getString(nameIndex)!!
    }
    return displayName
}
