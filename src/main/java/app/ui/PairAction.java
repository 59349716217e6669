/*
 * Recomposition callbacks for two composables: kind 0 redraws the entry form and kind 1 redraws
 * the group list. Each constructor stores its arguments in arg1 to arg6 and its flags in arg7, in
 * an order that invoke reads back with the same casts.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairAction implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object arg1;
    public final MutableState arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7Placeholder = null;
    /**
     * Holds the changed flags given at construction, kept so that every redraw reuses them.
     */
    public final int arg7;

    public PairAction(int flags, MutableState state, MutableState secondState, MutableState thirdState, MutableState fourthState, CustomEntry customEntry, PassContextViewModel passContextViewModel) {
        this.kind = 0;
        // Kind 0 puts the view model in arg1, even though it is the constructor's last argument.
        this.arg1 = passContextViewModel;
        this.arg2 = state;
        this.arg3 = customEntry;
        this.arg4 = secondState;
        this.arg5 = thirdState;
        this.arg6 = fourthState;
        this.arg7 = flags;
    }

    public PairAction(MutableState state, Set set, Function1 first, Function1 second, Function1 third, Function2 content, int flags) {
        this.kind = 1;
        this.arg2 = state;
        this.arg1 = set;
        this.arg4 = first;
        this.arg5 = second;
        this.arg6 = third;
        // The content callback goes to arg3 and is passed last to GroupList.
        this.arg3 = content;
        this.arg7 = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Sets the lowest bit before updateChangedFlags: flags 6 become 7, while flags
                // that are already odd stay the same.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.arg7 | 1);
                PassUiKt.EntryForm((PassContextViewModel) this.arg1, this.arg2, (CustomEntry) this.arg3, (MutableState) this.arg4, (MutableState) this.arg5, (MutableState) this.arg6, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.arg7 | 1);
                CopyableField.GroupList(this.arg2, (Set) this.arg1, (Function1) this.arg4, (Function1) this.arg5, (Function1) this.arg6, (Function2) this.arg3, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
