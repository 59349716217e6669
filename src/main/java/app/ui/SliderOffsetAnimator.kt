package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SliderOffsetAnimator(
    val sliderOffset: MutableState<Boolean>,
    val anim: Animatable<Float, AnimationVector1D>,
    val state: MutableIntState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!sliderOffset.value) {
            anim.animateTo(0.0f)
        } else {
            // When sliderOffset is true, anim moves to the negated int state, so 120 gives -120.
            // Otherwise it returns to 0.
            anim.animateTo((-state.intValue).toFloat())
        }
    }
}
