package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState

private suspend inline fun showDisabledLambda(
    anim: Animatable<Float, AnimationVector1D>,
    scroll: MutableFloatState,
    onDone: () -> Unit
) {
    // animateTo suspends until the animation finishes; if it is cancelled, onDone is not called.
    anim.animateTo(scroll.floatValue.unaryMinus().toFloat())
    onDone()
}
