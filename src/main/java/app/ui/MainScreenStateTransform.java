/*
 * Builds the main list's screen state from the latest search query, entry set and sort mode.
 * invoke copies those three inputs into a fresh instance and runs invokeSuspend on it at once,
 * returning the finished MainScreenState rather than the unit value. invokeSuspend first chooses
 * the rows: search hits, the selected group's contexts or every entry. It then sorts them by mode
 * and wraps them with snapshots of the repository's contexts and groups.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.vault.VaultViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a query, an item set and a sort mode into a MainScreenState; the third and fifth inputs
 * are ignored.
 */
public final class MainScreenStateTransform extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * items, mode and query stay null on the instance the caller holds. Only the per-call copy
     * made in invoke gets them, and they must be set before invokeSuspend reads them.
     */
    public Set items;
    public SortMode mode;
    public String query;
    public final GroupListViewModel viewModel;

    public MainScreenStateTransform(GroupListViewModel viewModel, Continuation continuation) {
        super(6, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object query, Object contexts, Object groups, Object sortMode, Object lastBackup, Object continuation) {
        // Each call fills a fresh instance, so overlapping calls never share query, items or mode.
        MainScreenStateTransform transform = new MainScreenStateTransform(this.viewModel, (Continuation) continuation);
        transform.query = (String) query;
        transform.items = (Set) contexts;
        transform.mode = (SortMode) sortMode;
        // invokeSuspend never suspends, so its return value here is the finished state.
        return transform.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String query = this.query;
        Set items = this.items;
        SortMode mode = this.mode;
        GroupListViewModel viewModel = this.viewModel;
        List list;
        // A non-empty query searches all items and ignores the selected group; an empty query
        // shows the selected group's contexts, or every item when no group is selected.
        if (query.length() > 0) {
            ArrayList matches = new ArrayList<>();
            for (Object item : items) {
                // Every item is cast to PassEntry, so a set holding anything else throws. Matching
                // ignores case: the query "ab" finds the provider "Lab" and also a custom field
                // captioned "AB".
                PassEntry entry = (PassEntry) item;
                // an entry matches when one of its texts or one of its fields contains the query
                boolean found = StringsKt.contains(entry.provider, query, true) || StringsKt.contains(entry.userId, query, true)
                        || StringsKt.contains(entry.mail, query, true) || StringsKt.contains(entry.url, query, true)
                        || StringsKt.contains(entry.acc, query, true) || StringsKt.contains(entry.group, query, true)
                        || StringsKt.contains(entry.name, query, true);
                // Custom fields are scanned only when no top-level text matched, and the scan
                // stops at the first matching field.
                if (!found) {
                    for (CustomEntry field : entry.customEntries) {
                        if (StringsKt.contains(field.caption, query, true) || StringsKt.contains(field.text, query, true)) {
                            found = true;
                            break;
                        }
                    }
                }
                if (found) {
                    matches.add(item);
                }
            }
            // The copy gives later steps a list they own, and the matches keep the set's iteration
            // order until sorting.
            list = CollectionsKt.toMutableList(matches);
        } else if (viewModel.repository.getSelectedGroup().getValue() != null) {
            // The selected group is read again here and checked non-null before its contexts are
            // copied.
            PassGroup group = viewModel.repository.getSelectedGroup().getValue();
            Intrinsics.checkNotNull(group);
            list = CollectionsKt.toMutableList(group.contexts);
        } else {
            // With an empty query and no selected group, every item is kept, in the set's
            // iteration order.
            list = CollectionsKt.toMutableList(items);
        }
        // Ordinal 4 uses comparator 3 and ordinal 3 keeps the current order, so ordinals and
        // comparator numbers differ past 2.
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            // sortedWith returns a new list, so the list chosen above and group.contexts are never
            // reordered in place.
            list = CollectionsKt.toMutableList(CollectionsKt.sortedWith(list, new PassComparator(0)));
        } else if (ordinal == 1) {
            list = CollectionsKt.toMutableList(CollectionsKt.sortedWith(list, new PassComparator(1)));
        } else if (ordinal == 2) {
            list = CollectionsKt.toMutableList(CollectionsKt.sortedWith(list, new PassComparator(2)));
        } else if (ordinal == 4) {
            list = CollectionsKt.toMutableList(CollectionsKt.sortedWith(list, new PassComparator(3)));
        }
        // The changed flag picks between the two MainScreenState constructors; both take the same
        // list, both selection sets and the mode.
        boolean changed = (Boolean) viewModel.repository.getChanged().getValue();
        VaultViewModel repository = viewModel.repository;
        MainScreenState state;
        if (changed) {
            // toMutableSet copies the repository's current contexts and groups, so later
            // repository changes do not alter this state.
            Set primary = CollectionsKt.toMutableSet(repository.getRepository().getContexts().getValue());
            Set secondary = CollectionsKt.toMutableSet(repository.getRepository().getGroups().getValue());
            state = new MainScreenState(list, primary, secondary, false, mode, true);
        } else {
            Set primary = CollectionsKt.toMutableSet(repository.getRepository().getContexts().getValue());
            Set secondary = CollectionsKt.toMutableSet(repository.getRepository().getGroups().getValue());
            state = new MainScreenState(list, primary, secondary, mode, 32);
        }
        return state;
    }
}
