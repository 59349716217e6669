/*
 * Provides the app's Material 3 theme as a top-level composable, and JvmName fixes the Java class
 * name to ThemeKt.
 */
@file:JvmName("ThemeKt")

package theme

import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The app theme: Material 3 with the light or dark scheme (the device's own colours from Android 12 when [dynamicColor]). */
@Composable
fun PassFinderTheme(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit) {
    val colorScheme = when {
        // Dynamic schemes are used only on SDK 31 or newer; on older devices dynamicColor is
        // ignored and the static dark or light scheme applies.
        dynamicColor && Build.VERSION.SDK_INT >= 31 ->
            if (darkTheme) dynamicDarkColorScheme(LocalContext.current) else dynamicLightColorScheme(LocalContext.current)
        darkTheme -> darkColorScheme()
        else -> lightColorScheme()
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
