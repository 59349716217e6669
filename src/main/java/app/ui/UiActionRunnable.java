/*
 * Runs one of several UI actions as a no-argument Kotlin function, with the action chosen by the
 * variant passed in. Three untyped slots carry each action's inputs, and each branch casts them
 * back to the types it expects. The actions include publishing an authentication choice through a
 * compare-and-set loop on a StateFlow, mapping a list index to an input type, copying text to the
 * clipboard, saving vault changes, deleting a group and checking that two password entries match.
 * Several branches end by copying the undo manager's canUndo into a MutableState or a view model.
 */
package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.gerber.software.passfinder.PassFinderApp;

public final class UiActionRunnable implements Function0 {
    public final int variant;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * This overload routes a MutableState to second and a callback to first. Overload resolution
     * picks it only when the static argument types match.
     */
    public UiActionRunnable(MutableState second, Function1 first, Object third, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public UiActionRunnable(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // second is the chosen IndexedString. The callback in first is notified with
                    // it before the state is updated.
                    IndexedString item = (IndexedString) second;
                    ((Function1) this.first).invoke(item);
                    MainViewModel viewModel = (MainViewModel) this.third;
                    MutableStateFlow stateFlow;
                    Object expected;
                    String password;
                    int index;
                    // Retry until the new state is published without a concurrent update.
                    do {
                        stateFlow = viewModel.state;
                        Object current;
                        expected = current = stateFlow.getValue();
                        AuthenticationSettingsViewState state = (AuthenticationSettingsViewState) current;
                        // The password is re-read on each retry, so the published state holds the
                        // settings value current at the successful swap.
                        password = viewModel.app.getEncryptor().getSettings().password();
                        state.getClass();
                        index = item.index;
                    } while (!stateFlow.compareAndSet(expected, new AuthenticationSettingsViewState(password, index)));
                    // The dispatch and the auth mode update use the index that was actually published.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetSyncAuthMethodJob(viewModel, index));
                    PassFinderApp app = viewModel.app;
                    app.crypto.Encryptor encryptor = app.getEncryptor();
                    // The auth mode is derived from the same index, for example authModeOf(index)
                    // with the index that was just published.
                    encryptor.setAuthMode(BiometricKeyHelper.Companion.authModeOf(index));
                    // Index 0 still sets the auth mode but skips storing the password.
                    if (index != 0) {
                        app.getEncryptor().storePassword();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function1 onSelect = (Function1) this.first;
                    IndexedString item = (IndexedString) second;
                    onSelect.invoke(item);
                    BiometricKeyHelper companion = PassState.Companion;
                    int index = item.index;
                    companion.getClass();
                    PassState inputType;
                    // Indices 0 to 7 map in list order. Any other index, such as 9 or -1, falls
                    // back to General.
                    switch (index) {
                        case 0:
                            inputType = PassState.General;
                            break;
                        case 1:
                            inputType = PassState.Numbers;
                            break;
                        case 2:
                            inputType = PassState.Decimal;
                            break;
                        case 3:
                            inputType = PassState.TelephoneNumber;
                            break;
                        case 4:
                            inputType = PassState.EmailAddress;
                            break;
                        case 5:
                            inputType = PassState.Url;
                            break;
                        case 6:
                            inputType = PassState.CreditCard;
                            break;
                        case 7:
                            inputType = PassState.Password;
                            break;
                        default:
                            inputType = PassState.General;
                            break;
                    }
                    ((MutableState) this.third).setValue(inputType);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String text = (String) this.first;
                    // Empty text does nothing at all: nothing is copied and no coroutine starts.
                    if (text.length() > 0) {
                        // The text serves as both the clip's label and its content.
                        ClipData data = ClipData.newPlainText(text, text);
                        PassFinderApp app = (PassFinderApp) second;
                        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
                        // If the clipboard service is null the copy is skipped, but
                        // PlayClipCoroutine is still launched.
                        if (clipboard != null) {
                            clipboard.setPrimaryClip(data);
                        }
                        BuildersKt.launch(ViewModelKt.getViewModelScope((StubViewModel) this.third), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayClipCoroutine(app, null));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    /* Nothing builds this kind, and no GroupItem with a pending field exists:
                    MutableState selectedState = (MutableState) this.first;
                    // Acts only when something is selected. The value of second must then be a
                    // non-null GroupItem.
                    if (selectedState.getValue() != null) {
                        GroupItem groupItem = (GroupItem) ((MutableState) second).getValue();
                        // Selection and pending are cleared before third runs, so third sees the
                        // cleared state.
                        selectedState.setValue(null);
                        groupItem.pending = null;
                        ((Function0) this.third).invoke();
                    }
                    */
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // The function in first is applied to the CustomEntry, and whatever it returns
                    // becomes second's new value.
                    Object result = ((Function1) this.first).invoke((CustomEntry) this.third);
                    ((MutableState) second).setValue(result);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    EditGroupViewModel viewModel = (EditGroupViewModel) this.first;
                    MutableStateFlow changedFlow = viewModel.repository.getChanged();
                    changedFlow.getClass();
                    // changedFlow receives TRUE before the setting is read and before popBackStack() runs.
                    changedFlow.setValue(Boolean.TRUE);
                    // The canUndo value is read after the changed flag is set and copied into
                    // second before navigating back.
                    Boolean canUndo = viewModel.undoManager.canUndo();
                    ((MutableState) second).setValue(canUndo);
                    ((androidx.navigation.NavHostController) this.third).popBackStack();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ((MutableState) second).setValue(Boolean.FALSE);
                    MutableState state = (MutableState) this.third;
                    FlagSetter flagSetter = new FlagSetter(state, 11);
                    ((Function1) this.first).invoke(flagSetter);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    /* Nothing builds this kind, and no GroupItem of this shape exists:
                    Object result = ((Function1) this.first).invoke((GroupItem) this.third);
                    ((MutableState) second).setValue(result);
                    */
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    GroupListViewModel viewModel = (GroupListViewModel) this.first;
                    app.vault.VaultViewModel vault = viewModel.repository;
                    // Only while vault.changed is true: the save job is launched, changed gets FALSE,
                    // and statusText is shown for 4000 ms.
                    if ((Boolean) vault.getChanged().getValue()) {
                        if ((Boolean) vault.getChanged().getValue()) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveChangesJob(viewModel));
                        }
                        MutableStateFlow changedFlow = vault.getChanged();
                        changedFlow.getClass();
                        changedFlow.setValue(Boolean.FALSE);
                        String statusText = (String) second;
                        Intrinsics.checkNotNullParameter(statusText, "statusText");
                        // statusText must be non-null, or checkNotNullParameter throws. It stays
                        // visible for 4000 ms.
                        vault.setStatus(statusText, 4000L);
                    }
                    // Read on every call, whether vault.changed was true or not.
                    Boolean canUndo = viewModel.undoManager.canUndo();
                    ((MutableState) this.third).setValue(canUndo);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    GroupListViewModel viewModel = (GroupListViewModel) this.first;
                    MutableState state = (MutableState) this.third;
                    UpdateFlagAction callback = new UpdateFlagAction(1, state, viewModel);
                    // The group in second is deleted with false as the second argument. The
                    // UpdateFlagAction callback captures third and the view model.
                    viewModel.deleteGroup((PassGroup) second, false, callback);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    MutableState passwordState = (MutableState) second;
                    String password = (String) passwordState.getValue();
                    MutableState confirmState = (MutableState) this.third;
                    boolean matches = Intrinsics.areEqual(password, (String) confirmState.getValue());
                    Function2<Object, Object, Object> onFinish = (Function2<Object, Object, Object>) this.first;
                    // The entries must match and be non-empty. "abc" and "abc" give
                    // onFinish("abc", TRUE). "abc" and "abd", or "" and "", clear both entries and
                    // give onFinish("", FALSE).
                    if (matches && ((String) passwordState.getValue()).length() > 0) {
                        onFinish.invoke((String) passwordState.getValue(), Boolean.TRUE);
                    } else {
                        passwordState.setValue("");
                        confirmState.setValue("");
                        // The value is read after clearing, so on failure the callback receives
                        // "".
                        onFinish.invoke((String) passwordState.getValue(), Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function0) this.first).invoke();
                    ((PassFinderViewModel) second).setCanUndo(((PassFinderApp) this.third).getUndoManager().canUndo());
                    return Unit.INSTANCE;
                }
        }
    }
}
