/*
 * This restart lambda has two variants. Kind 0 re-runs showContextScreen with the editing flag,
 * the password and animator states, a channel and an undo-button state. Kind 1 re-runs
 * customEntryRow for one custom entry. Each constructor fixes kind and fills the shared fields,
 * and invoke casts them back to the types that variant stored.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.channels.Channel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two argument sets share the Object fields, and the casts in invoke depend on kind matching the
 * constructor used.
 */
public final class ContextScreenOrRowRestart implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Holds autoPassword for kind 0 and the PassContextViewModel for kind 1.
     */
    public final Object first;
    /**
     * Holds colorAnimator for kind 0 and the context state for kind 1.
     */
    public final MutableState state;
    /**
     * Holds enableUndoButton for kind 0 and the CustomEntry for kind 1.
     */
    public final Object second;
    /**
     * Holds isEditing in both variants; it becomes the first argument of showContextScreen and the
     * fourth of customEntryRow.
     */
    public final boolean enabled;
    /**
     * Holds the Channel for kind 0 and the onValueChange Function1 for kind 1.
     */
    public final Object onClick;

    public ContextScreenOrRowRestart(boolean isEditing, MutableState autoPassword, MutableState colorAnimator, Channel channel, MutableState enableUndoButton, int kind) {
        // This constructor always sets kind 0, whatever value is passed in.
        this.kind = 0;
        this.enabled = isEditing;
        this.first = autoPassword;
        this.state = colorAnimator;
        this.onClick = channel;
        this.second = enableUndoButton;
    }

    public ContextScreenOrRowRestart(PassContextViewModel viewModel, MutableState context, CustomEntry customEntry, boolean isEditing, Function1 onValueChange, int kind) {
        // This constructor always sets kind 1, whatever value is passed in.
        this.kind = 1;
        this.first = viewModel;
        this.state = context;
        this.second = customEntry;
        this.enabled = isEditing;
        this.onClick = onValueChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 0 passes a fixed 7 and kind 1 a fixed 1 to updateChangedFlags. The caller's changed
                // value is only type-checked.
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                Channel channel = (Channel) onClick;
                MutableState enableUndoButton = (MutableState) second;
                PassUiKt.showContextScreen(enabled, (MutableState) first, state, channel, enableUndoButton, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // Mirrors kind 0 but calls customEntryRow, where isEditing follows the entry and
                // the change handler comes last before the composer.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean isEditing = this.enabled;
                Function1 onValueChange = (Function1) this.onClick;
                PassUiKt.customEntryRow((PassContextViewModel) first, (MutableState) state, (CustomEntry) second, isEditing, onValueChange, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
