package app.ui;

import composables.ComposableBlock;
import core.UnitValue;
import functions.Action;
import functions.BiAction;
import functions.ContentFunction;
import modifiers.UiModifier;

/**
 * Holds every argument of one drawLayout call, so the call can be made again with the composer
 * passed to invoke.
 */
public final class ComposeForwarder implements BiAction {
    public final runtime.ValueState state;
    public final ContentFunction content;
    public final UiModifier modifier;
    public final boolean enabled;
    public final Action leadingIcon;
    public final Action trailingIcon;
    public final ComposableBlock textStyle;
    public final int changedBits;
    public final int defaultBits;

    public ComposeForwarder(runtime.ValueState state, ContentFunction content, UiModifier modifier, boolean enabled, Action leadingIcon, Action trailingIcon, ComposableBlock textStyle, int changedBits, int defaultBits) {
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
        int i2 = runtime.ComposerUtils.updateChangedFlags(this.changedBits | 1);
        MainScreenComponents.drawLayout(state, content, modifier, enabled, this.leadingIcon, this.trailingIcon, this.textStyle, (runtime.ComposeContext) o1, i2, this.defaultBits);
        return UnitValue.INSTANCE;
    }
}
