/*
 * Packs one of six parameterless UI actions into a single Function0, chosen by kind, with target
 * and payload cast to different types in each branch. Kind 0 saves an entry's image to the gallery
 * and puts its URI on the clipboard. Kind 1 starts an entry refresh and republishes whether undo
 * is possible. Kinds 2 and 3 call a stored one-argument callback, and kind 4 asks the vault view
 * model to delete. Any other kind pops the navigation back stack and turns biometrics off. invoke
 * always returns Unit.
 */
package app.ui;

import androidx.navigation.NavHostController;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import org.gerber.software.passfinder.PassFinderApp;

public final class ClipboardAction implements Function0 {
    /**
     * Each kind expects its own target and payload types; a kind paired with the wrong objects
     * fails with a ClassCastException in invoke.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClipboardAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind 2, where invoke calls payload with target as its argument; the payload comes
     * first in this constructor.
     */
    public ClipboardAction(Function1 payload, PassEntry target) {
        this.kind = 2;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PassFinderApp context = (PassFinderApp) this.payload;
                Bitmap bitmap = ((PassEntry) this.target).image;
                if (bitmap != null) {
                    try {
                        // Read access to the media images collection is granted to the named
                        // package before the bitmap is saved.
                        context.grantUriPermission("org.example.passfinder", Uri.parse("content://media/external/images/media"), Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        Uri imageUri = PassUiKt.saveBitmapToGallery(context, bitmap);
                        ClipData clipDataNewUri = ClipData.newUri(context.getApplicationContext().getContentResolver(), "Image", imageUri);
                        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        // getSystemService may return null, in which case the image is saved but
                        // nothing is copied.
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(clipDataNewUri);
                        }
                    } catch (Exception e) {
                        // Any failure while granting, saving or copying is only logged under
                        // copyImage, so invoke still returns Unit.
                        Log.d("copyImage", e.toString());
                    }
                }
                break;
            case 1:
                PassContextViewModel viewModel = (PassContextViewModel) this.target;
                // The refresh runs in viewModelScope and invoke does not wait for it; with no view
                // model or no contextState it is not started.
                if (viewModel != null && viewModel.contextState != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshEntriesSuspend(viewModel, null));
                }
                undo.UndoManager undoManager = viewModel != null ? viewModel.undoManager : null;
                // A null view model or a null undo manager reports false.
                Boolean canUndo = Boolean.valueOf(undoManager != null ? undoManager.canUndo() : false);
                ((MutableState) this.payload).setValue(canUndo);
                break;
            case 2:
                ((Function1) this.payload).invoke((PassEntry) this.target);
                break;
            case 3:
                ((Function1) this.target).invoke((SortMode) this.payload);
                break;
            case 4:
                // The view model starts a new database, then raises the payload flag (FlagSetter kind 19).
                FlagSetter callback = new FlagSetter((MutableState) this.payload, 19);
                ((VaultViewModel) this.target).delete(callback);
                break;
            default:
                ((NavHostController) this.target).popBackStack();
                // After popping the back stack, biometricEnabled is set to false.
                MutableStateFlow biometricEnabled = ((VaultViewModel) this.payload).getBiometricEnabled();
                Boolean off = Boolean.FALSE;
                biometricEnabled.getClass();
                biometricEnabled.setValue(off);
                break;
        }
        return Unit.INSTANCE;
    }
}
