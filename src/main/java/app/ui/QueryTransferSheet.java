package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.gerber.software.passfinder.R;

/**
 * Bottom sheet content: a title, a message naming the group, and a row of toggle, confirm and
 * cancel buttons.
 */
public final class QueryTransferSheet implements Function3 {
    public final PassGroup group;
    public final Y.W_2 visibleState;
    public final Y.W_2 checkedState;
    public final boolean toggleEnabled;
    public final Function1 onConfirm;
    public final Function0 onCancel;

    public QueryTransferSheet(PassGroup group, Y.W_2 visibleState, Y.W_2 checkedState, boolean toggleEnabled,
            Function1 onConfirm, Function0 onCancel) {
        this.group = group;
        this.visibleState = visibleState;
        this.checkedState = checkedState;
        this.toggleEnabled = toggleEnabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        B.w_2 modalBottomSheet = (B.w_2) scopeArg;
        Y.p_2 composer = (Y.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // Formatting uses the default locale. A null group throws before anything is emitted,
            // and a format with no placeholder drops the name.
            String message = String.format(S2.a_2.i0(R.string.query_transfer_group_fmt, composer),
                    Arrays.copyOf(new Object[]{group.name}, 1));
            k0.g_2 horizontalAlignment = k0.b_2.q;
            k0.n_2 modifier = k0.n_2.d;
            // The column and the row are emitted by hand. Each starts with Z() and stays open
            // until the matching p(true) at the end, so the row nests inside the column.
            B.v_2 columnPolicy = B.t_2.a(B.k_2.c, horizontalAlignment, composer, 48);
            int columnKey = composer.P;
            Y.g0_2 columnLocals = composer.m();
            k0.q_2 columnModifier = k0.a_2.d(composer, modifier);
            J0.j.a.getClass();
            J0.n_2 nodeFactory = J0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            J0.h_2 setMeasurePolicy = J0.i_2.e;
            // Updates are applied in a fixed order (measure policy, locals, composite key,
            // modifier), and the row repeats that order.
            Y.d_2.V(setMeasurePolicy, composer, columnPolicy);
            J0.h_2 setLocals = J0.i_2.d;
            Y.d_2.V(setLocals, composer, columnLocals);
            J0.h_2 setCompositeKey = J0.i_2.f;
            // The composite key is written only on the first pass or when the stored key differs
            // from the current one.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                B0.a_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            J0.h_2 setModifier = J0.i_2.c;
            Y.d_2.V(setModifier, composer, columnModifier);
            String titleText = S2.a_2.i0(R.string.delete_group_title, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // A padding of 16 is shared by both texts and the row, while the buttons use 8.
            float textPadding = 16;
            k0.q_2 titleModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, textPadding);
            d1.i_2 titleAlign = new d1.i_2(3);
            X0.k_2 titleWeight = X0.k_2.j;
            long titleSize = androidx.datastore.preferences.protobuf.m0_2.r(20);
            V.q3.b(titleText, titleModifier, 0L, 0L, null, 0L, null, titleAlign, 0L, 0, false, 0, 0,
                    new S0.L_2(0L, titleSize, titleWeight, null, 0L, 0, 0L, 16777209), composer, 48, 0, 65020);
            V.q3.b(message, androidx.compose.foundation.layout.b_2.h(fillWidth, textPadding), 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
            k0.q_2 rowPadding = androidx.compose.foundation.layout.b_2.h(modifier, textPadding);
            B.a0_2 rowPolicy = B.Y_2.a(B.k_2.a, k0.b_2.m, composer, 0);
            int rowKey = composer.P;
            Y.g0_2 rowLocals = composer.m();
            k0.q_2 rowModifier = k0.a_2.d(composer, rowPadding);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Y.d_2.V(setMeasurePolicy, composer, rowPolicy);
            Y.d_2.V(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                B0.a_2.p(rowKey, composer, rowKey, setCompositeKey);
            }
            Y.d_2.V(setModifier, composer, rowModifier);
            // Each button callback is keyed on visible plus its own captured input, so replacing
            // any of them rebuilds only that callback.
            composer.V(423389391);
            Y.W_2 visible = this.visibleState;
            boolean changedVisible = composer.f(visible);
            Y.W_2 checked = this.checkedState;
            boolean invalidToggle = changedVisible | composer.f(checked);
            Object rememberedToggle = composer.K();
            Y.P_2 composerEmpty = Y.l_2.a;
            if (invalidToggle || rememberedToggle == composerEmpty) {
                rememberedToggle = new ToggleStateAction(visible, checked, 2);
                composer.f0(rememberedToggle);
            }
            Function0 action = (Function0) rememberedToggle;
            composer.p(false);
            float buttonPadding = 8;
            k0.q_2 toggleModifier = androidx.compose.foundation.layout.b_2.h(modifier, buttonPadding);
            g0.b_2 toggleLabel = QueryTransferSheetLambdas.toggleLabel;
            // Only the toggle button follows toggleEnabled. Confirm and cancel always pass false
            // in that position.
            V.r1_2.a(action, toggleModifier, toggleEnabled, null, null, null, null, null, toggleLabel, composer,
                    805306416, 504);
            composer.V(423404675);
            boolean changedVisibleForConfirm = composer.f(visible);
            Function1 confirm = onConfirm;
            boolean invalidConfirm = changedVisibleForConfirm | composer.f(confirm);
            Object rememberedConfirm = composer.K();
            if (invalidConfirm || rememberedConfirm == composerEmpty) {
                rememberedConfirm = new FieldClearAction(visible, confirm, 0);
                composer.f0(rememberedConfirm);
            }
            Function0 action2 = (Function0) rememberedConfirm;
            composer.p(false);
            V.r1_2.h(action2, androidx.compose.foundation.layout.b_2.h(modifier, buttonPadding), false, null, null,
                    null, null, QueryTransferSheetLambdas.confirmLabel, composer, 805306416, 508);
            composer.V(423418047);
            boolean changedVisibleForCancel = composer.f(visible);
            Function0 cancel = onCancel;
            boolean invalidCancel = changedVisibleForCancel | composer.f(cancel);
            Object rememberedCancel = composer.K();
            if (invalidCancel || rememberedCancel == composerEmpty) {
                rememberedCancel = new ResetFlagAction(visible, cancel, 6);
                composer.f0(rememberedCancel);
            }
            Function0 action3 = (Function0) rememberedCancel;
            composer.p(false);
            V.r1_2.h(action3, androidx.compose.foundation.layout.b_2.h(modifier, buttonPadding), false, null, null,
                    null, null, QueryTransferSheetLambdas.cancelLabel, composer, 805306416, 508);
            // Closes the row first and then the column, the reverse of the order they were opened.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
