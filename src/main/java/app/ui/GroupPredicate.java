package app.ui;

import java.util.Set;

public final class GroupPredicate implements P2.c_2 {
    public final int kind;
    public final GroupListViewModel viewModel;
    public final Y.W_2 state;

    public GroupPredicate(int kind2, Y.W_2 state2, GroupListViewModel viewModel2) {
        this.kind = kind2;
        this.viewModel = viewModel2;
        this.state = state2;
    }

    /**
     * Kind 0 launches SelectGroupCoroutine and, without waiting for it, returns true when contexts
     * holds at most one entry. For example, size 1 gives max(0, 0) == 0, and size 3 gives 2. Other
     * kinds return true when addGroup returns 0.
     */
    @Override
    public final Object n(Object p1) {
        switch (kind) {
            case 0: {
                PassEntry entry = (PassEntry) p1;
                Q2.i_2.f(entry, "context");
                GroupListViewModel viewModel2 = viewModel;
                Y.W_2 state2 = state;
                UpdateFlagAction onComplete = new UpdateFlagAction(2, state2, viewModel2);
                a3.y_2.t(androidx.lifecycle.U_2.i(viewModel2), null, 0,
                        new SelectGroupCoroutine(viewModel2, entry, null), 3)
                        .r(new D2.a_2(10, onComplete));
                return Math.max(0, ((Set) viewModel2.repository.store.contexts.getValue()).size() - 1) == 0;
            }
            default: {
                PassGroup group = (PassGroup) p1;
                Q2.i_2.f(group, "group");
                GroupListViewModel viewModel2 = viewModel;
                Y.W_2 state2 = state;
                return viewModel2.addGroup(group, true,
                        new UpdateFlagAction(0, state2, viewModel2)) == 0;
            }
        }
    }

}
