/*
 * Wraps one call to CopyableField.ContextTextField as a two-argument composable lambda: the
 * constructor stores every argument, and each invoke forwards them along with the composer and
 * changed flags recomputed from the stored value.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelContent implements Function2 {
    public final String title;
    public final MutableState content;
    public final boolean displayMode;
    public final boolean isMultiline;
    public final Function1 onValueChange;
    public final long color;
    public final ContentType contentType;
    public final int keyboardType;
    /**
     * Stored flags that invoke uses for the forwarded call in place of the incoming changedArg.
     */
    public final int changedFlags;
    public final int defaults;

    public PanelContent(String title, MutableState content, boolean displayMode, boolean isMultiline, Function1 onValueChange, long color, ContentType contentType, int keyboardType, int changedFlags, int defaults) {
        this.title = title;
        this.content = content;
        this.displayMode = displayMode;
        this.isMultiline = isMultiline;
        this.onValueChange = onValueChange;
        this.color = color;
        this.contentType = contentType;
        this.keyboardType = keyboardType;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changedArg is only checked to be an Integer: null or any other type throws. Bit 1
        // is always forced on in changedFlags before forwarding, and defaults passes through
        // unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // Arguments keep the stored order, with composer and changed inserted after keyboardType;
        // reordering them would shift every later parameter.
        CopyableField.ContextTextField(title, content, displayMode, isMultiline, onValueChange, color, contentType, keyboardType, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
