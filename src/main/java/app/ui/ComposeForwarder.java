/*
 * Replays a captured SwipeToRevealRow call as a Compose restart lambda. invoke casts its first
 * argument to the Composer and passes every stored argument through unchanged, except the changed
 * bits, which are recomputed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

/**
 * Holds every argument of one SwipeToRevealRow call, so the call can be made again with the composer
 * passed to invoke.
 */
public final class ComposeForwarder implements Function2 {
    public final MutableState isRevealed;
    public final Function6 revealContent;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onReveal;
    public final Function0 onHide;
    public final Function2 content;
    /**
     * The raw changed bits from the first call; SwipeToRevealRow never receives them directly,
     * only the value that updateChangedFlags derives from them.
     */
    public final int changedBits;
    public final int defaultBits;

    public ComposeForwarder(MutableState isRevealed, Function6 revealContent, Modifier modifier, boolean enabled, Function0 onReveal, Function0 onHide, Function2 content, int changedBits, int defaultBits) {
        this.isRevealed = isRevealed;
        this.revealContent = revealContent;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onReveal = onReveal;
        this.onHide = onHide;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ((Number) o2).intValue();
        // Bit 0 is ORed into the stored flags before updateChangedFlags adjusts them for this
        // re-executed call. defaultBits goes through untouched, so the same parameters count as
        // omitted on every replay.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        MainScreenComponents.SwipeToRevealRow(isRevealed, revealContent, modifier, enabled, this.onReveal, this.onHide, this.content, (Composer) o1, updatedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
