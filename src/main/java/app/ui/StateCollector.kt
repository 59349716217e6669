package app.ui

import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

class StateCollector(
    val currentScreen: MutableState<AnimationResult<Color, AnimationVector4D>?>,
    val settings: SettingsHolder,
    val timeout: Color,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var result: AnimationResult<Color, AnimationVector4D>? = null
        val animatable = settings.animatable
        if (animatable != null) {
            // Suspends until the 4000 ms tween toward timeout finishes.
            result = animatable.animateTo(timeout, tween(durationMillis = 4000))
        }
        // When settings.animatable is null, currentScreen is reset to null rather than keeping an
        // earlier result.
        currentScreen.value = result
    }
}
