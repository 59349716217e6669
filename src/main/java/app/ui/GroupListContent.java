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

/**
 * Kind 0 fills a LazyColumn and any other kind fills a staggered grid. Both make the same
 * three-way choice on each invoke.
 */
public final class GroupListContent implements Function1 {
    public final int kind;
    public final SortMode filter;
    public final Set groups;
    public final MutableState showEmpty;
    public final List entries;
    public final MutableState comparator;
    public final Function1 titleLambda;
    public final Function1 subtitleLambda;
    public final Function1 iconLambda;
    public final Function2 actionLambda;
    public final MutableIntState settings;
    public final Function1 itemRenderer;
    public final Function1 emptyRenderer;

    public GroupListContent(SortMode sortMode, Set groups, MutableState showEmpty, List entries, MutableState comparator, Function1 titleLambda, Function1 subtitleLambda, Function1 iconLambda, Function2 actionLambda, MutableIntState settings, Function1 itemRenderer, Function1 emptyRenderer, int kind) {
        this.kind = kind;
        this.filter = sortMode;
        this.groups = groups;
        this.showEmpty = showEmpty;
        this.entries = entries;
        this.comparator = comparator;
        this.titleLambda = titleLambda;
        this.subtitleLambda = subtitleLambda;
        this.iconLambda = iconLambda;
        this.actionLambda = actionLambda;
        this.settings = settings;
        this.itemRenderer = itemRenderer;
        this.emptyRenderer = emptyRenderer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        switch (i2) {
            case 0 -> {
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // Group mode wins over showEmpty. showEmpty is checked only outside group mode,
                // and entries are shown only when both tests fail.
                if (filter == SortMode.SmGroup) {
                    // The comparator is read from state on every call, so a changed comparator
                    // re-sorts the groups on the next invoke.
                    List sortedGroups = CollectionsKt.sortedWith((Iterable) groups, (Comparator) comparator.getValue());
                    List groupItems = sortedGroups;
                    int i = groupItems.size();
                    // The EntryListItem receives both the sorted list and the original set.
                    listScope.items(i, new ItemKeyFunction(0, groupItems), new ListItemAccessor(3, sortedGroups), (Function4) new ComposableLambdaImpl(-632812321, true, new EntryListItem(titleLambda, subtitleLambda, iconLambda, actionLambda, sortedGroups, groups)));
                } else if (((Boolean) showEmpty.getValue()).booleanValue()) {
                    // The list holds exactly one PassEntry, so exactly one row is emitted.
                    List placeholderItems = CollectionsKt.listOf(new PassEntry(""));
                    int placeholderCount = placeholderItems.size();
                    listScope.items(placeholderCount, new ItemKeyFunction(1, placeholderItems), new ListItemAccessor(4, placeholderItems), (Function4) new ComposableLambdaImpl(-632812321, true, new PlaceholderItem()));
                } else {
                    List entries = this.entries;
                    int i3 = entries.size();
                    // Entries are shown in the order given, without sorting.
                    listScope.items(i3, new ItemKeyFunction(1, entries), new ListItemAccessor(2, entries), (Function4) new ComposableLambdaImpl(-632812321, true, new ItemComposable(entries, settings, itemRenderer, emptyRenderer, 1)));
                }
                return Unit.INSTANCE;
            }
            default -> {
                LazyStaggeredGridScope gridScope = (LazyStaggeredGridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalStaggeredGrid");
                if (filter == SortMode.SmGroup) {
                    List sortedGroups = CollectionsKt.sortedWith((Iterable) groups, (Comparator) comparator.getValue());
                    int count = sortedGroups.size();
                    ItemKeyFunction itemKeyFunction = new ItemKeyFunction(0, sortedGroups);
                    // Keys come from ItemKeyFunction kind 0, which returns the uuid of each sorted
                    // group.
                    gridScope.items(count, itemKeyFunction, new ListItemAccessor(0, sortedGroups), null, (Function4) new ComposableLambdaImpl(-512964226, true, new EntryItemsHandler(titleLambda, subtitleLambda, iconLambda, actionLambda, sortedGroups, groups)));
                } else if (((Boolean) showEmpty.getValue()).booleanValue()) {
                    PassEntry placeholder = new PassEntry("");
                    // The count is fixed at 1 to match the single PassEntry, and the shared
                    // groupHeader block renders it.
                    gridScope.items(1, new ItemKeyFunction(1, CollectionsKt.listOf(placeholder)), new ListItemAccessor(1, CollectionsKt.listOf(placeholder)), null, (Function4) GroupHeaderLambda.groupHeader);
                } else {
                    final List entries2 = this.entries;
                    int i4 = entries2.size();
                    // This branch passes null as the key factory argument, unlike the other grid
                    // branches.
                    gridScope.items(i4, new ItemKeyFunction(1, entries2), new ListItemAccessor(5, entries2), null, (Function4) new ComposableLambdaImpl(840883307, true, new GridItemOrSettingsContent(settings, entries2, itemRenderer, emptyRenderer, 0)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
