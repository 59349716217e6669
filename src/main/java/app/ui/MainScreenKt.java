package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.vault.VaultStatus;
import app.vault.VaultViewModel;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.gerber.software.passfinder.R;

/**
 * Entry composable for the main screen and its layout body. Flag ints pack one slot per parameter;
 * the masks below depend on the parameter order.
 */
public abstract class MainScreenKt {
    // Last status text, kept across recompositions.
    public static final Y.d0_2 lastStatusText = Y.d_2.N("", Y.P_2.i);

    /**
     * Reads GroupListViewModel state, builds the callbacks and hands everything to main. At the
     * end it registers a ScreenBinder with the resolved arguments.
     */
    public static final void MainScreen(k0.n_2 modifier,
                                        D2.x_2 searchResults,
                                        LinkedHashSet groups,
                                        Y.W_2 showSortMenu,
                                        P2.c_2 onSearchChange,
                                        P2.c_2 onContextChange,
                                        P2.c_2 onSortChange,
                                        P2.a_2 backAction,
                                        P2.a_2 menuAction,
                                        P2.c_2 onSortModeBackfire,
                                        Y.W_2 enableUndoButton,
                                        Y.W_2 resetScrollPos,
                                        Y.p_2 composer,
                                        int changed) {
        Q2.i_2.f(onSortModeBackfire, "onSortModeBackfire");
        Q2.i_2.f(enableUndoButton, "enableUndoButton");
        Q2.i_2.f(resetScrollPos, "resetScrollPos");
        composer.X(1829410523);
        // Each parameter owns a slot. For onSearchChange, 131072 (bit 17) is set when composer.h
        // returns true, else 65536 (bit 16). The constant 0x5b6 fills bits 1, 2, 4, 5, 7, 8 and
        // 10.
        int dirty = changed | 0x5b6 | (composer.h(onSearchChange) ? 131072 : 65536)
                | (composer.h(onContextChange) ? 1048576 : 524288)
                | (composer.h(onSortChange) ? 8388608 : 4194304) | (composer.h(backAction) ? 67108864 : 33554432);
        // 0x186 always sets bits 1, 2, 7 and 8. Bit 5 (32) or bit 4 (16) depends on
        // composer.f(enableUndoButton).
        int dirty1 = (composer.f(enableUndoButton) ? 32 : 16) | 0x186;
        k0.n_2 currentModifier;
        D2.x_2 currentSearchResults;
        LinkedHashSet currentGroups;
        // 306783378 is 0x12492492: bit 0 clear and bits 1, 4, ..., 28 set. Bits 16 to 25 here are
        // set only on the "else" values above, and bits 13 and 28 come only from changed. For
        // dirty1, 146 needs bit 4, so composer.f(enableUndoButton) must have returned false.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x93) == 146 && composer.B()) {
            composer.P();
            currentModifier = modifier;
            currentSearchResults = searchResults;
            currentGroups = groups;
        } else {
            composer.R();
            Y.P_2 empty = Y.l_2.a;
            int defaultsDirty;
            // In the other branch the passed modifier, searchResults and groups are ignored and
            // replaced by k0.n_2.d, D2.x_2.d and a new empty LinkedHashSet. Both branches clear
            // bits 10 to 12.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                currentSearchResults = searchResults;
                currentGroups = groups;
                defaultsDirty = dirty & ~0x1c00;
                currentModifier = modifier;
            } else {
                currentModifier = k0.n_2.d;
                currentSearchResults = D2.x_2.d;
                currentGroups = new LinkedHashSet<>();
                defaultsDirty = dirty & ~0x1c00;
            }
            composer.q();
            // These static fields are overwritten on every pass that reaches here, so readers see
            // the values of the latest call.
            MainScreen.backAction = backAction;
            MainScreen.menuAction = menuAction;
            Y.P_2 neverEqual = Y.P_2.i;
            Y.d0_2 statusText = Y.d_2.N("", neverEqual);
            boolean isDarkTheme = PassUiKt.isDarkTheme(composer);
            composer.V(1046707012);
            ViewModelFactory viewModelFactory = GroupListViewModel.initializer;
            composer.W(1729797275);
            // A ViewModelStoreOwner is required; without one this throws IllegalStateException.
            ViewModelStoreOwner current = P1.b_2.a(composer);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // O1.a_2.b is used when the owner offers no default creation extras.
            O1.b_2 creationExtras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : O1.a_2.b;
            ViewModel viewModel = a.a_2.I(Q2.u_2.a(GroupListViewModel.class), current, viewModelFactory,
                    creationExtras, composer);
            composer.p(false);
            GroupListViewModel groupListViewModel = (GroupListViewModel) viewModel;
            Y.N0_2 collectAsState = a.a_2.i(groupListViewModel.uiState, composer);
            Y.N0_2 collectAsState2 = a.a_2.i(groupListViewModel.groupsFlow, composer);
            // Starts as true when the current contexts set is empty; it is passed on as
            // isShowNewContextHint.
            Y.d0_2 createState2 = Y.d_2.N(((MainScreenState) collectAsState.getValue()).contexts.isEmpty(),
                    neverEqual);
            String text = ((VaultStatus) collectAsState2.getValue()).text;
            long duration = ((VaultStatus) collectAsState2.getValue()).duration;
            Y.d0_2 state = MainScreenKt.lastStatusText;
            if (((CharSequence) state.getValue()).length() == 0 || duration == -1L) {
                state.setValue(text);
            }
            statusText.setValue(text);
            // A duration of -1 starts no timer. Any other duration starts a new ClearTimer on
            // every pass that reaches this line.
            if (duration != -1L) {
                new ClearTimer(duration, statusText).start();
            }
            String string = S2.a_2.i0(R.string.saving, composer);
            composer.V(-243313226);
            // undoDirty == 32 means composer.f(enableUndoButton) returned true at line 43. That
            // value, a changed view model or a changed saving text rebuilds the remembered action.
            boolean changed2 = composer.h(groupListViewModel) | composer.f(string);
            int undoDirty = dirty1 & 0x70;
            boolean saveInvalid = changed2 | undoDirty == 32;
            Object rememberedValue = composer.K();
            if (saveInvalid || rememberedValue == empty) {
                rememberedValue = new UiActionRunnable(groupListViewModel, string, enableUndoButton, 8);
                composer.f0(rememberedValue);
            }
            P2.a_2 action = (P2.a_2) rememberedValue;
            composer.p(false);
            MainScreen.fabAction = action;
            VaultViewModel repository = groupListViewModel.repository;
            // Launches DisableSyncJob and shows the saving text for 4000 ms.
            if ((Boolean) repository.changed.getValue()) {
                if ((Boolean) repository.changed.getValue()) {
                    a3.y_2.t(androidx.lifecycle.U_2.i(groupListViewModel), null, 0,
                            new DisableSyncJob(groupListViewModel, null), 3);
                }
                Q2.i_2.f(string, "statusText");
                repository.setStatus(string, 4000L);
            }
            SortMode sortMode = ((MainScreenState) collectAsState.getValue()).sortMode;
            List searchResultList = ((MainScreenState) collectAsState.getValue()).searchResults;
            Set groupSet = ((MainScreenState) collectAsState.getValue()).groups;
            composer.V(-243289738);
            boolean viewModelChanged = composer.h(groupListViewModel);
            Object rememberedValue2 = composer.K();
            if (viewModelChanged || rememberedValue2 == empty) {
                rememberedValue2 = new CallbackAction(7, groupListViewModel, onSortModeBackfire);
                composer.f0(rememberedValue2);
            }
            P2.c_2 onSearchClick = (P2.c_2) rememberedValue2;
            composer.p(false);
            boolean usesCloud = ((MainScreenState) collectAsState.getValue()).usesCloud;
            composer.V(-243275345);
            // The two GroupPredicate callbacks differ only by their first argument, 0 or 1, and
            // share the same rebuild rule.
            boolean clearInvalid = composer.h(groupListViewModel) | undoDirty == 32;
            Object rememberedValue3 = composer.K();
            if (clearInvalid || rememberedValue3 == empty) {
                rememberedValue3 = new GroupPredicate(0, enableUndoButton, groupListViewModel);
                composer.f0(rememberedValue3);
            }
            P2.c_2 onClearSearch = (P2.c_2) rememberedValue3;
            composer.p(false);
            composer.V(-243268706);
            boolean commitInvalid = composer.h(groupListViewModel) | undoDirty == 32;
            Object rememberedValue4 = composer.K();
            if (commitInvalid || rememberedValue4 == empty) {
                rememberedValue4 = new GroupPredicate(1, enableUndoButton, groupListViewModel);
                composer.f0(rememberedValue4);
            }
            P2.c_2 onCommitSearch = (P2.c_2) rememberedValue4;
            composer.p(false);
            composer.V(-243261357);
            boolean itemInvalid = undoDirty == 32 | composer.h(groupListViewModel);
            Object rememberedValue5 = composer.K();
            if (itemInvalid || rememberedValue5 == empty) {
                rememberedValue5 = new PairActionHandler(groupListViewModel, enableUndoButton);
                composer.f0(rememberedValue5);
            }
            P2.e_2 onItemSelected = (P2.e_2) rememberedValue5;
            composer.p(false);
            // Shifts move slots into main's layout. In the first int, onSearchChange bits 16-18
            // move to 28-30, so 131072 << 12 becomes 536870912, main's "true" value. In the second
            // int, bits 19-24 move to 1-6, so 1048576 >> 18 gives 4, for onContextChange and
            // onSortChange. changed2 = 0 means no default callbacks are used.
            main(currentModifier, sortMode, createState2, showSortMenu, searchResultList, groupSet, onSearchClick,
                    statusText, usesCloud, onSearchChange, onContextChange, onSortChange, onClearSearch,
                    onCommitSearch, onItemSelected, resetScrollPos, isDarkTheme, composer,
                    0xc06 | defaultsDirty << 12 & 0x70000000, defaultsDirty >> 18 & 0x7e | 0x30000, 0);
            composer.p(false);
        }
        Y.l0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The binder receives the resolved values, which may be the defaults, together with
            // the original changed.
            endRestartGroup.d = new ScreenBinder(currentModifier, currentSearchResults, currentGroups, showSortMenu,
                    onSearchChange, onContextChange, onSortChange, backAction, menuAction, onSortModeBackfire,
                    enableUndoButton, resetScrollPos, changed);
        }
    }

    /**
     * Builds the nested layout: an outer node, a node holding the search field, a weighted list
     * area and the status area. Each composer.Z() opening pairs with a composer.p(true) in reverse
     * order: five opens and five closes.
     */
    public static final void main(
                             k0.q_2 modifier,
                             SortMode sortMode,
                             Y.W_2 isShowNewContextHint,
                             Y.W_2 showSortMenu,
                             List searchResults,
                             Set entries,
                             P2.c_2 onSearchClick,
                             Y.W_2 searchText,
                             boolean isVault,
                             P2.c_2 onSearchChange,
                             P2.c_2 onContextChange,
                             P2.c_2 onSortChange,
                             P2.c_2 onClearSearch,
                             P2.c_2 onCommitSearch,
                             P2.e_2 onItemSelected,
                             Y.W_2 resetScrollPos,
                             boolean isDarkThemes,
                             Y.p_2 composer,
                             int changed,
                             int changed1,
                             int changed2) {
        Q2.i_2.f(sortMode, "sortMode");
        Q2.i_2.f(isShowNewContextHint, "isShowNewContextHint");
        Q2.i_2.f(resetScrollPos, "resetScrollPos");
        composer.X(1044377147);
        int dirty;
        // A slot is compared only when the caller left it zero. For example, changed with bits 4-5
        // already set skips the sortMode comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(sortMode) ? 32 : 16;
        }
        int bit7 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(isShowNewContextHint) ? 256 : 128;
        }
        int bit10 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(showSortMenu) ? 2048 : 1024;
        }
        int bit14 = 16384;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(searchResults) ? 16384 : 8192;
        }
        int bit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(entries) ? 131072 : 65536;
        }
        int bit19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onSearchClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(searchText) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(isVault) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onSearchChange) ? 536870912 : 268435456;
        }
        int dirtyBase;
        if ((changed1 & 6) == 0) {
            dirtyBase = changed1 | (composer.h(onContextChange) ? 4 : 2);
        } else {
            dirtyBase = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirtyBase | (composer.h(onSortChange) ? 32 : 16) : dirtyBase;
        // changed2 bits 0x1000, 0x2000 and 0x4000 select defaults for onClearSearch,
        // onCommitSearch and onItemSelected. The slot is then marked with both bits and the passed
        // argument is not read.
        int defaultClear = changed2 & 0x1000;
        if (defaultClear != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onClearSearch) ? 256 : bit7;
        }
        int defaultCommit = changed2 & 0x2000;
        if (defaultCommit != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onCommitSearch) ? 2048 : bit10;
        }
        int defaultItem = changed2 & 0x4000;
        if (defaultItem != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            // The test is inverted but gives the same result: bit 14 (16384) is set when
            // composer.h returns true.
            dirty1 |= !composer.h(onItemSelected) ? 8192 : bit14;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.f(resetScrollPos) ? 131072 : bit16;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.g(isDarkThemes) ? 1048576 : bit19;
        }
        P2.c_2 function12;
        P2.c_2 function13;
        P2.e_2 biAction;
        // 599186 is 0x92492: bit 0 clear and bits 1, 4, 7, 10, 13, 16 and 19 set in dirty1.
        if ((dirty & 0x12492493) == 306783378 && (0x92493 & dirty1) == 599186 && composer.B()) {
            composer.P();
            function12 = onClearSearch;
            function13 = onCommitSearch;
            biAction = onItemSelected;
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                function12 = onClearSearch;
                function13 = onCommitSearch;
                biAction = onItemSelected;
            } else {
                Y.P_2 empty = Y.l_2.a;
                // Default callbacks are created only when nothing is remembered yet, so later
                // passes reuse the same instance.
                if (defaultClear != 0) {
                    composer.V(-243200237);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == empty) {
                        rememberedValue = new X2.k_2(17);
                        composer.f0(rememberedValue);
                    }
                    function12 = (P2.c_2) rememberedValue;
                    composer.p(false);
                } else {
                    function12 = onClearSearch;
                }
                if (defaultCommit != 0) {
                    composer.V(-243197901);
                    Object rememberedValue2 = composer.K();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new X2.k_2(18);
                        composer.f0(rememberedValue2);
                    }
                    function13 = (P2.c_2) rememberedValue2;
                    composer.p(false);
                } else {
                    function13 = onCommitSearch;
                }
                if (defaultItem != 0) {
                    composer.V(-243195029);
                    Object rememberedValue3 = composer.K();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new G2.b_2(4);
                        composer.f0(rememberedValue3);
                    }
                    biAction = (P2.e_2) rememberedValue3;
                    composer.p(false);
                } else {
                    biAction = onItemSelected;
                }
            }
            composer.q();
            B.b_2 verticalArrangement = B.k_2.a;
            k0.h_2 startAlignment = k0.b_2.m;
            B.a0_2 columnPolicy = B.Y_2.a(verticalArrangement, startAlignment, composer, 0);
            int columnKey = composer.P;
            Y.g0_2 columnLocals = composer.m();
            k0.q_2 columnModifier = k0.a_2.d(composer, modifier);
            J0.j.a.getClass();
            J0.n_2 nodeFactory = J0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            J0.h_2 setMeasurePolicy = J0.i_2.e;
            Y.d_2.V(setMeasurePolicy, composer, columnPolicy);
            J0.h_2 setLocals = J0.i_2.d;
            Y.d_2.V(setLocals, composer, columnLocals);
            J0.h_2 setKeyHash = J0.i_2.f;
            if (composer.O || !Q2.i_2.a(composer.K(), columnKey)) {
                B0.a_2.p(columnKey, composer, columnKey, setKeyHash);
            }
            J0.h_2 setModifier = J0.i_2.c;
            Y.d_2.V(setModifier, composer, columnModifier);
            k0.n_2 n_2Var = k0.n_2.d;
            B.v_2 rowPolicy = B.t_2.a(B.k_2.c, k0.b_2.p, composer, 0);
            int rowKey = composer.P;
            Y.g0_2 rowLocals = composer.m();
            k0.q_2 rowModifier = k0.a_2.d(composer, n_2Var);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Y.d_2.V(setMeasurePolicy, composer, rowPolicy);
            Y.d_2.V(setLocals, composer, rowLocals);
            if (composer.O || !Q2.i_2.a(composer.K(), rowKey)) {
                B0.a_2.p(rowKey, composer, rowKey, setKeyHash);
            }
            Y.d_2.V(setModifier, composer, rowModifier);
            B.w_2 dropdownMenuScope = B.w_2.a;
            B.a0_2 searchPolicy = B.Y_2.a(verticalArrangement, startAlignment, composer, 0);
            int searchKey = composer.P;
            Y.g0_2 searchLocals = composer.m();
            k0.q_2 searchColumnModifier = k0.a_2.d(composer, n_2Var);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Y.d_2.V(setMeasurePolicy, composer, searchPolicy);
            Y.d_2.V(setLocals, composer, searchLocals);
            if (composer.O || !Q2.i_2.a(composer.K(), searchKey)) {
                B0.a_2.p(searchKey, composer, searchKey, setKeyHash);
            }
            Y.d_2.V(setModifier, composer, searchColumnModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // 8 on both sides and 4 on top, with a height of 56. The same 20 radius is used for
            // both shape arguments so they match.
            float horizontalPadding = 8;
            k0.q_2 searchModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.b_2.l(fillMaxWidth, horizontalPadding, 4, horizontalPadding,
                            0.0F, 8), 56);
            float cornerRadius = 20;
            // onSearchClick bits 19-21 move to 7-9; for example 1048576 >> 12 gives 256.
            MainScreenComponents.SearchField(
                    b.y_2.g(b.y_2.l(searchModifier, I.f_2.a(cornerRadius)), 2,
                            x2.f_2.o(R.color.purple_200, composer), I.f_2.a(cornerRadius)),
                    S2.a_2.i0(R.string.search_placeholder, composer), onSearchClick, composer,
                    dirty >> 12 & 0x380, 0);
            composer.p(true);
            k0.q_2 weight = B.w_2.a(dropdownMenuScope, n_2Var, 1.0F);
            B.a0_2 listPolicy = B.Y_2.a(verticalArrangement, startAlignment, composer, 0);
            int listKey = composer.P;
            Y.g0_2 listLocals = composer.m();
            k0.q_2 listModifier = k0.a_2.d(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Y.d_2.V(setMeasurePolicy, composer, listPolicy);
            Y.d_2.V(setLocals, composer, listLocals);
            if (composer.O || !Q2.i_2.a(composer.K(), listKey)) {
                B0.a_2.p(listKey, composer, listKey, setKeyHash);
            }
            Y.d_2.V(setModifier, composer, listModifier);
            // Both branches pass identical arguments. Each uses its own composer.V key, so
            // switching the theme does not mix their state.
            if (isDarkThemes) {
                composer.V(721596629);
                int shiftedDirty = dirty >> 3;
                int shiftedDirty1 = dirty1 << 15;
                // Repacks slots in order. sortMode and the hint come from bits 4-9 via >> 3.
                // Entries come from bits 16-18 via >> 9, and searchResults from bits 13-15.
                // onSearchChange comes from bits 28-30 via >> 15. The dirty1 slots 1-15 shift by
                // 15 into bits 16-30. resetScrollPos moves from bits 16-18 down to 1-3.
                PassUiKt.DarkContent(sortMode, isShowNewContextHint, entries, searchResults, onSearchChange,
                        onContextChange, onSortChange, function12, function13, biAction, resetScrollPos, composer,
                        0x380000 & shiftedDirty1
                        | (0x70000 & shiftedDirty1 | (0xe000 & dirty >> 15
                        | (shiftedDirty & 0x1c00 | (shiftedDirty & 0x7e | dirty >> 9 & 0x380))))
                        | 0x1c00000 & shiftedDirty1 | 0xe000000 & shiftedDirty1 | 0x70000000 & shiftedDirty1,
                        dirty1 >> 15 & 0xe);
                composer.p(false);
            } else {
                composer.V(722318526);
                int shiftedDirty = dirty >> 3;
                int shiftedDirty1 = dirty1 << 15;
                PassUiKt.LightContent(sortMode, isShowNewContextHint, entries, searchResults, onSearchChange,
                        onContextChange, onSortChange, function12, function13, biAction, resetScrollPos, composer,
                        0x380000 & shiftedDirty1
                        | (0x70000 & shiftedDirty1 | (0xe000 & dirty >> 15
                        | (shiftedDirty & 0x1c00 | (shiftedDirty & 0x7e | dirty >> 9 & 0x380))))
                        | 0x1c00000 & shiftedDirty1 | 0xe000000 & shiftedDirty1 | 0x70000000 & shiftedDirty1,
                        dirty1 >> 15 & 0xe);
                composer.p(false);
            }
            composer.p(true);
            B.a0_2 statusLayout = B.Y_2.a(verticalArrangement, startAlignment, composer, 0);
            int statusKey = composer.P;
            Y.g0_2 statusLocals = composer.m();
            k0.q_2 statusModifier = k0.a_2.d(composer, n_2Var);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Y.d_2.V(setMeasurePolicy, composer, statusLayout);
            Y.d_2.V(setLocals, composer, statusLocals);
            if (composer.O || !Q2.i_2.a(composer.K(), statusKey)) {
                B0.a_2.p(statusKey, composer, statusKey, setKeyHash);
            }
            Y.d_2.V(setModifier, composer, statusModifier);
            // isVault bits 25-27 move to 7-9 via >> 18. showSortMenu stays at bits 10-12.
            StatusBar.statusPanel(B.b0_2.a(n_2Var, 1.0F), (String) searchText.getValue(), isVault, showSortMenu,
                    composer, dirty >> 18 & 0x380 | dirty & 0x1c00);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        Y.l0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // changed2 is passed again unchanged, so the defaults flags still apply on the next
            // call.
            endRestartGroup.d = new ContentBinder(modifier, sortMode, isShowNewContextHint, showSortMenu,
                    searchResults, entries, onSearchClick, searchText, isVault, onSearchChange, onContextChange,
                    onSortChange, function12, function13, biAction, resetScrollPos, isDarkThemes, changed, changed1,
                    changed2);
        }
    }
}
