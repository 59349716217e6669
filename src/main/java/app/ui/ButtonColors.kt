package app.ui

import androidx.compose.ui.graphics.Color

/** Text colours of buttons (packed Color values, as Text takes them from Java). */
object ButtonColors {
    /** The close buttons' label. */
    @JvmField
    val closeText: Long = Color(0xFF6200EE).value.toLong()
}
