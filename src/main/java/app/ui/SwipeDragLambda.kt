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
class SwipeDragLambda(val anim: Animatable<Float, AnimationVector1D>, val delta: Float,
                                            val scroll: MutableFloatState, val padding: MutableIntState, val offset: MutableIntState,
                                            val visible: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    // The value is clamped to [-scroll.floatValue, 0].
    anim.snapTo((anim.value + delta).coerceIn(
        -scroll.floatValue.toFloat(), 0f))

    // With scroll=100 and padding=10, anim=-30 gives max(40, -60)=40, and anim=-100 gives max(-100,
    // -60)=-60.
    offset.intValue = max((anim.value.roundToInt() + (scroll.floatValue.toFloat() / 2f).roundToInt()) * 2,
        -(scroll.floatValue.toFloat() / 2f).roundToInt() - padding.intValue)

    // This becomes true once anim reaches half of -scroll, for example at -50 or below when scroll=100.
    visible.value = anim.value <= -scroll.floatValue.toFloat() / 2f
} }
