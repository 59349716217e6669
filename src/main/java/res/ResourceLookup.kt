// Bridge: lets the decompiled Java call stringResource with the (id, Composer) list it passes (R8 dropped the $changed word).
package res

import androidx.compose.runtime.Composer
import app.ui.invokeComposable

object ResourceLookup {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String =
        invokeComposable(composer) { androidx.compose.ui.res.stringResource(id) }
}
