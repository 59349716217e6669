// Bridge: lets the Java call material3 Icon, whose JVM name (Icon-ww6aTOc) is mangled.
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.colorOf

// Same parameters as the real Icon, so the Java's $changed/$default words fit as they are.
object IconKt {
    /**
     * tint defaults to LocalContentColor.current's packed value as a Long, read during
     * composition, so the default follows the surrounding content colour; colorOf turns the Long
     * back into a Color.
     */
    @Composable
    @JvmStatic
    fun icon(
        painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = Icon(painter, contentDescription, modifier ?: Modifier, colorOf(tint))

    /**
     * Same as the Painter overload but drawing an ImageVector; a null modifier becomes the empty
     * Modifier.
     */
    @Composable
    @JvmStatic
    fun icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = Icon(imageVector, contentDescription, modifier ?: Modifier, colorOf(tint))
}
