package app.ui;

import java.util.List;
import java.util.Set;

/**
 * Restart lambda for MainContent. It captures every argument so a recomposition can replay the
 * call unchanged.
 */
public final class ListScreenEffect implements P2.e_2 {
    public final P2.e_2 onDismiss;
    public final Y.W_2 selectedGroup;
    public final Y.W_2 searchText;
    public final Y.W_2 searchActive;
    public final k0.q_2 modifier;
    public final Set selectedContexts;
    public final List groups;
    public final P2.c_2 onDeleteGroup;
    public final P2.c_2 onRenameGroup;
    public final P2.c_2 onAddGroup;
    public final P2.c_2 onGroupSelected;
    public final P2.c_2 onGroupLongPress;
    public final P2.c_2 onSearchChange;
    public final boolean isLoading;
    public final Y.W_2 dialogTarget;
    public final boolean showBackup;
    public final int changed;
    public final int changed1;
    public final SortMode sortMode;
    public final int mask;

    /**
     * The argument order here must match the order of the MainContent call below, not the order of
     * the field declarations.
     */
    public ListScreenEffect(k0.q_2 modifier, SortMode sortMode, Y.W_2 searchText, Y.W_2 selectedGroup, List groups, Set selectedContexts, P2.c_2 onSearchChange, Y.W_2 searchActive, boolean isLoading, P2.c_2 onGroupSelected, P2.c_2 onGroupLongPress, P2.c_2 onAddGroup, P2.c_2 onDeleteGroup, P2.c_2 onRenameGroup, P2.e_2 onDismiss, Y.W_2 dialogTarget, boolean showBackup, int changed, int changed1, int mask) {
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
    public final Object k(Object obj, Object obj2) {
        Y.p_2 $composer = (Y.p_2) obj;
        ((Integer) obj2).getClass();
        int $changed;
        // Only the first flag word gets bit 1 set. For example, changed 6 becomes 7. changed1 goes
        // through Z unchanged and mask passes as is.
        $changed = Y.d_2.Z(this.changed | 1);
        int $changed1 = Y.d_2.Z(this.changed1);
        // Twenty-one arguments follow MainContent's parameter order exactly. A swap between
        // same-typed callbacks or states would still compile.
        MainScreenKt.MainContent(this.modifier, this.sortMode, this.searchText, this.selectedGroup, this.groups, this.selectedContexts, this.onSearchChange, this.searchActive, this.isLoading, this.onGroupSelected, this.onGroupLongPress, this.onAddGroup, this.onDeleteGroup, this.onRenameGroup, this.onDismiss, this.dialogTarget, this.showBackup, $composer, $changed, $changed1, this.mask);
        return C2.o_2.a;
    }
}
