package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import org.gerber.software.passfinder.PassFinderApp;

/**
 * Action selected by kind. target and payload change type with the kind, so each branch casts them
 * to what it needs.
 */
public final class ClipboardAction implements P2.a_2 {
    public final int $r8$classId;
    public final Object target;
    public final Object payload;

    public ClipboardAction(int kind, Object target, Object payload) {
        this.$r8$classId = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind 2. Note the field order is swapped compared with the general constructor.
     */
    public ClipboardAction(P2.c_2 payload, PassEntry target) {
        this.$r8$classId = 2;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                // Runs only when the entry has an image. Any exception is logged and swallowed, so
                // the clipboard stays as it was.
                PassFinderApp context = (PassFinderApp) this.payload;
                Bitmap bitmap = ((PassEntry) this.target).image;
                if (bitmap != null) {
                    try {
                        context.grantUriPermission("org.example.passfinder", Uri.parse("content://media/external/images/media"), 1);
                        Uri imageUri = PassUiKt.bitmapToUri(context, bitmap);
                        ClipData clipDataNewUri = ClipData.newUri(context.getApplicationContext().getContentResolver(), "Image", imageUri);
                        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
                        // A missing clipboard service skips the copy silently.
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(clipDataNewUri);
                        }
                    } catch (Exception e) {
                        Log.d("copyImage", e.toString());
                    }
                }
                break;
            case 1:
                PassContextViewModel viewModel = (PassContextViewModel) this.target;
                // Refresh is launched only when there is a view model and its context state.
                if (viewModel != null && viewModel.contextState != null) {
                    a3.y_2.t(androidx.lifecycle.U_2.i(viewModel), null, 0, new RefreshEntriesSuspend(viewModel, null), 3);
                }
                // The undo flag is always written. It becomes false when there is no view model or
                // no undo manager.
                N.F_2 undoManager = viewModel != null ? viewModel.undoManager : null;
                Boolean boolValueOf = Boolean.valueOf(undoManager != null ? undoManager.a() : false);
                ((Y.W_2) this.payload).setValue(boolValueOf);
                break;
            case 2:
                ((P2.c_2) this.payload).n((PassEntry) this.target);
                break;
            case 3:
                ((P2.c_2) this.target).n((SortMode) this.payload);
                break;
            case 4:
                // The view model runs a StateUpdateCallback of kind 19 over the payload state.
                StateUpdateCallback callback = new StateUpdateCallback((Y.W_2) this.payload, 19);
                ((VaultViewModel) this.target).execute(callback);
                break;
            default:
                ((S1.A_2) this.target).o();
                // After o() on the target, biometricEnabled is set to false.
                d3.d0_2 mutableStateFlow = ((VaultViewModel) this.payload).biometricEnabled;
                Boolean bool = Boolean.FALSE;
                mutableStateFlow.getClass();
                mutableStateFlow.k(null, bool);
                break;
        }
        return C2.o_2.a;
    }
}
