/*
 * Stores the six arguments of a TransferContextsDialog call plus the caller's changed flags, all
 * in final fields. invoke replays that call with whatever composer the runtime passes in. The two
 * MutableState fields are shared with the caller, so a state change made on either side reaches
 * the replayed dialog. The group and the callbacks stay as captured until a new instance is built.
 */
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
    public final Function1 delete;
    public final Function0 cancel;
    /**
     * These are the caller's changed flags, replayed on every restart.
     */
    public final int changedFlags;
    public final MutableState isQueryTransferContexts;
    public final MutableState isTransferContexts;
    public final boolean isExternalOpenMode;
    public final PassGroup group;

    public TransferContextsDialogRestart(MutableState isQueryTransferContexts, MutableState isTransferContexts, boolean isExternalOpenMode, PassGroup group, Function1 delete, Function0 cancel, int changedFlags) {
        this.isQueryTransferContexts = isQueryTransferContexts;
        this.isTransferContexts = isTransferContexts;
        this.isExternalOpenMode = isExternalOpenMode;
        this.group = group;
        this.delete = delete;
        this.cancel = cancel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming flags argument is only unboxed and then ignored; the flags stored at
        // construction are passed on instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For example, stored flags of 6 become 7 before updateChangedFlags rewrites them.
        int changedFlags = this.changedFlags;
        // Recomposes the screen, forcing the lowest changed bit
        GroupScreenKt.TransferContextsDialog(isQueryTransferContexts, isTransferContexts, isExternalOpenMode, group, delete, cancel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
