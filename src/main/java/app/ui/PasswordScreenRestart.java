/*
 * Replays the PasswordScreen composable each time Compose restarts its recompose scope. The nine
 * values captured by the constructor are handed back unchanged on every invocation, together with
 * the composer the runtime supplies. The stored flags are combined with bit 1 and run through
 * RecomposeScopeImplKt.updateChangedFlags, and the result becomes the changed mask of the replayed
 * call.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.channels.Channel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.gerber.software.passfinder.PassFinderApp;

/**
 * Restart lambda that calls PassUiKt.PasswordScreen again with the arguments captured at
 * construction.
 */
public final class PasswordScreenRestart implements Function2<Object, Object, Object> {
    public final PassFinderApp app;
    public final Channel channel;
    public final int flags;
    public final MutableState context;
    public final boolean isNewEntry;
    public final MutableState group;
    public final MutableState autoPassword;
    public final MutableState editingState;
    public final MutableState enableUndoButton;

    /**
     * The parameters come in a different order from the field declarations. invoke passes them on
     * in this constructor order (context, isNewEntry, group, app, autoPassword, editingState,
     * channel, enableUndoButton), so reordering either side changes which value lands where.
     */
    public PasswordScreenRestart(MutableState context, boolean isNewEntry, MutableState group, PassFinderApp app, MutableState autoPassword, MutableState editingState, Channel channel, MutableState enableUndoButton, int flags) {
        this.context = context;
        this.isNewEntry = isNewEntry;
        this.group = group;
        this.app = app;
        this.autoPassword = autoPassword;
        this.editingState = editingState;
        this.channel = channel;
        this.enableUndoButton = enableUndoButton;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // The incoming flags argument is only cast and then ignored. The flags stored at
        // construction, with the lowest bit set, are passed on instead.
        int currentChangedFlags = this.flags;
        PassUiKt.PasswordScreen(context, isNewEntry, group, app, autoPassword, editingState, channel, enableUndoButton, composer, RecomposeScopeImplKt.updateChangedFlags(currentChangedFlags | 1));
        return Unit.INSTANCE;
    }
}
