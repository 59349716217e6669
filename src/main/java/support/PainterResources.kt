// Bridge: lets the decompiled Java call painterResource with the (id, Composer) list it passes (R8 dropped the $changed word).
package support

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import app.ui.invokeComposable

object PainterResources {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter =
        invokeComposable(composer) { androidx.compose.ui.res.painterResource(id) }
}
