package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SliderOffsetAnimator(
    val isRevealed: MutableState<Boolean>,
    val offset: Animatable<Float, AnimationVector1D>,
    val revealWidth: MutableIntState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!isRevealed.value) {
            offset.animateTo(0.0f)
        } else {
            // When isRevealed is true, offset moves to the negated reveal width, so 120 gives -120.
            // Otherwise it returns to 0.
            offset.animateTo((-revealWidth.intValue).toFloat())
        }
    }
}
