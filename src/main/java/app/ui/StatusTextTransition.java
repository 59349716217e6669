/*
 * Builds the enter and exit pair for an AnimatedContent switch by combining a fade-in and a
 * fade-out through togetherWith. The lambda keeps no state, so each call returns a fresh
 * transform.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * transitionSpec of the "StatusText" AnimatedContent: the new status text fades in while the old
 * one fades out.
 */
public final class StatusTextTransition implements Function1 {
    @Override
    public final Object invoke(Object scopeArg) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) scopeArg, "$this$AnimatedContent");
        // The old text fades out over 90 ms starting at once. The new text waits 90 ms and then
        // fades in over 220 ms. The old text is therefore fully gone before the new one appears,
        // and the switch ends at 310 ms.
        return AnimatedContentKt.togetherWith(
                EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 90, EasingKt.getLinearEasing()), 0.0F),
                EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(90, 0, EasingKt.getLinearEasing()), 0.0F));
    }
}
