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
    public final int $flags;
    public final MutableState state;
    public final Modifier $modifier;

    /**
     * The changed argument is not stored. All three branches assign the same fields.
     */
    public HelpPanelRestart(Modifier modifier, MutableState state, int changed, int kind) {
        switch (kind) {
            case 1:
                this.$flags = kind;
                this.$modifier = modifier;
                this.state = state;
                break;
            case 2:
                this.$flags = kind;
                this.$modifier = modifier;
                this.state = state;
                break;
            default:
                this.$flags = kind;
                this.$modifier = modifier;
                this.state = state;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$flags) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The cast rejects a non-Integer second argument. Recomposition always passes
                // updateChangedFlags(49), whatever flags the first call had.
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                HelpPanelKt.HelpPanel(this.$modifier, this.state, composer, changed, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(49);
                PassUiKt.showHelpButton(this.$modifier, this.state, composer2, changed2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(49);
                GroupScreenKt.GroupScreen(this.$modifier, this.state, composer3, changed3);
                return Unit.INSTANCE;
            }
        }
    }
}
