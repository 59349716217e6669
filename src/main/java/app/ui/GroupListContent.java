/*
 * Fills either a lazy column (kind 0) or a lazy staggered grid (any other kind). Both branches
 * test the same three cases in order. Group sort mode lists the groups sorted by the comparator
 * held in state; otherwise a true show-empty flag yields one placeholder entry; otherwise the
 * entries appear in their given order. Keys come from ItemKeyFunction as uuids, and each item is
 * drawn by a composable lambda built from the stored callbacks.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class GroupListContent implements Function1 {
    /**
     * 0 makes invoke treat its argument as a LazyListScope; any other value treats it as a
     * LazyStaggeredGridScope, and the wrong scope type throws ClassCastException.
     */
    public final int kind;
    public final SortMode sortMode;
    public final Set groups;
    public final MutableState showEmpty;
    public final List entries;
    /**
     * Read on each invoke, so a new Comparator placed here reorders the groups the next time the
     * items are built.
     */
    public final MutableState comparator;
    public final Function1 onEditGroup;
    public final Function1 onOpenGroup;
    public final Function1 onDeleteGroup;
    public final Function2 onMoveEntry;
    public final MutableIntState indexState;
    public final Function1 onSelectEntry;
    public final Function1 onRemoveEntry;

    public GroupListContent(SortMode sortMode, Set groups, MutableState showEmpty, List entries, MutableState comparator, Function1 onEditGroup, Function1 onOpenGroup, Function1 onDeleteGroup, Function2 onMoveEntry, MutableIntState indexState, Function1 onSelectEntry, Function1 onRemoveEntry, int kind) {
        this.kind = kind;
        this.sortMode = sortMode;
        this.groups = groups;
        this.showEmpty = showEmpty;
        this.entries = entries;
        this.comparator = comparator;
        this.onEditGroup = onEditGroup;
        this.onOpenGroup = onOpenGroup;
        this.onDeleteGroup = onDeleteGroup;
        this.onMoveEntry = onMoveEntry;
        this.indexState = indexState;
        this.onSelectEntry = onSelectEntry;
        this.onRemoveEntry = onRemoveEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0 -> {
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                if (sortMode == SortMode.SmGroup) {
                    // sortedWith returns a new list and leaves the set alone. Keys, content types
                    // and items all index this one list, so index i means the same group
                    // everywhere. For example, a set {B, A} with a comparator putting A first
                    // gives [A, B], and index 0 is keyed by A's uuid.
                    List sortedGroups = CollectionsKt.sortedWith(groups, (Comparator) comparator.getValue());
                    int count = sortedGroups.size();
                    // The GroupListItem receives both the sorted list and the original set.
                    listScope.items(count, new ItemKeyFunction(0, sortedGroups), new ItemContentType(3, sortedGroups), (Function4) new ComposableLambdaImpl(-632812321, true, new GroupListItem(onEditGroup, onOpenGroup, onDeleteGroup, onMoveEntry, sortedGroups, groups)));
                } else if (((Boolean) showEmpty.getValue()).booleanValue()) {
                    List placeholderItems = CollectionsKt.listOf(new PassEntry(""));
                    int placeholderCount = placeholderItems.size();
                    listScope.items(placeholderCount, new ItemKeyFunction(1, placeholderItems), new ItemContentType(4, placeholderItems), (Function4) new ComposableLambdaImpl(-632812321, true, new PlaceholderItem()));
                } else {
                    List entries = this.entries;
                    int count = entries.size();
                    // No sorting is applied to entries. Each is keyed by its uuid, and Compose
                    // requires keys to be unique within one list, so every entry needs a distinct
                    // uuid.
                    listScope.items(count, new ItemKeyFunction(1, entries), new ItemContentType(2, entries), (Function4) new ComposableLambdaImpl(-632812321, true, new ItemComposable(entries, indexState, onSelectEntry, onRemoveEntry, 1)));
                }
                return Unit.INSTANCE;
            }
            default -> {
                LazyStaggeredGridScope gridScope = (LazyStaggeredGridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalStaggeredGrid");
                if (sortMode == SortMode.SmGroup) {
                    List sortedGroups = CollectionsKt.sortedWith(groups, (Comparator) comparator.getValue());
                    int count = sortedGroups.size();
                    ItemKeyFunction itemKeyFunction = new ItemKeyFunction(0, sortedGroups);
                    // The grid branches use content-type kinds 0, 1 and 5 and the list branches
                    // use 3, 4 and 2, so each of the six cases gets its own kind.
                    gridScope.items(count, itemKeyFunction, new ItemContentType(0, sortedGroups), null, (Function4) new ComposableLambdaImpl(-512964226, true, new GroupGridItem(onEditGroup, onOpenGroup, onDeleteGroup, onMoveEntry, sortedGroups, groups)));
                } else if (((Boolean) showEmpty.getValue()).booleanValue()) {
                    PassEntry placeholder = new PassEntry("");
                    // The count is fixed at 1 to match the single PassEntry, and the shared
                    // hintItem block renders it.
                    gridScope.items(1, new ItemKeyFunction(1, CollectionsKt.listOf(placeholder)), new ItemContentType(1, CollectionsKt.listOf(placeholder)), null, (Function4) NewContextHintGridItem.hintItem);
                } else {
                    final List entries = this.entries;
                    int count = entries.size();
                    // Like the other grid branches, this one passes no item span (null).
                    gridScope.items(count, new ItemKeyFunction(1, entries), new ItemContentType(5, entries), null, (Function4) new ComposableLambdaImpl(840883307, true, new GridItemOrSettingsContent(indexState, entries, onSelectEntry, onRemoveEntry, 0)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
