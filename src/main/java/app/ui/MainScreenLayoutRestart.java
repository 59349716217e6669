package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

/**
 * Restart lambda for MainScreenKt.main. It captures every argument so a recomposition can replay
 * the call unchanged.
 */
public final class MainScreenLayoutRestart implements Function2 {
    public final Function2 onDismiss;
    public final MutableState selectedGroup;
    public final MutableState searchText;
    public final MutableState searchActive;
    public final Modifier modifier;
    public final Set selectedContexts;
    public final List groups;
    public final Function1 onDeleteGroup;
    public final Function1 onRenameGroup;
    public final Function1 onAddGroup;
    public final Function1 onGroupSelected;
    public final Function1 onGroupLongPress;
    public final Function1 onSearchChange;
    public final boolean isLoading;
    public final MutableState dialogTarget;
    public final boolean showBackup;
    public final int changed;
    public final int changed1;
    public final SortMode sortMode;
    public final int mask;

    /**
     * The argument order here must match the order of the main call below, not the order of
     * the field declarations.
     */
    public MainScreenLayoutRestart(Modifier modifier, SortMode sortMode, MutableState searchText, MutableState selectedGroup, List groups, Set selectedContexts, Function1 onSearchChange, MutableState searchActive, boolean isLoading, Function1 onGroupSelected, Function1 onGroupLongPress, Function1 onAddGroup, Function1 onDeleteGroup, Function1 onRenameGroup, Function2 onDismiss, MutableState dialogTarget, boolean showBackup, int changed, int changed1, int mask) {
        this.modifier = modifier;
        this.sortMode = sortMode;
        this.searchText = searchText;
        this.selectedGroup = selectedGroup;
        this.groups = groups;
        this.selectedContexts = selectedContexts;
        this.onSearchChange = onSearchChange;
        this.searchActive = searchActive;
        this.isLoading = isLoading;
        this.onGroupSelected = onGroupSelected;
        this.onGroupLongPress = onGroupLongPress;
        this.onAddGroup = onAddGroup;
        this.onDeleteGroup = onDeleteGroup;
        this.onRenameGroup = onRenameGroup;
        this.onDismiss = onDismiss;
        this.dialogTarget = dialogTarget;
        this.showBackup = showBackup;
        this.changed = changed;
        this.changed1 = changed1;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int $changed;
        // Only the first flag word gets bit 1 set. For example, changed 6 becomes 7. changed1 goes
        // through updateChangedFlags unchanged and mask passes as is.
        $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int $changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Twenty-one arguments follow main's parameter order exactly. A swap between
        // same-typed callbacks or states would still compile.
        MainScreenKt.main(this.modifier, this.sortMode, this.searchText, this.selectedGroup, this.groups, this.selectedContexts, this.onSearchChange, this.searchActive, this.isLoading, this.onGroupSelected, this.onGroupLongPress, this.onAddGroup, this.onDeleteGroup, this.onRenameGroup, this.onDismiss, this.dialogTarget, this.showBackup, $composer, $changed, $changed1, this.mask);
        return Unit.INSTANCE;
    }
}
