// Bridge: lets the Java call material3 HorizontalDivider, whose JVM name (HorizontalDivider-9IZ8Weo) is mangled.
package material

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.colorOf

// Same parameters as the real HorizontalDivider, so the Java's $changed/$default words fit as they are.
object Dividers {
    /**
     * Every parameter has a default, and a null modifier also falls back to Modifier. thickness is
     * a plain Float read as dp. The default colour is DividerDefaults.color's packed ULong
     * reinterpreted as a Long, which colorOf turns back.
     */
    @Composable
    @JvmStatic
    fun divider(
        modifier: Modifier? = Modifier, thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) = HorizontalDivider(modifier ?: Modifier, thickness.dp, colorOf(color))
}
