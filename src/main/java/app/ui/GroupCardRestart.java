/*
 * A restart function for GroupScreenKt.GroupCard. It keeps the modifier, group, colour value and
 * flags of one call and, when invoked with a Composer, composes GroupCard again with them. The
 * caller's changed argument is only cast to Integer; the stored flags drive the replay.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that draws GroupCard again with the same captured arguments.
 */
public final class GroupCardRestart implements Function2 {
    public final PassGroup group;
    /**
     * Kept as a raw long and passed to GroupCard unchanged.
     */
    public final long color;
    public final int flags;
    public final Modifier modifier;

    public GroupCardRestart(Modifier modifier, PassGroup group, long color, int flags) {
        this.modifier = modifier;
        this.group = group;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 1 on the stored flags before updateChangedFlags. For example, flags 4 become 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The same modifier and group objects are reused on every replay.
        GroupScreenKt.GroupCard(this.modifier, this.group, this.color, composer, changed);
        return Unit.INSTANCE;
    }
}
