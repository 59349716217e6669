package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls TransferContextsDialog again with the arguments captured at construction, so this
 * screen can be recomposed on its own.
 */
public final class TransferContextsDialogRestart implements Function2 {
    public final Function1 onEvent;
    public final Function0 onDismiss;
    public final int changedFlags;
    public final MutableState uiState;
    public final MutableState visibleState;
    public final boolean isLocked;
    public final PassGroup settings;

    public TransferContextsDialogRestart(MutableState uiState, MutableState visibleState, boolean isLocked, PassGroup settings, Function1 onEvent, Function0 onDismiss, int changedFlags) {
        this.uiState = uiState;
        this.visibleState = visibleState;
        this.isLocked = isLocked;
        this.settings = settings;
        this.onEvent = onEvent;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming flags argument is only unboxed and then ignored; the flags stored at
        // construction are passed on instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = this.changedFlags;
        // Recomposes the screen, forcing the lowest changed bit
        GroupScreenKt.TransferContextsDialog(uiState, visibleState, isLocked, settings, onEvent, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
