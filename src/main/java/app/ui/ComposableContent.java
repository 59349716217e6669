package app.ui;

import functions.BiAction;
import functions.Function1;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.MutableState;
import stdlib.Unit;
import ui.Modifier;

/**
 * Renders either a group row or a group header. The constructor used fixes kind, so only that
 * branch's casts must hold.
 */
public final class ComposableContent implements BiAction {
    // 0 renders a group row, any other value the group header.
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final PassGroup group;
    public final int changed;

    public ComposableContent(Modifier modifier, MutableState mutableState, PassGroup passGroup, int i) {
        this.kind = 1;
        this.firstArg = modifier;
        this.secondArg = mutableState;
        this.group = passGroup;
        this.changed = i;
    }

    public ComposableContent(PassGroup passGroup, Function1 function1, Function1 function12, int i, int changed) {
        this.kind = 0;
        this.group = passGroup;
        this.firstArg = function1;
        this.secondArg = function12;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ComposerUtils.updateChangedFlags(1);
                Function1 second = (Function1) this.secondArg;
                int changed = this.changed;
                // The stored changed value goes through unaltered as the last argument.
                CopyableField.GroupRow(this.group, (Function1) this.firstArg, second, composer, flags, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Bit 1 is always set on the stored flags before the update, so 4 becomes 5.
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                MutableState second = (MutableState) this.secondArg;
                PassGroup group = this.group;
                MainScreenComponents.GroupHeader((Modifier) this.firstArg, second, group, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
