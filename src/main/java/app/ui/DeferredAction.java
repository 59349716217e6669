package app.ui;

import androidx.lifecycle.ViewModelKt;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument action chosen by kind. Kind 2 handles a group move; all other kinds render a
 * composable from the composer and flags. The trailing int of the typed constructors is not
 * stored.
 */
public final class DeferredAction implements Function2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int kind;

    public DeferredAction(Y0.A_2 value, Function1 onValueChange,
                          k0.q_2 modifier, int i) {
        this.kind = 4;
        this.arg1 = value;
        this.arg3 = onValueChange;
        this.arg2 = modifier;
    }

    public DeferredAction(String str, Date date, Y.W_2 mutableState, int i) {
        this.kind = 1;
        this.arg3 = str;
        this.arg2 = date;
        this.arg1 = mutableState;
    }

    public DeferredAction(EditGroupViewModel editGroupViewModel, Y.W_2 mutableState, S1.A_2 controller) {
        this.kind = 2;
        this.arg2 = editGroupViewModel;
        this.arg1 = mutableState;
        this.arg3 = controller;
    }

    public DeferredAction(k0.q_2 modifier, Y.W_2 mutableState,
                          Function0 action, int i) {
        this.kind = 5;
        this.arg2 = modifier;
        this.arg1 = mutableState;
        this.arg3 = action;
    }

    /**
     * The kind comes from i2, and i is not stored.
     */
    public DeferredAction(Y.W_2 state, Object first,
                          Object second, int i, int i2) {
        this.kind = i2;
        this.arg1 = state;
        this.arg2 = first;
        this.arg3 = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Y.p_2 composer = (Y.p_2) obj;
                ((Integer) obj2).getClass();
                // Each rendering case passes its own fixed flags value.
                int arg12 = Y.d_2.Z(7);
                Date arg22 = (Date) this.arg2;
                Function1 arg3 = (Function1) this.arg3;
                PassUiKt.dateTimePickerDialog((Y.W_2) this.arg1, arg22, arg3, composer, arg12);
                return Unit.INSTANCE;
            case 1:
                Y.p_2 composer1 = (Y.p_2) obj;
                ((Integer) obj2).getClass();
                int arg13 = Y.d_2.Z(3457);
                Date arg2 = (Date) this.arg2;
                Y.W_2 arg1 = (Y.W_2) this.arg1;
                PassUiKt.dateField((String) this.arg3, arg2, arg1, composer1,
                        arg13);
                return Unit.INSTANCE;
            case 2:
                PassGroup passGroup = (PassGroup) obj;
                PassGroup target = (PassGroup) obj2;
                // The first group argument is not used; the source is always the selected group.
                Intrinsics.checkNotNullParameter(passGroup, "<unused var>");
                Intrinsics.checkNotNullParameter(target, "to");
                // A selected group is required: checkNotNull throws when the session has none.
                Y.d0_2 flow = ((SessionState) ((Y.W_2) this.arg1).getValue()).selectedGroup;
                Intrinsics.checkNotNull(flow);
                PassGroup source = (PassGroup) flow.getValue();
                EditGroupViewModel editGroupViewModel;
                // A kind 1 reset queues kind 0, which marks the repository as changed and calls
                // the controller.
                ResetAction resetAction = new ResetAction(editGroupViewModel = (EditGroupViewModel) this.arg2, (S1.A_2) this.arg3, 1);
                Intrinsics.checkNotNullParameter(source, "from");
                a3.y_2.t(ViewModelKt.getViewModelScope(editGroupViewModel), null, 0, new DeleteGroupSuspend(editGroupViewModel, source, target, null), 3).r(new D2.a_2(7, resetAction));
                return Unit.INSTANCE;
            case 3:
                Y.p_2 composer2 = (Y.p_2) obj;
                ((Integer) obj2).getClass();
                int arg14 = Y.d_2.Z(55);
                Y.W_2 arg23 = (Y.W_2) this.arg2;
                VaultViewModel vaultViewModel = (VaultViewModel) this.arg3;
                PassUiKt.vaultDialog((Y.W_2) this.arg1, arg23, vaultViewModel, composer2, arg14);
                return Unit.INSTANCE;
            case 4:
                Y.p_2 composer3 = (Y.p_2) obj;
                ((Integer) obj2).getClass();
                int arg15 = Y.d_2.Z(1);
                Function1 arg32 = (Function1) this.arg3;
                k0.q_2 arg24 = (k0.q_2) this.arg2;
                MainScreenComponents.textInput((Y0.A_2) this.arg1, arg32, arg24, composer3,
                        arg15);
                return Unit.INSTANCE;
            default:
                Y.p_2 composer4 = (Y.p_2) obj;
                ((Integer) obj2).getClass();
                int arg16 = Y.d_2.Z(1);
                Y.W_2 state = (Y.W_2) this.arg1;
                Function0 action = (Function0) this.arg3;
                MainScreenComponents.stateButton((k0.q_2) this.arg2, state, action, composer4, arg16);
                return Unit.INSTANCE;
        }
    }
}
