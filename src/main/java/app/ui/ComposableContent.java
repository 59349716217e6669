package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Restarts either a group row (PassUiKt.GroupItem) or the main help panel (GroupScreenKt.HelpPanel). The constructor used fixes kind, so only that
 * branch's casts must hold.
 */
public final class ComposableContent implements Function2 {
    // 0 renders a group row, any other value the help panel.
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final PassGroup group;
    public final int changed;

    public ComposableContent(Modifier modifier, MutableState showHelpPanel, PassGroup group, int changed) {
        this.kind = 1;
        this.firstArg = modifier;
        this.secondArg = showHelpPanel;
        this.group = group;
        this.changed = changed;
    }

    public ComposableContent(PassGroup group, Function1 onClick, Function1 onLongClick, int unused, int defaultMask) {
        this.kind = 0;
        this.group = group;
        this.firstArg = onClick;
        this.secondArg = onLongClick;
        this.changed = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 second = (Function1) this.secondArg;
                int defaultMask = this.changed;
                // The stored $default mask goes through unaltered as the last argument.
                PassUiKt.GroupItem(this.group, (Function1) this.firstArg, second, composer, flags, defaultMask);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Bit 1 is always set on the stored flags before the update, so 4 becomes 5.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MutableState second = (MutableState) this.secondArg;
                PassGroup group = this.group;
                GroupScreenKt.HelpPanel((Modifier) this.firstArg, second, group, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
