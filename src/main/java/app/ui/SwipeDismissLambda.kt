/*
 * A coroutine body that slides the row's offset animation to the negated scroll value and then
 * runs the completion callback. For example, a scroll value of 300 gives a target of -300.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope

/** The swipe's dismiss (ActionRunner default kind, dragged past half the width). */
class SwipeDismissLambda(
    val anim: Animatable<Float, AnimationVector1D>,
    val scroll: MutableFloatState,
    val onDone: () -> Unit
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    // animateTo suspends until the animation finishes; if it is cancelled, onDone is not called.
    anim.animateTo(scroll.floatValue.unaryMinus().toFloat())
    onDone()
} }
