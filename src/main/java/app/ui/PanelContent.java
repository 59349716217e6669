package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelContent implements Function2 {
    public final String title;
    public final MutableState state;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 onClick;
    public final long color;
    public final ContentType shape;
    public final int size;
    public final int changedFlags;
    public final int defaults;

    public PanelContent(String title, MutableState state, boolean enabled, boolean readOnly, Function1 onClick, long color, ContentType shape, int size, int changedFlags, int defaults) {
        this.title = title;
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.color = color;
        this.shape = shape;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The incoming p1 is only checked to be an Integer: null or any other type throws. Bit 1
        // is always forced on in changedFlags before forwarding, and defaults passes through
        // unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        String str = title;
        MutableState mutableState = state;
        boolean z = enabled;
        boolean z2 = readOnly;
        Function1 function1 = onClick;
        long j = color;
        ContentType columnType = shape;
        int i2 = size;
        int i3 = defaults;
        CopyableField.ContextTextField(str, mutableState, z, z2, function1, j, columnType, i2, composer, changed, i3);
        return Unit.INSTANCE;
    }
}
