/*
 * Runs ContextCard or SearchField again, chosen by caseIndex, with the modifier, arguments and
 * flags captured when this object was built. The changedArg passed in is only cast and
 * null-checked. The flags sent on are the captured changed value, passed through
 * updateChangedFlags with its lowest bit set, plus the captured flags unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * caseIndex 0 composes ContextCard, with first as MutableIntState and second as PassEntry. Every
 * other value goes to SearchField, with a String and a Function1.
 */
public final class CardOrSearchFieldRestart implements Function2 {
    public final int caseIndex;
    public final Modifier modifier;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int flags;

    /**
     * The parameters come in a different order from the fields: caseIndex is last here.
     */
    public CardOrSearchFieldRestart(Modifier modifier, Object first, Object second, int changed, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.flags = flags;
    }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                // If changedArg is null, the unboxing check below throws a NullPointerException;
                // otherwise its value is never read.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 is forced on before updateChangedFlags. For example, a changed value of 6 is passed
                // in as 7. flags is forwarded unchanged.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                PassEntry initialDataset = (PassEntry) this.second;
                int flags = this.flags;

                PassUiKt.ContextCard(this.modifier, (MutableIntState) this.first, initialDataset, composer, updatedChanged, flags);

                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                Function1 callback = (Function1) this.second;
                int flags = this.flags;

                // In this branch, first must be a String and second a Function1, or the casts
                // throw a ClassCastException.
                MainScreenComponents.SearchField(this.modifier, (String) this.first, callback, composer, updatedChanged, flags);

                return Unit.INSTANCE;
            }
        }
    }
}
