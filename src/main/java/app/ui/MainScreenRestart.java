package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Composable lambda that re-invokes MainScreen with the captured arguments. The composer comes
 * from the first argument, and the second is ignored.
 */
public final class MainScreenRestart implements Function2 {
    public final Modifier context;
    public final List viewModel;
    public final LinkedHashSet groups;
    public final MutableState state;
    public final Function1 onSelect;
    public final Function1 onMove;
    public final Function1 onDelete;
    public final Function0 onRefresh;
    public final Function0 onAdd;
    public final Function1 onRename;
    public final MutableState searchState;
    public final MutableState dialogState;

    public MainScreenRestart(Modifier $modifier, List $viewModel, LinkedHashSet $groups, MutableState $state, Function1 $onSelect, Function1 $onMove, Function1 $onDelete, Function0 $onRefresh, Function0 $onAdd, Function1 $onRename, MutableState $searchState, MutableState $dialogState, int $dirty) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The value handed to updateChangedFlags is the same constant on every call and does not depend on
        // $dirty.
        int $changed2 = RecomposeScopeImplKt.updateChangedFlags(805330945);
        MainScreenKt.MainScreen(context, viewModel, groups, state, onSelect, onMove, onDelete, onRefresh, onAdd, onRename, searchState, dialogState, $composer, $changed2);
        return Unit.INSTANCE;
    }
}
