/*
 * Draws one row of a lazy list of groups, following the same skip-or-render path as GroupGridItem
 * with two differences. This version also takes the scope's change into the mask. It reads
 * sortedGroups[index] on every pass that is not skipped, before the cache is checked. An outer
 * replace group encloses both the remembered holder and the GroupItem call.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.List;
import java.util.Set;

// ─── LazyList item renderer ──────────────────────────────────────
public final class GroupListItem extends Lambda implements Function4 {
    public final Function2 onMoveEntry;
    public final Function1 onEdit;
    public final Function1 onOpen;
    public final Function1 onDelete;
    public final List sortedGroups;
    public final Set groups;

    public GroupListItem(Function1 onEdit, Function1 onOpen, Function1 onDelete, Function2 onMoveEntry, List sortedGroups, Set groups) {
        // The arity of 4 matches the four arguments that invoke unpacks.
        super(4);
        this.sortedGroups = sortedGroups;
        this.groups = groups;
        this.onEdit = onEdit;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onMoveEntry = onMoveEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj1).intValue();
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();

        // Bits 0x6 and 0x30 are filled in from the composer only when the caller left them zero.
        // Example: flags 0, changed(scope) true and changed(index) false give 4|16 = 20;
        // 20 & 0x93 is 16, not 0x92, so the item is not skipped.
        int bitmask = flags;
        if ((flags & 0x6) == 0) {
            bitmask = (composer.changed(scope) ? 4 : 2) | flags;
        }
        if ((bitmask & 0x30) == 0) {
            bitmask = (composer.changed(index) ? 32 : 16) | bitmask;
        }

        // Nothing changed and the composer may skip this item.
        if ((bitmask & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // Returning here leaves both replace groups below unopened, so no end call is needed.
            return Unit.INSTANCE;
        }

        // The element is read and cast on every pass that is not skipped, even when a holder is
        // already cached. A non-PassGroup element throws ClassCastException, and an out-of-range
        // index throws from List.get.
        PassGroup group = (PassGroup) this.sortedGroups.get(index);
        // These two startReplaceGroup calls are closed by the two endReplaceGroup calls below, so
        // add or remove them in pairs.
        composer.startReplaceGroup(-543181484);
        composer.startReplaceGroup(-1680088715);
        Object cached = composer.rememberedValue();
        // A new holder wrapping this group is built only when the cached value is Composer.Companion.getEmpty().
        // Otherwise the cached holder is reused as is.
        if (cached == Composer.Companion.getEmpty()) {
            // Only the group read on the first pass is stored; on later passes the group read
            // above goes unused.
            cached = SnapshotStateKt.mutableStateOf(group, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cached);
        }
        MutableState stateHolder = (MutableState) cached;
        composer.endReplaceGroup();

        // The fixed 6 is passed no matter what bitmask came to.
        PassUiKt.GroupItem(stateHolder, this.groups, this.onEdit, this.onOpen, this.onDelete, this.onMoveEntry, composer, 6);
        // This closes the outer group after GroupItem, so GroupItem's content is inside it.
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
