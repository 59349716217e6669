/*
 * Draws one cell of a lazy staggered grid of groups, unless the change flags and the composer let
 * it skip the cell. On the first pass it wraps sortedGroups[index] in a remembered snapshot state.
 * That holder goes to PassUiKt.GroupItem together with the group set and the four callbacks. Later
 * passes reuse the stored holder, so this code never replaces it when the list element at that
 * index changes.
 */
package app.ui;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class GroupGridItem implements Function4 {
    public final Set groups;
    public final Function1 onEdit;
    public final Function1 onOpen;
    public final Function1 onDelete;
    public final Function2 onMoveEntry;
    public final List sortedGroups;

    /**
     * Arguments arrive in a different order from the fields: the four callbacks come first, then
     * sortedGroups, with groups last.
     */
    public GroupGridItem(Function1 onEdit, Function1 onOpen, Function1 onDelete, Function2 onMoveEntry, List sortedGroups, Set groups) {
        this.groups = groups;
        this.onEdit = onEdit;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onMoveEntry = onMoveEntry;
        this.sortedGroups = sortedGroups;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        LazyStaggeredGridItemScope scope = (LazyStaggeredGridItemScope) obj;
        int index = ((Number) obj1).intValue();
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // A null scope throws here, before the composer is touched.
        Intrinsics.checkNotNullParameter(scope, "$this$items");

        // Only bits 0x30 are filled in from the composer; the scope adds nothing. Example: flags
        // 0x80 with changed(index) true give 0x80|32 = 0xA0, and 0xA0 & 0x91 = 0x80, not 0x90, so
        // the item is drawn.
        int bitmask = flags;
        if ((flags & 0x30) == 0) {
            bitmask = (composer.changed(index) ? 32 : 16) | flags;
        }

        // Nothing changed and the composer may skip this item.
        if ((bitmask & 0x91) == 0x90 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group is closed right after the remember step and before GroupItem runs, so the
            // holder sits in its own group; the start and end calls must stay paired.
            composer.startReplaceGroup(1958669552);
            Object cached = composer.rememberedValue();
            // The list is read only when nothing is cached. An out-of-range index therefore throws
            // from List.get on a first pass, while later passes reuse the cached holder.
            if (cached == Composer.Companion.getEmpty()) {
                Object group = this.sortedGroups.get(index);
                // With structural equality, a later write of a value equal by equals() does not
                // count as a change to the holder.
                cached = SnapshotStateKt.mutableStateOf(group, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState stateHolder = (MutableState) cached;
            composer.endReplaceGroup();

            // The last argument is the literal 6, not bitmask, so GroupItem gets the same change
            // flags on every pass.
            PassUiKt.GroupItem(stateHolder, this.groups, this.onEdit, this.onOpen, this.onDelete, this.onMoveEntry, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
