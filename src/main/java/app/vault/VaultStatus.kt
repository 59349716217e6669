package app.vault

/** A status bar text and how long it shows (-1: until replaced). */
data class VaultStatus(@JvmField val text: String, @JvmField val duration: Long)
