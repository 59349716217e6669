/*
 * Animates the holder's Animatable toward targetColor when launched in a coroutine scope, then
 * publishes the final AnimationResult in resultState for Compose readers.
 */
package app.ui

import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

class ColorAnimationJob(
    val resultState: MutableState<AnimationResult<Color, AnimationVector4D>?>,
    val holder: ColorAnimatableHolder,
    val targetColor: Color,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var result: AnimationResult<Color, AnimationVector4D>? = null
        val animatable = holder.animatable
        // If the coroutine is cancelled, animateTo throws CancellationException, so resultState is
        // not written and keeps its earlier value.
        if (animatable != null) {
            // Suspends until the 4000 ms tween toward targetColor finishes.
            result = animatable.animateTo(targetColor, tween(durationMillis = 4000))
        }
        // When holder.animatable is null, resultState is reset to null rather than keeping an
        // earlier result.
        resultState.value = result
    }
}
