package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

private suspend inline fun syncPrefsLambda(scope: D0.G_2, state: Animatable<Float, AnimationVector1D>,
                                           kind: f3.e_2, scroll: Y.Z_2,
                                           noinline onStart: () -> Unit, noinline onEnd: () -> Unit,
                                           offset: MutableIntState, padding: MutableIntState,
                                           visible: MutableState<Boolean>) {
    with(scope) {
        // dragEnd and drag share state, kind and scroll, so both act on the same animation and
        // scroll values.
        val dragEnd = ActionRunner(state, kind, scroll, onStart, onEnd)
        val drag = ActionContent(kind, state, scroll, offset, padding, visible)

        // Both handlers are passed along with y.e_2.h and y.B_2.h, which attaches them within the
        // scope receiver.
        androidx.datastore.preferences.protobuf.m0_2.f(this, y.D_2(y.e_2.h, drag, dragEnd, y.B_2.h, null))
    }
}
