// Bridge: the Color.Companion constants the Java reads, as packed longs (their getters' JVM names are mangled).
package graphics

import androidx.compose.ui.graphics.Color

/**
 * Each constant is read once when the object initializes. Color.value is a ULong, and toLong keeps
 * the same 64 bits, so the Java side receives the packed color unchanged.
 */
object Colors {
    @JvmField val Black: Long = Color.Black.value.toLong()
    @JvmField val Gray: Long = Color.Gray.value.toLong()
    @JvmField val LightGray: Long = Color.LightGray.value.toLong()
    @JvmField val White: Long = Color.White.value.toLong()
    @JvmField val Red: Long = Color.Red.value.toLong()
    @JvmField val Green: Long = Color.Green.value.toLong()
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()
}
