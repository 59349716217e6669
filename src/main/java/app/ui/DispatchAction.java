/*
 * Packs many no-argument UI actions into one Function0 whose invoke switches on kind: removing
 * custom entries, applying a picked date, opening mail, web or dial targets, copying an entry
 * image, changing sort mode, navigating with an undo refresh, toggling password visibility and
 * checking a master password. Each constructor writes its arguments into arg1 to arg4. The generic
 * constructor stores first in arg1, second in arg3, third in arg2 and fourth in arg4, so its
 * callers must pass values in the order the matching case expects. The states passed in are shared
 * with the composables that built the action, and invoke writes to them directly.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import app.crypto.Encryptor;
import app.crypto.EncryptionSettings;

import java.util.Arrays;
import java.util.Date;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.gerber.software.passfinder.PassFinderApp;
import org.gerber.software.passfinder.R;

public final class DispatchAction implements Function0 {
    /**
     * Selects the case in invoke. Kinds 0, 4, 5, 6, 8 and 9 have typed constructors; every other
     * kind comes through the generic one.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public DispatchAction(Function1 onUndo, Route route, MutableState undoEnabled, PassFinderApp passFinderApp) {
        this.kind = 6;
        this.arg1 = onUndo;
        this.arg2 = route;
        this.arg3 = undoEnabled;
        this.arg4 = passFinderApp;
    }

    public DispatchAction(PassFinderViewModel passFinderViewModel, Route route, Function0 action, MutableState sortModeState) {
        this.kind = 4;
        this.arg1 = passFinderViewModel;
        this.arg2 = route;
        this.arg4 = action;
        this.arg3 = sortModeState;
    }

    public DispatchAction(MutableState flag, Function2 onSort, NavHostController controller, SortMode sortMode) {
        this.kind = 5;
        this.arg3 = flag;
        this.arg1 = onSort;
        this.arg2 = controller;
        this.arg4 = sortMode;
    }

    public DispatchAction(MutableState visible, MutableState obfuscationMode, MutableState transformation, MutableIntState iconState) {
        this.kind = 8;
        this.arg3 = visible;
        this.arg2 = obfuscationMode;
        this.arg1 = transformation;
        this.arg4 = iconState;
    }

    public DispatchAction(MutableState dialogVisible, Encryptor encryptor, Function1 onResult, MutableState passwordState) {
        this.kind = 9;
        this.arg3 = dialogVisible;
        this.arg1 = encryptor;
        this.arg4 = onResult;
        this.arg2 = passwordState;
    }

    /**
     * Second goes to arg3 and third to arg2. For kind 1, for example, first is the
     * DatePickerState, second the dialog flag, third the TimePickerState and fourth the date
     * callback.
     */
    public DispatchAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg3 = second;
        this.arg2 = third;
        this.arg4 = fourth;
    }

    public DispatchAction(CustomEntry customEntry, MutableState entryState, PassContextViewModel passContextViewModel, MutableState dialogVisible) {
        this.kind = 0;
        this.arg1 = customEntry;
        this.arg3 = entryState;
        this.arg4 = passContextViewModel;
        this.arg2 = dialogVisible;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CustomEntry customEntry = (CustomEntry) this.arg1;
                // With no entry there is nothing to remove, but the dialog below is still closed.
                if (customEntry != null) {
                    MutableState entryState = (MutableState) this.arg3;
                    PassEntry passEntry = (PassEntry) entryState.getValue();
                    // The entry is changed in place inside the state's value, and the same state
                    // is then handed to the view model to save.
                    passEntry.removeCustomEntry(customEntry);
                    PassContextViewModel passContextViewModel = (PassContextViewModel) this.arg4;
                    // Without a view model the removal stays in memory only.
                    if (passContextViewModel != null) {
                        passContextViewModel.saveCustomEntries(entryState);
                    }
                }
                ((MutableState) this.arg2).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Number selectedDateMillis = ((DatePickerState) this.arg1).getSelectedDateMillis();
                // If no date is selected, the callback is skipped but the dialog still closes.
                if (selectedDateMillis != null) {
                    long longValue = selectedDateMillis.longValue();
                    Date date = new Date(longValue);
                    TimePickerState timePickerState = (TimePickerState) this.arg2;
                    // Hour and minute come from the time picker and are applied in the default
                    // time zone through the Date setters. Seconds and milliseconds stay as they
                    // were in the picked millis.
                    date.setHours(timePickerState.getHour());
                    date.setMinutes(timePickerState.getMinute());
                    ((Function1) this.arg4).invoke(date);
                }
                ((MutableState) this.arg3).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                String value = (String) this.arg1;
                // An empty value never triggers an action.
                if (value.length() > 0) {
                    // Only ContentType ordinals 5, 8 and 10 act; any other ordinal does nothing.
                    switch (((ContentType) this.arg2).ordinal()) {
                        case 5:
                            PassUiKt.sendEmail((PassFinderApp) this.arg3, value);
                            break;
                        case 8:
                            PassUiKt.openUri((PassFinderApp) this.arg3, PassUiKt.parseWebUrl(value));
                            break;
                        case 10:
                            // the input type decides how the value is opened
                            switch (((PassState) this.arg4).ordinal()) {
                                case 3:
                                    PassFinderApp passFinderApp = (PassFinderApp) this.arg3;
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    // This flag is required because the activity is started from
                                    // the application context rather than from an activity.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    // The value is appended unchanged, so a value of 5551234 gives
                                    // the data tel:5551234.
                                    intent.setData(Uri.parse("tel:".concat(value)));
                                    try {
                                        Context applicationContext = passFinderApp.getApplicationContext();
                                        applicationContext.startActivity(intent, null);
                                        break;
                                    } catch (Exception e) {
                                        String localizedMessage = e.getLocalizedMessage();
                                        System.out.println((Object) localizedMessage);
                                        break;
                                    }
                                case 4:
                                    PassUiKt.sendEmail((PassFinderApp) this.arg3, value);
                                    break;
                                case 5:
                                    PassUiKt.openUri((PassFinderApp) this.arg3, PassUiKt.parseWebUrl(value));
                                    break;
                            }
                            break;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                PassFinderApp passFinderApp2 = (PassFinderApp) this.arg3;
                Bitmap bitmap = ((PassEntry) ((MutableState) this.arg1).getValue()).image;
                // With no image nothing happens, and no message is sent.
                if (bitmap != null) {
                    copied: {
                        try {
                            // Grants the app's own package read and write access to the media
                            // images URI before the bitmap is saved.
                            passFinderApp2.getApplicationContext().grantUriPermission("org.gerber.software.passfinder", Uri.parse("content://media/external/images/media"), Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            passFinderApp2.getApplicationContext().grantUriPermission("org.gerber.software.passfinder", Uri.parse("content://media/external/images/media"), Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            Uri uri = PassUiKt.saveBitmapToGallery(passFinderApp2, bitmap);
                            if (uri != null) {
                                ClipData newUri = ClipData.newUri(passFinderApp2.getContentResolver(), "Image", uri);
                                ClipboardManager clipboardManager = (ClipboardManager) passFinderApp2.getSystemService(Context.CLIPBOARD_SERVICE);
                                if (clipboardManager != null) {
                                    clipboardManager.setPrimaryClip(newUri);
                                }
                                // Leaves the labelled block so the failure message below is
                                // skipped.
                                break copied;
                            }
                        } catch (Exception e2) {
                            Log.d("copyImage", e2.toString());
                        }
                        ((Channel) this.arg2).offer((String) this.arg4);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                SortMode sortMode = (SortMode) ((MutableState) this.arg3).getValue();
                PassFinderViewModel passFinderViewModel = (PassFinderViewModel) this.arg1;
                Route route = (Route) this.arg2;
                Intrinsics.checkNotNullParameter(sortMode, "sortMode");
                // SmAlphaInGroup is replaced by SmGroup only when the route is a
                // GroupContextsScreen; any other mode or route is left unchanged.
                if (sortMode == SortMode.SmAlphaInGroup && (route instanceof GroupContextsScreen)) {
                    // The coroutine is launched but not awaited, so the action below may run
                    // before the new sort mode is stored.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(passFinderViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetSortModeCoroutine(passFinderViewModel, SortMode.SmGroup));
                }
                ((Function0) this.arg4).invoke();
                return Unit.INSTANCE;
            case 5:
                ((MutableState) this.arg3).setValue(Boolean.TRUE);
                ((Function2) this.arg1).invoke((NavHostController) this.arg2, (SortMode) this.arg4);
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.arg1).invoke((Route) this.arg2);
                ((MutableState) this.arg3).setValue(((PassFinderApp) this.arg4).getUndoManager().canUndo());
                return Unit.INSTANCE;
            // Undo availability is read after the callback and passed to setCanUndo.
            case 7:
                ((Function1) this.arg1).invoke((Route) this.arg3);
                ((PassFinderViewModel) this.arg2).setCanUndo(((PassFinderApp) this.arg4).getUndoManager().canUndo());
                return Unit.INSTANCE;
            case 8:
                MutableState visible = (MutableState) this.arg3;
                // Visibility is flipped first, and the three writes below all derive from the new
                // value.
                visible.setValue(Boolean.valueOf(!((Boolean) visible.getValue()).booleanValue()));
                boolean booleanValue = ((Boolean) visible.getValue()).booleanValue();
                // The argument is 0 when the password is visible and 1 when it is hidden.
                Object revealState = ComposeBridges.textObfuscationMode(1 ^ (booleanValue ? 1 : 0));
                MutableState obfuscationMode = (MutableState) this.arg2;
                obfuscationMode.setValue(revealState);
                MutableState transformation = (MutableState) this.arg1;
                // A visible password is shown as plain text; a hidden one is masked.
                transformation.setValue(((Boolean) visible.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation());
                int iconId = ((Boolean) visible.getValue()).booleanValue() ? R.drawable.password_reveal_24 : R.drawable.password_hide_24;
                MutableIntState iconState = (MutableIntState) this.arg4;
                iconState.setIntValue(iconId);
                return Unit.INSTANCE;
            case 9:
                ((MutableState) this.arg3).setValue(Boolean.FALSE);
                MutableState passwordState = (MutableState) this.arg2;
                String password = (String) passwordState.getValue();
                EncryptionSettings encryptionSettings = new EncryptionSettings(password);
                Encryptor encryptor = (Encryptor) this.arg1;
                // The encryptor takes settings built from the typed password before the hash
                // check, so they stay set even when the check fails.
                encryptor.setSettings(encryptionSettings);
                byte[] hash = Encryptor.hash(password);
                byte[] storedHash = (byte[]) encryptor.getPasswordHash();
                // A missing stored hash counts as a mismatch. On a match, the result carries the
                // typed password.
                Object authResult = (storedHash != null ? Arrays.equals(hash, storedHash) : false) ? new SuccessResult((String) passwordState.getValue()) : new ErrorResult();
                ((Function1) this.arg4).invoke(authResult);
                // The password state is cleared only after the callback, which already holds its
                // own reference to the string.
                passwordState.setValue("");
                return Unit.INSTANCE;
            default:
                // No app action has another kind, and the app never builds one.
                throw new IllegalStateException("DispatchAction kind " + this.kind);
        }
    }
}
