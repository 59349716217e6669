/*
 * Restarts a screen's composition: the composer hands this lambda a composer and a changed value,
 * and invoke calls the chosen screen again with the fields captured at construction. Both
 * constructors fill the same twelve Object or MutableState slots, but in different orders, so one
 * slot means a different argument for each screen. The two stored change masks go through
 * updateChangedFlags on every restart, and the changedArg passed in is only null-checked, not
 * used.
 */
package app.ui;

import app.crypto.Encryptor;
import androidx.navigation.NavHostController;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import java.util.Set;

/**
 * Restart lambda that calls one screen again with its captured arguments. Kind 0 calls SearchPage,
 * 1 calls SearchPageScrollable, and any other value calls SettingsPageContent. Fields are typed
 * Object because their meaning depends on the kind, so the casts in invoke must match the
 * constructor that was used.
 */
public final class SearchOrSettingsPageRestart implements Function2 {
    /**
     * Fixed at construction; invoke switches on it every time and never changes it.
     */
    public final int kind;
    public final Object content;
    public final Object items;
    public final Object entries;
    public final Object onSelect;
    public final Object onAction;
    public final Object onDismiss;
    /**
     * Only two slots are typed MutableState: for the list screens they hold isShowNewContextHint
     * and resetScrollPos, for settings allowUppercase and allowSpecial.
     */
    public final MutableState state;
    public final MutableState onChange;
    public final Object onConfirm;
    public final Object host;
    public final Object onBack;
    /**
     * Change masks captured when the restart was registered; changed feeds the screen's first mask
     * argument and changed1 the second.
     */
    public final int changed;
    public final int changed1;

    /**
     * Always kind 2. Here items holds the encryptor, host holds the settings state, and onBack
     * holds a MutableState rather than a function.
     */
    public SearchOrSettingsPageRestart(SettingsViewModel myViewModel, Encryptor encryptor, NavHostController navController, MutableIntState passwordLength, MutableState allowUppercase, MutableState allowSpecial, MutableState preventScreenRecord, MutableState deleteEmptyGroups, MutableState usesCloud, SettingsScreenState uiState, MutableState enableUndoButton, int changed, int changed1) {
        this.kind = 2;
        this.content = myViewModel;
        this.items = encryptor;
        this.entries = navController;
        // The slot mapping here differs from the list constructor: onSelect, state, onChange,
        // onAction, onDismiss and onConfirm hold the six setting states in that order.
        this.onSelect = passwordLength;
        this.state = allowUppercase;
        this.onChange = allowSpecial;
        this.onAction = preventScreenRecord;
        this.onDismiss = deleteEmptyGroups;
        this.onConfirm = usesCloud;
        this.host = uiState;
        this.onBack = enableUndoButton;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Only 0 or 1 reaches the list screens. Any other kind goes to the default branch, which casts
     * content to SettingsViewModel.
     */
    public SearchOrSettingsPageRestart(SortMode sortMode, MutableState isShowNewContextHint, Set groups, List searchResults, Function1 onOpenEntry, Function1 onOpenGroup, Function1 onEditGroup, Function1 onDeleteEntry, Function1 onDeleteGroup, Function2 onMoveEntry, MutableState resetScrollPos, int changed, int changed1, int kind) {
        this.kind = kind;
        this.content = sortMode;
        // state and onChange take the two MutableState arguments, and onBack keeps the move-entry
        // callback, which invoke casts back to Function2.
        this.state = isShowNewContextHint;
        this.items = groups;
        this.entries = searchResults;
        this.onSelect = onOpenEntry;
        this.onAction = onOpenGroup;
        this.onDismiss = onEditGroup;
        this.onConfirm = onDeleteEntry;
        this.host = onDeleteGroup;
        this.onBack = onMoveEntry;
        this.onChange = resetScrollPos;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                {
                    ((Integer) changedArg).getClass();
                    // Bit 1 is set on changed before it goes through updateChangedFlags, while changed1
                    // passes unchanged. Example: changed 6 becomes 7.
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int changedBits1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                    Function2 onBack = (Function2) this.onBack;
                    MutableState onChange = this.onChange;
                    // Slots go back to SearchPage in the order they were captured; a slot that
                    // does not match the constructor shows up as a ClassCastException here.
                    PassUiKt.SearchPage((SortMode) content, state, (Set) this.items, (List) entries, (Function1) this.onSelect, (Function1) onAction, (Function1) onDismiss, (Function1) onConfirm, (Function1) this.host, onBack, onChange, composer, changedBits, changedBits1);
                    return Unit.INSTANCE;
                }
            // Same arguments and flag handling as case 0; only the screen called differs.
            case 1:
                {
                    ((Integer) changedArg).getClass();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int changedBits1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                    Function2 onBack = (Function2) this.onBack;
                    MutableState onChange = this.onChange;
                    PassUiKt.SearchPageScrollable((SortMode) content, state, (Set) this.items, (List) entries, (Function1) this.onSelect, (Function1) onAction, (Function1) onDismiss, (Function1) onConfirm, (Function1) this.host, onBack, onChange, composer, changedBits, changedBits1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) changedArg).getClass();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int changedBits1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                    // The settings constructor stored the encryptor in items and the settings
                    // state in host, so these casts undo that mapping.
                    Encryptor encryptor = (Encryptor) this.items;
                    SettingsScreenState settings = (SettingsScreenState) this.host;
                    MutableState onBack = (MutableState) this.onBack;
                    // entries is the NavHostController and the MutableIntState in onSelect is the
                    // password length; the remaining states follow the settings constructor's
                    // order.
                    MainScreenComponents.SettingsPageContent((SettingsViewModel) content, encryptor, (NavHostController) entries, (MutableIntState) this.onSelect, state, onChange, (MutableState) onAction, (MutableState) onDismiss, (MutableState) onConfirm, settings, onBack, composer, changedBits, changedBits1);
                    return Unit.INSTANCE;
                }
        }
    }
}
