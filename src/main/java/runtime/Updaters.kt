// Bridge: lets the Java call Updater.set, whose JVM name (set-impl) is mangled.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Only reorders the arguments, setter first, then composer and value;
 * Updater<T>(composer).set(value, setter) does the work.
 */
object Updaters {
    /** Updater.set-impl(composer, value, setter), with the arguments in the order the Java passes them. */
    @JvmStatic
    fun <T, V> set(setter: (T, V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, setter)
}
