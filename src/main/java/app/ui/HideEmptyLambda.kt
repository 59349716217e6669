/*
 * Suspends until the animatable reaches zero, then calls onDone, so the callback runs after the
 * animation.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend inline fun hideEmptyLambda(anim: Animatable<Float, AnimationVector1D>,
                                           onDone: () -> Unit) {
    anim.animateTo(0f)
    onDone()
}
