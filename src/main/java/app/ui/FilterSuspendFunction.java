package app.ui;

import app.vault.VaultViewModel;

import java.util.ArrayList;
import java.util.Collection;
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
public final class FilterSuspendFunction extends SuspendLambda implements Function6 {
    public Set items;
    public SortMode mode;
    public String query;
    public final GroupListViewModel viewModel;

    public FilterSuspendFunction(GroupListViewModel viewModel, Continuation continuation) {
        super(6, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        // Each call fills a fresh instance, so overlapping calls never share query, items or mode.
        FilterSuspendFunction function = new FilterSuspendFunction(this.viewModel, (Continuation) object6);
        function.query = (String) object;
        function.items = (Set) object2;
        function.mode = (SortMode) object4;
        return function.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        p2.t_2.X(object);
        String query = this.query;
        Set items = this.items;
        SortMode mode = this.mode;
        GroupListViewModel viewModel = this.viewModel;
        ArrayList list;
        // A non-empty query searches all items and ignores the selected group; an empty query
        // shows the selected group's contexts, or every item when no group is selected.
        if (query.length() > 0) {
            ArrayList matches = new ArrayList<>();
            for (Object item : (Iterable) items) {
                PassEntry entry = (PassEntry) item;
                // an entry matches when one of its texts or one of its fields contains the query
                boolean found = Y2.n_2.K(entry.title, query, true) || Y2.n_2.K(entry.userName, query, true)
                        || Y2.n_2.K(entry.email, query, true) || Y2.n_2.K(entry.url, query, true)
                        || Y2.n_2.K(entry.notes, query, true) || Y2.n_2.K(entry.category, query, true)
                        || Y2.n_2.K(entry.description, query, true);
                // Custom fields are scanned only when no top-level text matched, and the scan
                // stops at the first matching field.
                if (!found) {
                    for (EntryField field : (List<EntryField>) entry.fields) {
                        if (Y2.n_2.K(field.name, query, true) || Y2.n_2.K(field.value, query, true)) {
                            found = true;
                            break;
                        }
                    }
                }
                if (found) {
                    matches.add(item);
                }
            }
            list = D2.n_2.y0(matches);
        } else if ((PassGroup) viewModel.repository.selectedGroup.getValue() != null) {
            PassGroup group = (PassGroup) viewModel.repository.selectedGroup.getValue();
            Intrinsics.checkNotNull(group);
            list = D2.n_2.y0((Collection) group.contexts);
        } else {
            list = D2.n_2.y0((Collection) items);
        }
        // Ordinal 4 uses comparator 3 and ordinal 3 keeps the current order, so ordinals and
        // comparator numbers differ past 2.
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            list = D2.n_2.y0(D2.n_2.t0(list, new PassComparator(0)));
        } else if (ordinal == 1) {
            list = D2.n_2.y0(D2.n_2.t0(list, new PassComparator(1)));
        } else if (ordinal == 2) {
            list = D2.n_2.y0(D2.n_2.t0(list, new PassComparator(2)));
        } else if (ordinal == 4) {
            list = D2.n_2.y0(D2.n_2.t0(list, new PassComparator(3)));
        }
        // The changed flag picks between the two MainScreenState constructors; both take the same
        // list, both selection sets and the mode.
        boolean changed = (Boolean) viewModel.repository.changed.getValue();
        VaultViewModel repository = viewModel.repository;
        MainScreenState state;
        if (changed) {
            Set primary = D2.n_2.A0((Iterable) repository.selection.primaryItems.getValue());
            Set secondary = D2.n_2.A0((Iterable) repository.selection.secondaryItems.getValue());
            state = new MainScreenState(list, primary, secondary, false, mode, true);
        } else {
            Set primary = D2.n_2.A0((Iterable) repository.selection.primaryItems.getValue());
            Set secondary = D2.n_2.A0((Iterable) repository.selection.secondaryItems.getValue());
            state = new MainScreenState(list, primary, secondary, mode, 32);
        }
        return state;
    }
}
