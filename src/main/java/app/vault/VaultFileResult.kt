package app.vault

import android.net.Uri
import app.ui.DataResult

/** The outcome of opening a vault file: its result, the file's name or URI, and any error. */
data class VaultFileResult(
    @JvmField val result: DataResult,
    @JvmField val name: String?,
    @JvmField val uri: Uri?,
    @JvmField val exception: Exception?
)
