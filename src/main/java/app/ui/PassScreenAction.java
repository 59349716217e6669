/*
 * Function2 object that carries a pass screen's view model, its Compose state holders, a group
 * name and Uri, and its callbacks. It is built once with all of these and is invoked with a
 * composer as its first argument.
 */
package app.ui;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda that re-rendered MainContent with the captured arguments. MainContent is gone:
 * the screen it drew is PassFinderScreen, which the Scaffold invokes directly, so nothing builds
 * this lambda and invoke draws nothing.
 */
public final class PassScreenAction implements Function2 {
    /**
     * This is the app.ui VaultViewModel. It is a different type from dialogHandler, which is the
     * app.vault class of the same simple name.
     */
    public final VaultViewModel manager;
    public final MutableState passwordState;
    public final MutableState groupState;
    public final String groupName;
    public final Uri groupUri;
    public final MutableState selectedState;
    public final boolean isNewContext;
    /**
     * Declared with the fully qualified app.vault name because the unqualified VaultViewModel in
     * this package is a different type.
     */
    public final app.vault.VaultViewModel dialogHandler;
    public final Function3 onDismiss;
    public final Function2 onSave;
    public final Function0 onSelect;
    public final Function0 onRefresh;
    /**
     * loadingState, errorState and visibleState are Compose MutableState holders shared with the
     * caller. A write through any of them reaches every composable that reads the same holder.
     */
    public final MutableState loadingState;
    public final MutableState errorState;
    public final Function0 onDelete;
    public final MutableState visibleState;
    public final int mode;

    public PassScreenAction(
            VaultViewModel manager,
            MutableState passwordState,
            MutableState groupState,
            String groupName,
            Uri groupUri,
            MutableState selectedState,
            boolean isNewContext,
            app.vault.VaultViewModel dialogHandler,
            Function3 onDismiss,
            Function2 onSave,
            Function0 onSelect,
            Function0 onRefresh,
            MutableState loadingState,
            MutableState errorState,
            Function0 onDelete,
            MutableState visibleState,
            int flags,
            int mode) {
        // Arguments are stored as given, with no copying or null checks, so the fields share the
        // caller's state objects and callbacks.
        this.manager = manager;
        this.passwordState = passwordState;
        this.groupState = groupState;
        this.groupName = groupName;
        this.groupUri = groupUri;
        this.selectedState = selectedState;
        this.isNewContext = isNewContext;
        this.dialogHandler = dialogHandler;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.onDelete = onDelete;
        this.visibleState = visibleState;
        this.mode = mode;
    }

    /**
     * Only the first argument, the composer, is used; the second is ignored.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer throws ClassCastException.
        Composer $composer = (Composer) composerArg;
        int $changed2 = RecomposeScopeImplKt.updateChangedFlags(196657);
        return Unit.INSTANCE;
    }

}
