/*
 * Builds the main vault screen in Jetpack Compose. MainScreen takes GroupListViewModel from the
 * current ViewModelStoreOwner and collects its uiState and groupsFlow. From them it derives the
 * status text and a new-context hint, and it remembers callbacks that wrap the view model. It also
 * publishes back, menu and FAB actions through static fields on MainScreen before calling main.
 * main lays out a search field, a list page chosen by the dark-theme flag, an optional help panel
 * and a status panel. Both functions pack per-argument change flags into ints in three-bit slots,
 * and each registers a restart object so Compose can run it again with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import runtime.Updaters;
import shape.RoundedCornerShapeKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.vault.VaultStatus;
import app.vault.VaultViewModel;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.gerber.software.passfinder.R;

/**
 * Holds only static members; lastStatusText is a single state shared by every composition of the
 * screen, not one per call.
 */
public abstract class MainScreenKt {
    /** The empty flag set; ScreenListProvider kind 2 reads it. */
    public static final int NO_FLAGS = 0;
    // Last status text, kept across recompositions.
    public static final MutableState lastStatusText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Reads GroupListViewModel state, builds the callbacks and hands everything to main. At the
     * end it registers a MainScreenRestart with the resolved arguments.
     */
    public static final void MainScreen(Modifier modifier,
                                        List searchResults,
                                        LinkedHashSet groups,
                                        MutableState isShowHelpPanel,
                                        Function1 onOpenEntry,
                                        Function1 onOpenGroup,
                                        Function1 onEditGroup,
                                        Function0 backAction,
                                        Function0 menuAction,
                                        Function1 onSortModeBackfire,
                                        MutableState enableUndoButton,
                                        MutableState resetScrollPos,
                                        Composer composer,
                                        int changed) {
        // Only these three arguments are null-checked here; the other references pass through
        // unchecked.
        Intrinsics.checkNotNullParameter(onSortModeBackfire, "onSortModeBackfire");
        Intrinsics.checkNotNullParameter(enableUndoButton, "enableUndoButton");
        Intrinsics.checkNotNullParameter(resetScrollPos, "resetScrollPos");
        // Opens the restart group closed at 352. Every start call below must be matched before
        // that point, or the composer's group structure no longer lines up.
        composer.startRestartGroup(1829410523);
        // Each parameter owns a slot. For onOpenEntry, 131072 (bit 17) is set when
        // composer.changedInstance returns true, else 65536 (bit 16). The constant 0x5b6 fills
        // bits 1, 2, 4, 5, 7, 8 and 10.
        int dirty = changed | 0x5b6 | (composer.changedInstance(onOpenEntry) ? 131072 : 65536)
                | (composer.changedInstance(onOpenGroup) ? 1048576 : 524288)
                | (composer.changedInstance(onEditGroup) ? 8388608 : 4194304) | (composer.changedInstance(backAction) ? 67108864 : 33554432);
        // 0x186 always sets bits 1, 2, 7 and 8. Bit 5 (32) or bit 4 (16) depends on
        // composer.changed(enableUndoButton).
        int dirty1 = (composer.changed(enableUndoButton) ? 32 : 16) | 0x186;
        // These hold the values actually used, so the restart scope at 354 replays the resolved
        // defaults instead of the caller's nulls.
        Modifier currentModifier;
        List currentSearchResults;
        LinkedHashSet currentGroups;
        // 306783378 is 0x12492492: bit 0 clear and bits 1, 4, ..., 28 set. Bits 16 to 25 here are
        // set only on the "else" values above, and bits 13 and 28 come only from changed. For
        // dirty1, 146 needs bit 4, so composer.changed(enableUndoButton) must have returned false.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentSearchResults = searchResults;
            currentGroups = groups;
        } else {
            // startDefaults and endDefaults bracket only the substitution of default arguments;
            // the view-model work starts after endDefaults.
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int defaultsDirty;
            // In the other branch a null modifier, searchResults or groups is replaced by
            // Modifier.Companion, CollectionsKt.emptyList() or a new empty LinkedHashSet. Both branches clear
            // bits 10 to 12.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentSearchResults = searchResults;
                currentGroups = groups;
                defaultsDirty = dirty & ~0x1c00;
                currentModifier = modifier;
            } else {
                currentModifier = modifier != null ? modifier : Modifier.Companion;
                currentSearchResults = searchResults != null ? searchResults : CollectionsKt.emptyList();
                currentGroups = groups != null ? groups : new LinkedHashSet<>();
                defaultsDirty = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // Written each time this branch runs, so the newest backAction and menuAction replace
            // earlier ones; a skipped composition leaves them unchanged.
            MainScreen.backAction = backAction;
            MainScreen.menuAction = menuAction;
            SnapshotMutationPolicy equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();
            // A new state object is created on each run of this branch. It starts empty, is set to
            // the current status at 271, and this same object is handed to ClearTimer and passed
            // to main as searchText.
            MutableState statusText = SnapshotStateKt.mutableStateOf("", equalityPolicy);
            boolean isDarkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            composer.startReplaceGroup(1046707012);
            ViewModelFactory viewModelFactory = GroupListViewModel.initializer;
            // Nested group closed at 260; it lies inside the replace group opened at 248, which
            // stays open until 350, after main returns.
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // The view model needs an owner's store to live in, so composition stops here rather
            // than continuing without one.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // CreationExtras.Empty.INSTANCE is used when the owner offers no default creation extras.
            CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // viewModel returns the instance already held in the owner's store when there is one,
            // and otherwise builds it with the initializer factory. The same GroupListViewModel
            // therefore survives recompositions, which keeps the remember keys below stable.
            GroupListViewModel groupListViewModel = (GroupListViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(GroupListViewModel.class), current, null, viewModelFactory, creationExtras, composer, 0, 0);
            composer.endReplaceGroup();
            // Both flows become Compose State, so each new emission recomposes this function and
            // the values below are read again.
            State screenState = SnapshotStateKt.collectAsState(groupListViewModel.uiState, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State statusState = SnapshotStateKt.collectAsState(groupListViewModel.groupsFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // True when the current state has no contexts; for example, an empty contexts set
            // gives true. It is rebuilt from the current value on every run, not remembered.
            MutableState showNewContextHint = SnapshotStateKt.mutableStateOf(((MainScreenState) screenState.getValue()).contexts.isEmpty(),
                    equalityPolicy);
            String text = ((VaultStatus) statusState.getValue()).text;
            long duration = ((VaultStatus) statusState.getValue()).duration;
            MutableState state = MainScreenKt.lastStatusText;
            // Example: with lastStatusText empty and a status of duration 3000, the text is
            // stored. Once lastStatusText is non-empty, a later status replaces it only when its
            // duration is -1.
            if (((CharSequence) state.getValue()).length() == 0 || duration == -1L) {
                state.setValue(text);
            }
            statusText.setValue(text);
            // A duration of -1 starts no timer, so that text stays in statusText. Any other value
            // hands statusText to a new ClearTimer with that duration.
            if (duration != -1L) {
                new ClearTimer(duration, statusText).start();
            }
            String savingText = StringResources_androidKt.stringResource(R.string.saving, composer, 0);
            composer.startReplaceGroup(-243313226);
            // undoDirty == 32 means composer.changed(enableUndoButton) returned true. That
            // value, a changed view model or a changed saving text rebuilds the remembered action.
            boolean saveKeysChanged = composer.changedInstance(groupListViewModel) | composer.changed(savingText);
            int undoDirty = dirty1 & 0x70;
            boolean saveInvalid = saveKeysChanged | undoDirty == 32;
            // One remembered value per group: the action is reused as long as the view model, the
            // saving text and enableUndoButton are all unchanged.
            Object rememberedValue = composer.rememberedValue();
            if (saveInvalid || rememberedValue == empty) {
                rememberedValue = new UiActionRunnable(groupListViewModel, savingText, enableUndoButton, 8);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // fabAction receives the remembered object, so the same action stays published until
            // one of its keys changes.
            MainScreen.fabAction = action;
            VaultViewModel repository = groupListViewModel.repository;
            // Runs SaveChangesJob in an effect, once each time changed turns true, and shows the
            // saving text for 4000 ms.
            composer.startReplaceGroup(-243297911);
            if ((Boolean) repository.getChanged().getValue()) {
                if ((Boolean) repository.getChanged().getValue()) {
                    EffectsKt.LaunchedEffect(Unit.INSTANCE, new SaveChangesJob(groupListViewModel), composer, 0);
                }
                Intrinsics.checkNotNullParameter(savingText, "statusText");
                // Runs on every composition in which changed reads true, so the saving text and
                // its 4000 ms duration are set again each time.
                repository.setStatus(savingText, 4000L);
            }
            composer.endReplaceGroup();
            // All three values come from one snapshot of uiState taken at composition time.
            SortMode sortMode = ((MainScreenState) screenState.getValue()).sortMode;
            List searchResultList = ((MainScreenState) screenState.getValue()).searchResults;
            Set groupSet = ((MainScreenState) screenState.getValue()).groups;
            composer.startReplaceGroup(-243289738);
            boolean viewModelChanged = composer.changedInstance(groupListViewModel);
            Object searchPhraseCallback = composer.rememberedValue();
            // Keyed only on the view model instance, so the callback keeps the onSortModeBackfire
            // it was built with until the view model changes.
            if (viewModelChanged || searchPhraseCallback == empty) {
                searchPhraseCallback = new CallbackAction(7, groupListViewModel, onSortModeBackfire);
                composer.updateRememberedValue(searchPhraseCallback);
            }
            Function1 onSearchPhraseChanged = (Function1) searchPhraseCallback;
            composer.endReplaceGroup();
            boolean usesCloud = ((MainScreenState) screenState.getValue()).usesCloud;
            composer.startReplaceGroup(-243275345);
            // This block and the two after it are rebuilt when the view model instance changes or
            // when undoDirty is 32. In the second case the callback receives the new
            // enableUndoButton state object.
            boolean deleteEntryInvalid = composer.changedInstance(groupListViewModel) | undoDirty == 32;
            Object deleteEntryCallback = composer.rememberedValue();
            if (deleteEntryInvalid || deleteEntryCallback == empty) {
                deleteEntryCallback = new GroupPredicate(0, enableUndoButton, groupListViewModel);
                composer.updateRememberedValue(deleteEntryCallback);
            }
            Function1 onDeleteEntry = (Function1) deleteEntryCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-243268706);
            boolean deleteGroupInvalid = composer.changedInstance(groupListViewModel) | undoDirty == 32;
            Object deleteGroupCallback = composer.rememberedValue();
            if (deleteGroupInvalid || deleteGroupCallback == empty) {
                deleteGroupCallback = new GroupPredicate(1, enableUndoButton, groupListViewModel);
                composer.updateRememberedValue(deleteGroupCallback);
            }
            Function1 onDeleteGroup = (Function1) deleteGroupCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-243261357);
            boolean moveEntryInvalid = undoDirty == 32 | composer.changedInstance(groupListViewModel);
            Object moveEntryCallback = composer.rememberedValue();
            if (moveEntryInvalid || moveEntryCallback == empty) {
                moveEntryCallback = new PairActionHandler(groupListViewModel, enableUndoButton);
                composer.updateRememberedValue(moveEntryCallback);
            }
            Function2 onMoveEntry = (Function2) moveEntryCallback;
            composer.endReplaceGroup();
            // Shifts move slots into main's layout. In the first int, onOpenEntry bits 16-18
            // move to 28-30, so 131072 << 12 becomes 536870912, main's "true" value. In the second
            // int, bits 19-24 move to 1-6, so 1048576 >> 18 gives 4, for onOpenGroup and
            // onEditGroup. changed2 = 0 means no default callbacks are used.
            main(currentModifier, sortMode, showNewContextHint, isShowHelpPanel, searchResultList, groupSet, onSearchPhraseChanged,
                    statusText, usesCloud, onOpenEntry, onOpenGroup, onEditGroup, onDeleteEntry,
                    onDeleteGroup, onMoveEntry, resetScrollPos, isDarkTheme, composer,
                    0xc06 | defaultsDirty << 12 & 0x70000000, defaultsDirty >> 18 & 0x7e | 0x30000, 0);
            // Closes the group opened at 248, so the view-model lookup, the remembered callbacks
            // and the call to main all sit in one replaceable group.
            composer.endReplaceGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // When there is no scope, nothing is registered. Otherwise MainScreenRestart runs
        // MainScreen again with the resolved modifier, lists and set and with the original changed
        // flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MainScreenRestart(currentModifier, currentSearchResults, currentGroups, isShowHelpPanel,
                    onOpenEntry, onOpenGroup, onEditGroup, backAction, menuAction, onSortModeBackfire,
                    enableUndoButton, resetScrollPos, changed));
        }
    }

    /**
     * Builds the nested layout: an outer node, a node holding the search field, a weighted list
     * area and the status area. Each composer.startReusableNode() opening pairs with a composer.endNode() in reverse
     * order: five opens and five closes.
     */
    public static final void main(
                             Modifier modifier,
                             SortMode sortMode,
                             MutableState isShowNewContextHint,
                             MutableState isShowHelpPanel,
                             List searchResults,
                             Set entries,
                             Function1 onSearchPhraseChanged,
                             MutableState searchText,
                             boolean isVault,
                             Function1 onOpenEntry,
                             Function1 onOpenGroup,
                             Function1 onEditGroup,
                             Function1 onDeleteEntry,
                             Function1 onDeleteGroup,
                             Function2 onMoveEntry,
                             MutableState resetScrollPos,
                             boolean isDarkThemes,
                             Composer composer,
                             int changed,
                             int changed1,
                             int changed2) {
        Intrinsics.checkNotNullParameter(sortMode, "sortMode");
        Intrinsics.checkNotNullParameter(isShowNewContextHint, "isShowNewContextHint");
        Intrinsics.checkNotNullParameter(resetScrollPos, "resetScrollPos");
        // Opens the restart group closed at 665.
        composer.startRestartGroup(1044377147);
        int dirty;
        // A slot the caller has already filled is kept as it is; only a zero slot triggers a
        // composer comparison. MainScreen passes 0xc06, which sets bits 1-2 and 10-11, so neither
        // modifier nor isShowHelpPanel is compared here when called from there.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For sortMode, an unchanged value adds 16 (bit 4) and a changed one adds 32 (bit 5). Each
        // later argument follows the same pattern three bits higher, up to onOpenEntry at bits
        // 28-30.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sortMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isShowNewContextHint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isShowHelpPanel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(searchResults) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(entries) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSearchPhraseChanged) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(searchText) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(isVault) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onOpenEntry) ? 536870912 : 268435456;
        }
        // changed1 starts again at bit 1 with onOpenGroup, the eleventh argument, so slot k of
        // this word belongs to argument 10 + k.
        int dirtyBase;
        if ((changed1 & 6) == 0) {
            dirtyBase = changed1 | (composer.changedInstance(onOpenGroup) ? 4 : 2);
        } else {
            dirtyBase = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirtyBase | (composer.changedInstance(onEditGroup) ? 32 : 16) : dirtyBase;
        // changed2 bits 0x1000, 0x2000 and 0x4000 select defaults for onDeleteEntry,
        // onDeleteGroup and onMoveEntry. The slot is then marked with both bits and the passed
        // argument is not read.
        int defaultDeleteEntry = changed2 & 0x1000;
        if (defaultDeleteEntry != 0) {
            // 0x180 sets bits 7 and 8. The skip test at 463 reads only bit 7, so a defaulted
            // callback counts as unchanged and does not block skipping.
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onDeleteEntry) ? 256 : 128;
        }
        int defaultDeleteGroup = changed2 & 0x2000;
        if (defaultDeleteGroup != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onDeleteGroup) ? 2048 : 1024;
        }
        int defaultMoveEntry = changed2 & 0x4000;
        if (defaultMoveEntry != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            // The test is inverted but gives the same result: bit 14 (16384) is set when
            // composer.changedInstance returns true.
            dirty1 |= !composer.changedInstance(onMoveEntry) ? 8192 : 16384;
        }
        // MainScreen passes 0x30000 in changed1, so resetScrollPos is never compared when main is
        // called from there.
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(resetScrollPos) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(isDarkThemes) ? 1048576 : 524288;
        }
        Function1 currentOnDeleteEntry;
        Function1 currentOnDeleteGroup;
        Function2 currentOnMoveEntry;
        // Skips only if bit 0 is clear and every slot in both words holds the unchanged pattern.
        // 599186 is 0x92492, bits 1, 4, ..., 19, one per dirty1 slot. A changed argument sets the
        // upper bit instead (for example 256 rather than 128 for onDeleteEntry), which leaves the
        // needed lower bit clear and forces composition.
        if ((dirty & 0x12492493) == 306783378 && (0x92493 & dirty1) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentOnDeleteEntry = onDeleteEntry;
            currentOnDeleteGroup = onDeleteGroup;
            currentOnMoveEntry = onMoveEntry;
        } else {
            composer.startDefaults();
            // MainScreen's first flag word is 0xc06 combined with bits 28-30 only, so bit 0 is
            // clear and calls from there always take the else branch.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentOnDeleteEntry = onDeleteEntry;
                currentOnDeleteGroup = onDeleteGroup;
                currentOnMoveEntry = onMoveEntry;
            } else {
                Object empty = Composer.Companion.getEmpty();
                // Each no-op default is remembered with no key, so the same instance comes back on
                // every recomposition and the callee sees an unchanged argument.
                if (defaultDeleteEntry != 0) {
                    composer.startReplaceGroup(-243200237);
                    Object noOpDeleteEntry = composer.rememberedValue();
                    if (noOpDeleteEntry == empty) {
                        noOpDeleteEntry = new NoOpAction(17);
                        composer.updateRememberedValue(noOpDeleteEntry);
                    }
                    currentOnDeleteEntry = (Function1) noOpDeleteEntry;
                    composer.endReplaceGroup();
                } else {
                    currentOnDeleteEntry = onDeleteEntry;
                }
                if (defaultDeleteGroup != 0) {
                    composer.startReplaceGroup(-243197901);
                    Object noOpDeleteGroup = composer.rememberedValue();
                    if (noOpDeleteGroup == empty) {
                        noOpDeleteGroup = new NoOpAction(18);
                        composer.updateRememberedValue(noOpDeleteGroup);
                    }
                    currentOnDeleteGroup = (Function1) noOpDeleteGroup;
                    composer.endReplaceGroup();
                } else {
                    currentOnDeleteGroup = onDeleteGroup;
                }
                if (defaultMoveEntry != 0) {
                    composer.startReplaceGroup(-243195029);
                    Object noOpMoveEntry = composer.rememberedValue();
                    if (noOpMoveEntry == empty) {
                        noOpMoveEntry = new NoOpAction(4);
                        composer.updateRememberedValue(noOpMoveEntry);
                    }
                    currentOnMoveEntry = (Function2) noOpMoveEntry;
                    composer.endReplaceGroup();
                } else {
                    currentOnMoveEntry = onMoveEntry;
                }
            }
            composer.endDefaults();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            // A row policy with start arrangement and top alignment. The same startArrangement and
            // topAlignment are used again for the search, list and status rows.
            MeasurePolicy outerRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            int outerRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap outerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the outer row node, closed by the last endNode at 663. While inserting, a new
            // node comes from the ComposeUiNode constructor; otherwise the node already at this
            // position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(setMeasurePolicy, composer, outerRowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(setLocals, composer, outerRowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only while inserting or when it differs from the remembered
            // one, so an unchanged hash costs no update. The same step repeats for every node
            // below.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerRowKey)) {
                composer.updateRememberedValue(outerRowKey); composer.apply(outerRowKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(setModifier, composer, outerRowModifier);
            Modifier baseModifier = Modifier.Companion;
            // The inner column uses top arrangement and start alignment. It stacks the search row,
            // the list row, the optional help panel and the status row, and is closed at 662.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(columnKey); composer.apply(columnKey, setKeyHash);
            }
            Updaters.set(setModifier, composer, columnModifier);
            // Taken here so the list row at 586 can be weighted inside this column.
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            MeasurePolicy searchPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            int searchKey = composer.getCompoundKeyHash();
            CompositionLocalMap searchLocals = composer.getCurrentCompositionLocalMap();
            Modifier searchRowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            // Opens the search row, which holds only the search field and is closed at 585.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, searchPolicy);
            Updaters.set(setLocals, composer, searchLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), searchKey)) {
                composer.updateRememberedValue(searchKey); composer.apply(searchKey, setKeyHash);
            }
            Updaters.set(setModifier, composer, searchRowModifier);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float horizontalPadding = 8;
            // Width is filled first, then padding with horizontalPadding in the first and third
            // positions, then a height of 56.
            Modifier searchModifier = ComposeBridges.height(
                    ComposeBridges.padding(fillMaxWidth, horizontalPadding, 4, horizontalPadding,
                            0.0F, 8), 56);
            float cornerRadius = 20;
            // onSearchPhraseChanged bits 19-21 move to 7-9; for example 1048576 >> 12 gives 256.
            MainScreenComponents.SearchField(
                    ComposeBridges.border(ClipKt.clip(searchModifier, RoundedCornerShapeKt.roundedCornerShape(cornerRadius)), 2,
                            ColorResources_androidKt.colorResource(R.color.purple_200, composer, 0), RoundedCornerShapeKt.roundedCornerShape(cornerRadius)),
                    StringResources_androidKt.stringResource(R.string.search_placeholder, composer, 0), onSearchPhraseChanged, composer,
                    dirty >> 12 & 0x380, 0);
            composer.endNode();
            // Weight 1 with fill true gives the list row the height left after the other children
            // of the column are measured.
            Modifier weight = columnScope.weight(baseModifier, 1.0F, true);
            MeasurePolicy listPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            int listKey = composer.getCompoundKeyHash();
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listModifier = ComposedModifierKt.materializeModifier(composer, weight);
            // Opens the list row, which holds one of the two search pages and is closed at 634.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, listPolicy);
            Updaters.set(setLocals, composer, listLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                composer.updateRememberedValue(listKey); composer.apply(listKey, setKeyHash);
            }
            Updaters.set(setModifier, composer, listModifier);
            // Both branches pass identical arguments. Each uses its own replace-group key, so
            // switching the theme does not mix their state.
            if (isDarkThemes) {
                composer.startReplaceGroup(721596629);
                int shiftedDirty = dirty >> 3;
                int shiftedDirty1 = dirty1 << 15;
                // Repacks slots in order. sortMode and the hint come from bits 4-9 via >> 3.
                // Entries come from bits 16-18 via >> 9, and searchResults from bits 13-15.
                // onOpenEntry comes from bits 28-30 via >> 15. The dirty1 slots 1-15 shift by
                // 15 into bits 16-30. resetScrollPos moves from bits 16-18 down to 1-3.
                PassUiKt.SearchPageScrollable(sortMode, isShowNewContextHint, entries, searchResults, onOpenEntry,
                        onOpenGroup, onEditGroup, currentOnDeleteEntry, currentOnDeleteGroup, currentOnMoveEntry, resetScrollPos, composer,
                        0x380000 & shiftedDirty1
                        | (0x70000 & shiftedDirty1 | (0xe000 & dirty >> 15
                        | (shiftedDirty & 0x1c00 | (shiftedDirty & 0x7e | dirty >> 9 & 0x380))))
                        | 0x1c00000 & shiftedDirty1 | 0xe000000 & shiftedDirty1 | 0x70000000 & shiftedDirty1,
                        dirty1 >> 15 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(722318526);
                int shiftedDirty = dirty >> 3;
                int shiftedDirty1 = dirty1 << 15;
                PassUiKt.SearchPage(sortMode, isShowNewContextHint, entries, searchResults, onOpenEntry,
                        onOpenGroup, onEditGroup, currentOnDeleteEntry, currentOnDeleteGroup, currentOnMoveEntry, resetScrollPos, composer,
                        0x380000 & shiftedDirty1
                        | (0x70000 & shiftedDirty1 | (0xe000 & dirty >> 15
                        | (shiftedDirty & 0x1c00 | (shiftedDirty & 0x7e | dirty >> 9 & 0x380))))
                        | 0x1c00000 & shiftedDirty1 | 0xe000000 & shiftedDirty1 | 0x70000000 & shiftedDirty1,
                        dirty1 >> 15 & 0xe);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The status bar's help link (isShowHelpPanel) opens the main help panel between the list
            // and the status bar; the two share the height.
            composer.startReplaceGroup(-1431306467);
            if (((Boolean) isShowHelpPanel.getValue()).booleanValue()) {
                GroupScreenKt.GroupScreen(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), isShowHelpPanel, composer, 0);
            }
            composer.endReplaceGroup();
            MeasurePolicy statusLayout = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            int statusKey = composer.getCompoundKeyHash();
            CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            // Opens the status row, closed at 661; the weight inside it lets the status panel take
            // the full row width.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, statusLayout);
            Updaters.set(setLocals, composer, statusLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusKey)) {
                composer.updateRememberedValue(statusKey); composer.apply(statusKey, setKeyHash);
            }
            Updaters.set(setModifier, composer, statusModifier);
            // isVault bits 25-27 move to 7-9 via >> 18. isShowHelpPanel stays at bits 10-12.
            StatusPanel.statusPanel(RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true), (String) searchText.getValue(), isVault, isShowHelpPanel,
                    composer, dirty >> 18 & 0x380 | dirty & 0x1c00);
            // Closes the status row; the next two calls close the column and then the outer row.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // MainScreenLayoutRestart receives the resolved callbacks, so defaults chosen here come
        // back as ordinary arguments, while changed2 still carries the default bits for the next
        // run.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MainScreenLayoutRestart(modifier, sortMode, isShowNewContextHint, isShowHelpPanel,
                    searchResults, entries, onSearchPhraseChanged, searchText, isVault, onOpenEntry, onOpenGroup,
                    onEditGroup, currentOnDeleteEntry, currentOnDeleteGroup, currentOnMoveEntry, resetScrollPos, isDarkThemes, changed, changed1,
                    changed2));
        }
    }
}
