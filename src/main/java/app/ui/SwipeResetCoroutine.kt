/*
 * A coroutine body that animates the row offset back to zero and then runs the reset callback. If
 * the animation is cancelled, animateTo throws, and the callback is skipped.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/** The swipe's snap back (ActionRunner default kind, released before half the width). */
class SwipeResetCoroutine(val anim: Animatable<Float, AnimationVector1D>, val onReset: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        anim.animateTo(0f)
        onReset()
    }
}
