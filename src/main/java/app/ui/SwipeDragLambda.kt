package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

/** The swipe's drag step (ActionContent kind 3, one per horizontal drag event). */
class SwipeDragLambda(val offset: Animatable<Float, AnimationVector1D>, val delta: Float,
                                            val revealWidth: MutableFloatState, val actionCount: MutableIntState, val activeAction: MutableIntState,
                                            val isDragging: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    // The value is clamped to [-revealWidth.floatValue, 0].
    offset.snapTo((offset.value + delta).coerceIn(
        -revealWidth.floatValue.toFloat(), 0f))

    // With revealWidth=100 and actionCount=10, offset=-30 gives max(40, -60)=40, and offset=-100
    // gives max(-100, -60)=-60.
    activeAction.intValue = max((offset.value.roundToInt() + (revealWidth.floatValue.toFloat() / 2f).roundToInt()) * 2,
        -(revealWidth.floatValue.toFloat() / 2f).roundToInt() - actionCount.intValue)

    // This becomes true once offset reaches half of -revealWidth, for example at -50 or below when
    // revealWidth=100.
    isDragging.value = offset.value <= -revealWidth.floatValue.toFloat() / 2f
} }
