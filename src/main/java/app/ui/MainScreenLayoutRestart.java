/*
 * Stores every argument of one MainScreenKt.main call so the recomposer can replay it. When
 * invoked with a composer, the captured values go back to main in their original positions,
 * together with refreshed change flags. Only the composer is taken from invoke's arguments.
 * changed, changed1 and mask always come from the first call.
 */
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
    public final Function2 onMoveEntry;
    public final MutableState isShowHelpPanel;
    public final MutableState isShowNewContextHint;
    public final MutableState searchText;
    public final Modifier modifier;
    /**
     * entries is a Set while searchResults is a List, and main receives both exactly as captured,
     * with no copy taken.
     */
    public final Set entries;
    public final List searchResults;
    public final Function1 onDeleteEntry;
    public final Function1 onDeleteGroup;
    public final Function1 onEditGroup;
    public final Function1 onOpenEntry;
    public final Function1 onOpenGroup;
    public final Function1 onSearchPhraseChanged;
    public final boolean isVault;
    public final MutableState resetScrollPos;
    public final boolean isDarkThemes;
    /**
     * changed and changed1 are the change-flag words of the captured call. They are final, so each
     * replay refreshes them into locals and never updates them in place.
     */
    public final int changed;
    public final int changed1;
    public final SortMode sortMode;
    /**
     * Passed back unchanged as main's last argument on every replay.
     */
    public final int mask;

    /**
     * The argument order here must match the order of the main call below, not the order of
     * the field declarations.
     */
    public MainScreenLayoutRestart(Modifier modifier, SortMode sortMode, MutableState isShowNewContextHint, MutableState isShowHelpPanel, List searchResults, Set entries, Function1 onSearchPhraseChanged, MutableState searchText, boolean isVault, Function1 onOpenEntry, Function1 onOpenGroup, Function1 onEditGroup, Function1 onDeleteEntry, Function1 onDeleteGroup, Function2 onMoveEntry, MutableState resetScrollPos, boolean isDarkThemes, int changed, int changed1, int mask) {
        this.modifier = modifier;
        this.sortMode = sortMode;
        this.isShowNewContextHint = isShowNewContextHint;
        this.isShowHelpPanel = isShowHelpPanel;
        this.searchResults = searchResults;
        this.entries = entries;
        this.onSearchPhraseChanged = onSearchPhraseChanged;
        this.searchText = searchText;
        this.isVault = isVault;
        this.onOpenEntry = onOpenEntry;
        this.onOpenGroup = onOpenGroup;
        this.onEditGroup = onEditGroup;
        this.onDeleteEntry = onDeleteEntry;
        this.onDeleteGroup = onDeleteGroup;
        this.onMoveEntry = onMoveEntry;
        this.resetScrollPos = resetScrollPos;
        this.isDarkThemes = isDarkThemes;
        this.changed = changed;
        this.changed1 = changed1;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException unless the recomposer hands in a Composer.
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int $changed;
        // Only the first flag word gets bit 1 set. For example, changed 6 becomes 7. changed1 goes
        // through updateChangedFlags unchanged and mask passes as is.
        $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // changed1 gets no forced bit and only passes through updateChangedFlags, so every replay
        // starts from the same captured words.
        int $changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Twenty-one arguments follow main's parameter order exactly. A swap between
        // same-typed callbacks or states would still compile.
        MainScreenKt.main(this.modifier, this.sortMode, this.isShowNewContextHint, this.isShowHelpPanel, this.searchResults, this.entries, this.onSearchPhraseChanged, this.searchText, this.isVault, this.onOpenEntry, this.onOpenGroup, this.onEditGroup, this.onDeleteEntry, this.onDeleteGroup, this.onMoveEntry, this.resetScrollPos, this.isDarkThemes, $composer, $changed, $changed1, this.mask);
        // invoke always returns the unit value, and main's output is the UI it emits into the
        // composer.
        return Unit.INSTANCE;
    }
}
