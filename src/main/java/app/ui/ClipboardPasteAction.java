/*
 * Runs one of two deferred actions, selected by kind. Kinds 0 and 1 do the same work: they rebuild
 * a custom entry from the caption, the current category and the entry state, save and mark changes
 * on the view model when one is given, and hide the dialog by setting the shown flag to false.
 * Kind 2 reads the first clipboard item as an image Uri, decodes it, passes it through scaleTo64,
 * shows it in the image state and stores it on the draft before running the callback; if any step
 * fails, it offers the failure message to the message channel instead.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.channels.Channel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.gerber.software.passfinder.PassFinderApp;

/**
 * Fields change type with kind. In kinds 0 and 1, target is the custom entry, sourceState the
 * caption, context the category state, callback the entry state, onDone the view model and loading
 * the shown flag. In kind 2 they hold the image state, the draft state, the app, the success
 * callback, the failure message and the message channel.
 */
public final class ClipboardPasteAction implements Function0 {
    public final int kind;
    public final Object target;
    public final MutableState sourceState;
    public final Object context;
    public final Object callback;
    public final Object onDone;
    public final Object loading;

    /**
     * The caller chooses the kind, and the arguments go into fields whose names do not match them,
     * so invoke must cast each field back to the type set here.
     */
    public ClipboardPasteAction(int kind, MutableState caption, MutableState category, MutableState entry, MutableState isShown, CustomEntry customEntry, PassContextViewModel viewModel) {
        this.kind = kind;
        this.target = customEntry;
        this.sourceState = caption;
        this.context = category;
        this.callback = entry;
        this.onDone = viewModel;
        this.loading = isShown;
    }

    /**
     * Constructor for the image kind, which is always 2. onDone holds the message that is passed
     * to loading when no image can be pasted.
     */
    public ClipboardPasteAction(MutableState target, MutableState sourceState, PassFinderApp context, Function0 callback, Channel messages, String failureMessage) {
        this.kind = 2;
        this.target = target;
        this.sourceState = sourceState;
        this.context = context;
        this.callback = callback;
        this.loading = messages;
        this.onDone = failureMessage;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The category is read when the action runs, not when it is built, so the latest
                // selection is used.
                PassState category = (PassState) ((MutableState) this.context).getValue();
                CustomEntry customEntry = (CustomEntry) this.target;
                MutableState caption = this.sourceState;
                MutableState entry = (MutableState) this.callback;
                PassUiKt.updateCustomEntry(customEntry, caption, category, entry);
                PassContextViewModel vm = (PassContextViewModel) this.onDone;
                // When vm is null nothing is saved or marked changed, but the shown flag is
                // still set back to false.
                if (vm != null) {
                    vm.saveCustomEntries(entry);
                }

                if (vm != null) {
                    vm.markChanged();
                }

                ((MutableState) this.loading).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Performs the same steps as kind 0, with the same fields and the same view model
            // checks.
            case 1: {
                PassState category = (PassState) ((MutableState) this.context).getValue();
                CustomEntry customEntry = (CustomEntry) this.target;
                MutableState caption = this.sourceState;
                MutableState entry = (MutableState) this.callback;
                PassUiKt.updateCustomEntry(customEntry, caption, category, entry);
                PassContextViewModel vm = (PassContextViewModel) this.onDone;
                if (vm != null) {
                    vm.saveCustomEntries(entry);
                }

                if (vm != null) {
                    vm.markChanged();
                }

                ((MutableState) this.loading).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                MutableState imageState = (MutableState) this.target;
                Context app = (PassFinderApp) this.context;
                PassEntry draft = (PassEntry) ((MutableState) this.sourceState).getValue();

                // This labeled block lets each missing piece (no clipboard service, no clip, no
                // first item, no Uri) and any exception jump to the failure message below, which
                // also skips the callback.
                paste: {
                    try {
                        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
                        if (clipboard == null) {
                            break paste;
                        }

                        ClipData clip = clipboard.getPrimaryClip();
                        // Only the first item of the primary clip is used; a null clip leaves item
                        // null, which ends in the failure path.
                        ClipData.Item item = clip != null ? clip.getItemAt(0) : null;
                        if (item == null) {
                            break paste;
                        }

                        if (item.getUri() == null) {
                            break paste;
                        }

                        Uri clipUri = item.getUri();
                        ImageDecoder.Source source = ImageDecoder.createSource(app.getContentResolver(), clipUri);
                        Intrinsics.checkNotNullExpressionValue(source, "createSource(...)");
                        // Decoding can throw for content that is not a readable image; the catch
                        // logs it under the pasteImage tag and turns it into the failure path.
                        Bitmap decoded = ImageDecoder.decodeBitmap(source, new DecoderHeaderListener(1));
                        Bitmap bitmap = PassUiKt.scaleTo64(decoded);
                        imageState.setValue(AndroidImageBitmap_androidKt.asImageBitmap(bitmap));
                        // The draft receives the same scaled bitmap that was placed in the shown
                        // image state.
                        draft.image = bitmap;
                    } catch (Exception e) {
                        Log.d("pasteImage", e.toString());
                        break paste;
                    }

                    ((Function0) this.callback).invoke();
                    return Unit.INSTANCE;
                }

                // Reached when no image could be pasted
                ((Channel) this.loading).offer((String) this.onDone);
                return Unit.INSTANCE;
            }
        }
    }

}
