/*
 * If the visible flag is set, clears it first and then suspends while animating the scroll back to
 * zero.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState

private suspend inline fun autoHideLambda(visible: MutableState<Boolean>,
                                          scroll: ScrollState) {
    if (visible.value) {
        visible.value = false

        scroll.animateScrollTo(0)
    }
}
