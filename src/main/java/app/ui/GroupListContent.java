package app.ui;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import checks.NullChecks;
import core.UnitValue;
import keys.ItemKeyFactory;
import staggered.StaggeredGridScope;

/**
 * Kind 0 fills a LazyColumn and any other kind fills a staggered grid. Both make the same
 * three-way choice on each invoke.
 */
public final class GroupListContent implements functions.UnaryFunction {
    public final int kind;
    public final SortMode filter;
    public final Set groups;
    public final runtime.ValueState showEmpty;
    public final List entries;
    public final runtime.ValueState comparator;
    public final functions.UnaryFunction titleLambda;
    public final functions.UnaryFunction subtitleLambda;
    public final functions.UnaryFunction iconLambda;
    public final functions.BiAction actionLambda;
    public final runtime.AppState settings;
    public final functions.UnaryFunction itemRenderer;
    public final functions.UnaryFunction emptyRenderer;

    public GroupListContent(SortMode sortMode, Set groups, runtime.ValueState showEmpty, List entries, runtime.ValueState comparator, functions.UnaryFunction titleLambda, functions.UnaryFunction subtitleLambda, functions.UnaryFunction iconLambda, functions.BiAction actionLambda, runtime.AppState settings, functions.UnaryFunction itemRenderer, functions.UnaryFunction emptyRenderer, int kind) {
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
                lazylist.ListScope listScope = (lazylist.ListScope) obj;
                NullChecks.checkNotNullParameter(listScope, "$this$LazyColumn");
                // Group mode wins over showEmpty. showEmpty is checked only outside group mode,
                // and entries are shown only when both tests fail.
                if (filter == SortMode.SmGroup) {
                    // The comparator is read from state on every call, so a changed comparator
                    // re-sorts the groups on the next invoke.
                    List sortedGroups = collections.CollectionHelpers.sortedWith((Iterable) groups, (Comparator) comparator.getValue());
                    ItemKeyFactory keyFactory = new ItemKeyFactory(12);
                    List groupItems = sortedGroups;
                    int i = groupItems.size();
                    // The EntryListItem receives both the sorted list and the original set.
                    listScope.items(i, new material.LazyItemsDescriptor(24, keyFactory, groupItems), new ListItemAccessor(3, sortedGroups), new composables.ComposableBlock(-632812321, true, new EntryListItem(titleLambda, subtitleLambda, iconLambda, actionLambda, sortedGroups, groups)));
                } else if (((Boolean) showEmpty.getValue()).booleanValue()) {
                    // The list holds exactly one PassEntry, so exactly one row is emitted.
                    List placeholderItems = lists.ListFactory.of(new PassEntry(""));
                    ItemKeyFactory keyFactory = new ItemKeyFactory(13);
                    int placeholderCount = placeholderItems.size();
                    listScope.items(placeholderCount, new material.LazyItemsDescriptor(25, keyFactory, placeholderItems), new ListItemAccessor(4, placeholderItems), new composables.ComposableBlock(-632812321, true, new lazylist.ItemRenderer(3, placeholderItems)));
                } else {
                    ItemKeyFactory keyFactory = new ItemKeyFactory(14);
                    List entries = this.entries;
                    int i3 = entries.size();
                    // Entries are shown in the order given, without sorting.
                    listScope.items(i3, new material.LazyItemsDescriptor(23, keyFactory, entries), new ListItemAccessor(2, entries), new composables.ComposableBlock(-632812321, true, new ItemComposable(entries, settings, itemRenderer, emptyRenderer, 1)));
                }
                return UnitValue.INSTANCE;
            }
            default -> {
                StaggeredGridScope gridScope = (StaggeredGridScope) obj;
                NullChecks.checkNotNullParameter(gridScope, "$this$LazyVerticalStaggeredGrid");
                if (filter == SortMode.SmGroup) {
                    List sortedGroups = collections.CollectionHelpers.sortedWith((Iterable) groups, (Comparator) comparator.getValue());
                    int count = sortedGroups.size();
                    ItemKeyFunction itemKeyFunction = new ItemKeyFunction(0, sortedGroups);
                    ItemKeyFactory keyFactory = new ItemKeyFactory(10);
                    // Keys come from ItemKeyFunction kind 0, which returns the uuid of each sorted
                    // group.
                    StaggeredGridScope.items(gridScope, count, itemKeyFunction, keyFactory, new composables.ComposableBlock(-512964226, true, new EntryItemsHandler(titleLambda, subtitleLambda, iconLambda, actionLambda, sortedGroups, groups)), 8);
                } else if (((Boolean) showEmpty.getValue()).booleanValue()) {
                    PassEntry placeholder = new PassEntry("");
                    // The count is fixed at 1 to match the single PassEntry, and the shared
                    // groupHeader block renders it.
                    StaggeredGridScope.items(gridScope, 1, new collections.ItemProvider(8, placeholder), new ItemKeyFactory(11), GroupHeaderLambda.groupHeader, 8);
                } else {
                    final List entries2 = this.entries;
                    int i4 = entries2.size();
                    // This branch passes null as the key factory argument, unlike the other grid
                    // branches.
                    StaggeredGridScope.items(gridScope, i4, new ItemKeyFunction(1, entries2), null, new composables.ComposableBlock(840883307, true, new SettingsScreen(settings, entries2, itemRenderer, emptyRenderer, 0)), 12);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
