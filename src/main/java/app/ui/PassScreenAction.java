package app.ui;

import android.net.Uri;
import vault.PassRepository;

/**
 * Composable lambda that re-renders MainContent with the captured arguments. Every stored field is
 * passed through unchanged, so a new MainContent parameter needs a field and a constructor
 * argument here too.
 */
public final class PassScreenAction implements P2.e_2 {
    public final VaultViewModel manager;
    public final Y.W_2 passwordState;
    public final Y.d0_2 groupState;
    public final String groupName;
    public final Uri groupUri;
    public final Y.W_2 selectedState;
    public final boolean isNewContext;
    public final PassRepository dialogHandler;
    public final P2.f_2 onDismiss;
    public final P2.e_2 onSave;
    public final P2.a_2 onSelect;
    public final P2.a_2 onRefresh;
    public final Y.W_2 loadingState;
    public final Y.W_2 errorState;
    public final P2.a_2 onDelete;
    public final Y.W_2 visibleState;
    public final int mode;

    public PassScreenAction(
            VaultViewModel manager,
            Y.W_2 passwordState,
            Y.d0_2 groupState,
            String groupName,
            Uri groupUri,
            Y.W_2 selectedState,
            boolean isNewContext,
            PassRepository dialogHandler,
            P2.f_2 onDismiss,
            P2.e_2 onSave,
            P2.a_2 onSelect,
            P2.a_2 onRefresh,
            Y.W_2 loadingState,
            Y.W_2 errorState,
            P2.a_2 onDelete,
            Y.W_2 visibleState,
            int flags,
            int mode) {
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
     * Only the first argument, the composer, is used; the second is ignored. The value handed to
     * Y.d_2.Z is the same constant on every call, and mode is the only constructor int that
     * reaches MainContent.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        Y.p_2 $composer = (Y.p_2) obj;
        int $changed2 = Y.d_2.Z(196657);
        PassScreenKt.MainContent(manager, passwordState, groupState, groupName, groupUri, selectedState, isNewContext, dialogHandler, onDismiss, onSave, onSelect, onRefresh, loadingState, errorState, onDelete, visibleState, $composer, $changed2, this.mode);
        return C2.o_2.a;
    }

}
