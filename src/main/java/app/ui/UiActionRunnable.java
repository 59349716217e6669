package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;

import org.gerber.software.passfinder.PassFinderApp;

/**
 * first, second and third hold different types per variant, and each branch casts them back.
 * Callers must match argument order to the variant.
 */
public final class UiActionRunnable implements P2.a_2 {
    public final int variant;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * This constructor stores its first argument in second and its second argument in first.
     */
    public UiActionRunnable(Y.W_2 second, P2.c_2 first, Object third, int variant) {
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
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    IndexedString item = (IndexedString) second;
                    ((P2.c_2) this.first).n(item);
                    MainViewModel viewModel = (MainViewModel) this.third;
                    d3.d0_2 stateFlow;
                    Object expected;
                    String password;
                    int index;
                    // Retry until the new state is published without a concurrent update.
                    do {
                        stateFlow = viewModel.uiState;
                        Object current;
                        expected = current = stateFlow.getValue();
                        AuthenticationSettingsViewState state = (AuthenticationSettingsViewState) current;
                        // Password and index are read inside the loop, so each retry publishes the
                        // latest values. The previous state serves only as the compare value.
                        password = ((N.F_2) viewModel.repository.b_3.d.e).d();
                        state.getClass();
                        index = item.index;
                    } while (!stateFlow.i(expected, new AuthenticationSettingsViewState(password, index)));
                    // The dispatch and the crypt update use the index that was actually published.
                    a3.y_2.t(androidx.lifecycle.U_2.i(viewModel), null, 0, new DispatchJob(viewModel, index, null), 3);
                    PassFinderApp app = viewModel.app;
                    x2.i_2 crypt = app.getCrypt();
                    BiometricKeyHelper.Companion.getClass();
                    crypt.f = EnumCompanion.findByValue(index);
                    // Index 0 still sets the crypt mode but skips the C() call.
                    if (index != 0) {
                        app.getCrypt().C();
                    }
                    return C2.o_2.a;
                }
            case 1:
                {
                    P2.c_2 onSelect = (P2.c_2) this.first;
                    IndexedString item = (IndexedString) second;
                    onSelect.n(item);
                    EnumCompanion companion = InputType.Companion;
                    int index = item.index;
                    companion.getClass();
                    InputType inputType;
                    // Indices 0 to 7 map one to one. Any other index, including a negative one,
                    // falls back to General, the same as 0.
                    switch (index) {
                        case 0:
                            inputType = InputType.General;
                            break;
                        case 1:
                            inputType = InputType.Numbers;
                            break;
                        case 2:
                            inputType = InputType.Decimal;
                            break;
                        case 3:
                            inputType = InputType.TelephoneNumber;
                            break;
                        case 4:
                            inputType = InputType.EmailAddress;
                            break;
                        case 5:
                            inputType = InputType.Url;
                            break;
                        case 6:
                            inputType = InputType.CreditCard;
                            break;
                        case 7:
                            inputType = InputType.Password;
                            break;
                        default:
                            inputType = InputType.General;
                            break;
                    }
                    ((Y.W_2) this.third).setValue(inputType);
                    return C2.o_2.a;
                }
            case 2:
                {
                    String text = (String) this.first;
                    // Empty text does nothing: no clip is set and no coroutine is launched.
                    if (text.length() > 0) {
                        // The text serves as both clip label and content.
                        ClipData data = ClipData.newPlainText(text, text);
                        PassFinderApp app = (PassFinderApp) second;
                        ClipboardManager clipboard = (ClipboardManager) app.getSystemService("clipboard");
                        if (clipboard != null) {
                            clipboard.setPrimaryClip(data);
                        }
                        // Launched even when no clipboard service is returned.
                        a3.y_2.t(androidx.lifecycle.U_2.i((StubViewModel) this.third), null, 0,
                                new PlayClipCoroutine(app, null), 3);
                    }
                    return C2.o_2.a;
                }
            case 3:
                {
                    Y.d0_2 selectedState = (Y.d0_2) this.first;
                    // Acts only when something is selected. The value of second must then be a
                    // non-null GroupItem.
                    if (selectedState.getValue() != null) {
                        GroupItem groupItem = (GroupItem) ((Y.d0_2) second).getValue();
                        // Selection and pending are cleared before third runs, so third sees the
                        // cleared state.
                        selectedState.setValue(null);
                        groupItem.pending = null;
                        ((P2.a_2) this.third).a();
                    }
                    return C2.o_2.a;
                }
            case 4:
                {
                    Object result = ((P2.c_2) this.first).n((CustomEntry) this.third);
                    ((Y.W_2) second).setValue(result);
                    return C2.o_2.a;
                }
            case 5:
                {
                    EditGroupViewModel viewModel = (EditGroupViewModel) this.first;
                    d3.d0_2 busyFlow = viewModel.status.c;
                    Boolean on = Boolean.TRUE;
                    busyFlow.getClass();
                    // busyFlow receives TRUE before the setting is read and before o() runs.
                    busyFlow.k(null, on);
                    Boolean enabled = viewModel.setting.a();
                    ((Y.W_2) second).setValue(enabled);
                    ((S1.A_2) this.third).o();
                    return C2.o_2.a;
                }
            case 6:
                {
                    // The flag is cleared before first runs with a FlagSetter on third.
                    Boolean off = Boolean.FALSE;
                    ((Y.W_2) second).setValue(off);
                    Y.W_2 state = (Y.W_2) this.third;
                    FlagSetter flagSetter = new FlagSetter(state, 11);
                    ((P2.c_2) this.first).n(flagSetter);
                    return C2.o_2.a;
                }
            case 7:
                {
                    Object result = ((P2.c_2) this.first).n((GroupItem) this.third);
                    ((Y.W_2) second).setValue(result);
                    return C2.o_2.a;
                }
            case 8:
                {
                    GroupListViewModel viewModel = (GroupListViewModel) this.first;
                    n3.f_2 status = viewModel.status;
                    // Only while status.c is true: the sync job is launched, busyFlow gets FALSE,
                    // and statusText is handed to status.l.
                    if ((Boolean) status.c.getValue()) {
                        if ((Boolean) status.c.getValue()) {
                            a3.y_2.t(androidx.lifecycle.U_2.i(viewModel), null, 0, new DisableSyncJob(viewModel, null), 3);
                        }
                        d3.d0_2 busyFlow = status.c;
                        Boolean off = Boolean.FALSE;
                        busyFlow.getClass();
                        busyFlow.k(null, off);
                        String statusText = (String) second;
                        // statusText must be non-null here.
                        Q2.i_2.f(statusText, "statusText");
                        status.l(statusText, 4000L);
                    }
                    // Read on every call, whether status.c was true or not.
                    Boolean enabled = viewModel.setting.a();
                    ((Y.W_2) this.third).setValue(enabled);
                    return C2.o_2.a;
                }
            case 9:
                {
                    GroupListViewModel viewModel = (GroupListViewModel) this.first;
                    Y.W_2 state = (Y.W_2) this.third;
                    UpdateFlagAction updateFlagAction = new UpdateFlagAction(1, state, viewModel);
                    viewModel.updateGroup((PassGroup) second, false, updateFlagAction);
                    return C2.o_2.a;
                }
            case 10:
                {
                    Y.W_2 passwordState = (Y.W_2) second;
                    String password = (String) passwordState.getValue();
                    Y.W_2 confirmState = (Y.W_2) this.third;
                    boolean matches = Q2.i_2.a(password, (String) confirmState.getValue());
                    P2.e_2 onFinish = (P2.e_2) this.first;
                    // Submits only when both fields match and are non-empty. Two empty fields
                    // match but take the reset path. For "abc" and "abd", both fields are cleared
                    // before onFinish gets the cleared password and FALSE.
                    if (matches && ((String) passwordState.getValue()).length() > 0) {
                        onFinish.k((String) passwordState.getValue(), Boolean.TRUE);
                    } else {
                        passwordState.setValue("");
                        confirmState.setValue("");
                        onFinish.k((String) passwordState.getValue(), Boolean.FALSE);
                    }
                    return C2.o_2.a;
                }
            default:
                {
                    ((P2.a_2) this.first).a();
                    ((PassFinderViewModel) second).setLoading(((PassFinderApp) this.third).settings.a());
                    return C2.o_2.a;
                }
        }
    }
}
