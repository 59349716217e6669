/*
 * A restart function for two row composables. When the runtime replays it with a Composer and a
 * changed value, it calls the composable chosen by kind with the arguments captured at
 * construction. A pair of Object fields that does not fit the kind throws ClassCastException at
 * replay, not at construction.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.gerber.software.passfinder.PassFinderApp;

/**
 * Re-invokes one of two composables with the captured arguments. Kind 0 calls PassUiKt.CustomEntryCard and
 * any other kind calls CopyableField.NewEntryRow. The two Object fields are cast to match the kind.
 */
public final class EntryRowRestart implements Function2<Object, Object, Object> {
    /**
     * 0 selects CustomEntryCard; every other value selects NewEntryRow.
     */
    public final int kind;
    /**
     * Holds a CustomEntry for kind 0 and a PassContextViewModel otherwise.
     */
    public final Object viewModel;
    /**
     * Holds a PassFinderApp for kind 0 and a MutableState otherwise.
     */
    public final Object passEntryProvider;

    /**
     * Passed unchanged as the third argument of either composable.
     */
    public final boolean flag;

    /**
     * The changed flags from the original call; the replay's own changed argument never feeds into
     * them.
     */
    public final int changed;

    public EntryRowRestart(Object viewModel, Object passEntryProvider, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.passEntryProvider = passEntryProvider;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        switch (kind) {
            case 0:
                CustomEntry customEntry = (CustomEntry) this.viewModel;
                PassFinderApp passFinderApp = (PassFinderApp) this.passEntryProvider;
                boolean flag = this.flag;
                // The value is unused, but the call throws on a null argument.
                changedValue.intValue();
                // The captured changed flags, with the low bit set, go through updateChangedFlags before
                // being passed on.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PassUiKt.CustomEntryCard(customEntry, passFinderApp, flag, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                // The same null check as kind 0: a null changed argument throws before either
                // field is cast.
                changedValue.getClass();
                PassContextViewModel passContextViewModel = (PassContextViewModel) this.viewModel;
                MutableState state = (MutableState) this.passEntryProvider;
                boolean flag2 = this.flag;
                // For example, captured changed 0 goes into updateChangedFlags as 1.
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CopyableField.NewEntryRow(passContextViewModel, state, flag2, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
