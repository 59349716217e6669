/*
 * Replays one of three composables that each take a Modifier and a MutableState, picked by kind
 * when Compose reruns the scope. The same two objects are handed over on every run, so values a
 * panel writes to state stay there between runs. changedArg is checked by a cast but does not
 * shape the flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Restart lambda for one of three panels. kind 0 draws the detail HelpPanel, kind 1 the help button
 * row (showHelpButton) and anything else the main help panel (GroupScreen).
 */
public final class HelpPanelRestart implements Function2 {
    public final int kind;
    public final MutableState state;
    public final Modifier modifier;

    /**
     * The changed argument is not stored. All three branches assign the same fields.
     */
    public HelpPanelRestart(Modifier modifier, MutableState state, int changed, int kind) {
        // Whatever kind is given, the same three assignments run. Kinds other than 0 and 1, such
        // as 2, end up in the default branch of invoke.
        switch (kind) {
            case 1:
                this.kind = kind;
                this.modifier = modifier;
                this.state = state;
                break;
            case 2:
                this.kind = kind;
                this.modifier = modifier;
                this.state = state;
                break;
            default:
                this.kind = kind;
                this.modifier = modifier;
                this.state = state;
                break;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The cast rejects a non-Integer second argument. Recomposition always passes
                // updateChangedFlags(49), whatever flags the first call had.
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                // HelpPanel takes one more trailing int, the literal 0, which the other two
                // targets lack.
                HelpPanelKt.HelpPanel(this.modifier, this.state, composer, changed, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                PassUiKt.showHelpButton(this.modifier, this.state, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                // This is the four-argument GroupScreen, which takes only a Modifier, a
                // MutableState, the composer and a mask, not the twelve-argument form.
                GroupScreenKt.GroupScreen(this.modifier, this.state, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
