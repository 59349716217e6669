package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend inline fun showDisabledLambda(
    anim: Animatable<Float, AnimationVector1D>,
    scroll: Y.Z_2,
    onDone: () -> Unit
) {
    // animateTo suspends until the animation finishes; if it is cancelled, onDone is not called.
    anim.animateTo(scroll.i().unaryMinus().toFloat())
    onDone()
}
