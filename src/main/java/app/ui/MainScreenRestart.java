/*
 * Replays MainScreenKt.MainScreen with twelve captured values whenever the recomposer invokes it
 * with a composer. The constructor copies its arguments into final fields. Each invoke passes them
 * back in constructor order with a change-flag word computed the same way every time, so a replay
 * never depends on what the caller passes second.
 */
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
    public final Modifier modifier;
    public final List searchResults;
    /**
     * A LinkedHashSet keeps insertion order, so MainScreen sees the groups in the order they were
     * added.
     */
    public final LinkedHashSet groups;
    public final MutableState isShowHelpPanel;
    public final Function1 onOpenEntry;
    public final Function1 onOpenGroup;
    public final Function1 onEditGroup;
    public final Function0 backAction;
    public final Function0 menuAction;
    public final Function1 onSortModeBackfire;
    public final MutableState enableUndoButton;
    public final MutableState resetScrollPos;

    public MainScreenRestart(Modifier modifier, List searchResults, LinkedHashSet groups, MutableState isShowHelpPanel, Function1 onOpenEntry, Function1 onOpenGroup, Function1 onEditGroup, Function0 backAction, Function0 menuAction, Function1 onSortModeBackfire, MutableState enableUndoButton, MutableState resetScrollPos, int dirty) {
        this.modifier = modifier;
        this.searchResults = searchResults;
        this.groups = groups;
        this.isShowHelpPanel = isShowHelpPanel;
        this.onOpenEntry = onOpenEntry;
        this.onOpenGroup = onOpenGroup;
        this.onEditGroup = onEditGroup;
        this.backAction = backAction;
        this.menuAction = menuAction;
        this.onSortModeBackfire = onSortModeBackfire;
        this.enableUndoButton = enableUndoButton;
        this.resetScrollPos = resetScrollPos;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerArg;
        // The value handed to updateChangedFlags is the same constant on every call and does not depend on
        // dirty.
        int changed = RecomposeScopeImplKt.updateChangedFlags(805330945);
        // The same captured objects go to every replay, so changes made through the MutableState
        // fields are visible on the next call.
        MainScreenKt.MainScreen(modifier, searchResults, groups, isShowHelpPanel, onOpenEntry, onOpenGroup, onEditGroup, backAction, menuAction, onSortModeBackfire, enableUndoButton, resetScrollPos, composer, changed);
        return Unit.INSTANCE;
    }
}
