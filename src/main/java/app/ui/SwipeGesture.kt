package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/** The swipe's gesture (SwipeToRevealRow's pointerInput block). */
internal suspend inline fun swipeGesture(scope: PointerInputScope, anim: Animatable<Float, AnimationVector1D>,
                                           coroutineScope: CoroutineScope, scroll: MutableFloatState,
                                           noinline onStart: () -> Unit, noinline onEnd: () -> Unit,
                                           padding: MutableIntState, offset: MutableIntState,
                                           visible: MutableState<Boolean>) {
    with(scope) {
        // dragEnd and drag share anim, coroutineScope and scroll, so both act on the same animation and
        // scroll values.
        val dragEnd = ActionRunner(anim, coroutineScope, scroll, onStart, onEnd, 3)
        val drag = ActionContent(coroutineScope, anim, scroll, padding, offset, visible)

        // onDragStart and onDragCancel keep their defaults.
        detectHorizontalDragGestures(onDragEnd = { dragEnd.invoke() }, onHorizontalDrag = { change: PointerInputChange, delta: Float -> drag.invoke(change, delta) })
    }
}
