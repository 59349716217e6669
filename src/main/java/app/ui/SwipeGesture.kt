/*
 * Connects horizontal drag detection on a pointer-input scope to two handlers. Each drag delta
 * goes to an ActionContent step, and the release goes to an ActionRunner. Both handlers are built
 * once per call and share the offset animation, the coroutine scope and the reveal width. The
 * action count, the active action and the dragging flag go only to the drag step.
 * detectHorizontalDragGestures keeps handling gestures until its coroutine is cancelled, so this
 * function does not return while the pointer input is active.
 */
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
internal suspend inline fun swipeGesture(scope: PointerInputScope, offset: Animatable<Float, AnimationVector1D>,
                                           coroutineScope: CoroutineScope, revealWidth: MutableFloatState,
                                           noinline onReveal: () -> Unit, noinline onHide: () -> Unit,
                                           actionCount: MutableIntState, activeAction: MutableIntState,
                                           isDragging: MutableState<Boolean>) {
    // onReveal and onHide are marked noinline because they are stored inside the ActionRunner
    // object, and an inlined lambda cannot be stored as a value.
    with(scope) {
        // dragEnd and drag share offset, coroutineScope and revealWidth, so both act on the same offset
        // animation and reveal width.
        val dragEnd = ActionRunner(offset, coroutineScope, revealWidth, onReveal, onHide, 3)
        val drag = ActionContent(coroutineScope, offset, revealWidth, actionCount, activeAction, isDragging)

        // onDragStart and onDragCancel keep their defaults.
        detectHorizontalDragGestures(onDragEnd = { dragEnd.invoke() }, onHorizontalDrag = { change: PointerInputChange, delta: Float -> drag.invoke(change, delta) })
    }
}
