/*
 * Launches MainActivity in Robolectric's native graphics mode and saves its first screen as a PNG.
 * setup runs the lifecycle up to resumed, and idling the main looper runs pending work such as
 * composition. The decor view is then drawn into a bitmap of its own size.
 */
package app.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.io.File
import org.gerber.software.passfinder.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.GraphicsMode

/** Starts the app from MainActivity (with the real PassFinderApp) and writes its first screen to target/start.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartShotTest {
    @Test
    fun firstScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        // createBitmap throws for a zero width or height, so the view must already be laid out.
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        // The relative path resolves against the working directory, and PNG ignores the quality of
        // 100.
        File("target/start.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
