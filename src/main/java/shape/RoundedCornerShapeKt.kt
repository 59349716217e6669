// Bridge: lets the Java call RoundedCornerShape(Dp), whose JVM name (RoundedCornerShape-0680j_4) is mangled.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * All four corners get the same radius, passed in as a plain Float and turned into Dp here.
 */
object RoundedCornerShapeKt {
    /** [size] is in dp. */
    @JvmStatic
    fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
