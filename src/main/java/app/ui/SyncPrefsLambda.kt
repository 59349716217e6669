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
internal suspend inline fun syncPrefsLambda(scope: PointerInputScope, state: Animatable<Float, AnimationVector1D>,
                                           kind: CoroutineScope, scroll: MutableFloatState,
                                           noinline onStart: () -> Unit, noinline onEnd: () -> Unit,
                                           padding: MutableIntState, offset: MutableIntState,
                                           visible: MutableState<Boolean>) {
    with(scope) {
        // dragEnd and drag share state, kind and scroll, so both act on the same animation and
        // scroll values.
        val dragEnd = ActionRunner(state, kind, scroll, onStart, onEnd, 3)
        val drag = ActionContent(kind, state, scroll, padding, offset, visible)

        // onDragStart and onDragCancel keep their defaults.
        detectHorizontalDragGestures(onDragEnd = { dragEnd.invoke() }, onHorizontalDrag = { change: PointerInputChange, delta: Float -> drag.invoke(change, delta) })
    }
}
