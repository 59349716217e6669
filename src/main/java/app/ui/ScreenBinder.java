package app.ui;

import java.util.LinkedHashSet;

/**
 * Composable lambda that re-invokes MainScreen with the captured arguments. The composer comes
 * from the first argument, and the second is ignored.
 */
public final class ScreenBinder implements P2.e_2 {
    public final k0.n_2 context;
    public final D2.x_2 viewModel;
    public final LinkedHashSet groups;
    public final Y.W_2 state;
    public final P2.c_2 onSelect;
    public final P2.c_2 onMove;
    public final P2.c_2 onDelete;
    public final P2.a_2 onRefresh;
    public final P2.a_2 onAdd;
    public final P2.c_2 onRename;
    public final Y.W_2 searchState;
    public final Y.W_2 dialogState;

    public ScreenBinder(k0.n_2 $modifier, D2.x_2 $viewModel, LinkedHashSet $groups, Y.W_2 $state, P2.c_2 $onSelect, P2.c_2 $onMove, P2.c_2 $onDelete, P2.a_2 $onRefresh, P2.a_2 $onAdd, P2.c_2 $onRename, Y.W_2 $searchState, Y.W_2 $dialogState, int $dirty) {
        this.context = $modifier;
        this.viewModel = $viewModel;
        this.groups = $groups;
        this.state = $state;
        this.onSelect = $onSelect;
        this.onMove = $onMove;
        this.onDelete = $onDelete;
        this.onRefresh = $onRefresh;
        this.onAdd = $onAdd;
        this.onRename = $onRename;
        this.searchState = $searchState;
        this.dialogState = $dialogState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Y.p_2 $composer = (Y.p_2) obj;
        // The value handed to Y.d_2.Z is the same constant on every call and does not depend on
        // $dirty.
        int $changed2 = Y.d_2.Z(805330945);
        MainScreenKt.MainScreen(context, viewModel, groups, state, onSelect, onMove, onDelete, onRefresh, onAdd, onRename, searchState, dialogState, $composer, $changed2);
        return C2.o_2.a;
    }
}
