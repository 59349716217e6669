/*
 * Holds two shared style constants, a font size in sp and a Compose Color, read wherever these
 * values are needed instead of repeating literals.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * Text style values of the entry rows: the size of field values and labels, and the light text
 * colour used on the dark theme's rows.
 */
object FieldStyles {
    val labelFontSize = 16.sp
    val textDark = Color(0xFFE0E0E0)
}
