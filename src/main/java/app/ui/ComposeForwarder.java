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
    public final MutableState state;
    public final Function6 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Function2 textStyle;
    public final int changedBits;
    public final int defaultBits;

    public ComposeForwarder(MutableState state, Function6 content, Modifier modifier, boolean enabled, Function0 leadingIcon, Function0 trailingIcon, Function2 textStyle, int changedBits, int defaultBits) {
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ((Number) o2).intValue();
        // The second argument is only unboxed, and a non-Number throws ClassCastException. Bit 0
        // is forced on in changedBits, while defaultBits pass through unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        MainScreenComponents.SwipeToRevealRow(state, content, modifier, enabled, this.leadingIcon, this.trailingIcon, this.textStyle, (Composer) o1, updatedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
