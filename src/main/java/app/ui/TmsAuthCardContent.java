package app.ui;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.gerber.software.passfinder.R;

/**
 * Draws the authentication card: a title, a text field, a submit button and a secondary button,
 * inside a column.
 */
public final class TmsAuthCardContent implements Function3 {
    public final x2.i_2 actions;
    public final Y.W_2 state;
    public final Function1 onValueChange;
    public final Function0 onSubmit;
    public final p0.n_2 modifier;
    public final Y.W_2 password;
    public final Y.W_2 text;
    public final f3.e_2 colors;
    public final Y.W_2 focus;
    public final Y.a0_2 keyboard;

    public TmsAuthCardContent(p0.n_2 modifier, Y.W_2 password, x2.i_2 actions,
                              Function1 onValueChange, Function0 onSubmit,
                              Y.W_2 text, f3.e_2 colors,
                              Y.W_2 focus, Y.W_2 state, Y.a0_2 keyboard) {
        this.modifier = modifier;
        this.password = password;
        this.actions = actions;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.text = text;
        this.colors = colors;
        this.focus = focus;
        this.state = state;
        this.keyboard = keyboard;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        B.w_2 cardScope = (B.w_2) object;
        Y.p_2 composer = (Y.p_2) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
        // When the masked flags equal 16 and the composer allows skipping, the whole body is
        // skipped and the earlier output is kept.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            FillElement columnFill = androidx.compose.foundation.layout.c_2.b;
            B.a0_2 columnPolicy = B.Y_2.a(B.k_2.a, k0.b_2.m, composer, 0);
            int columnKey = composer.P;
            Y.g0_2 columnLocals = composer.m();
            k0.q_2 columnModifier = k0.a_2.d(composer, columnFill);
            J0.n_2 nodeFactory = J0.i_2.b;
            composer.Z();
            // On insertion a new node is created; otherwise the existing node is reused. Policy,
            // locals, key and modifier are then set in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            J0.h_2 setPolicy = J0.i_2.e;
            Y.d_2.V(setPolicy, composer, columnPolicy);
            J0.h_2 setLocals = J0.i_2.d;
            Y.d_2.V(setLocals, composer, columnLocals);
            J0.h_2 setKey = J0.i_2.f;
            // The key is written only on insertion or when it differs from the stored one.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                B0.a_2.p(columnKey, composer, columnKey, setKey);
            }
            J0.h_2 setModifier = J0.i_2.c;
            Y.d_2.V(setModifier, composer, columnModifier);
            k0.n_2 base = k0.n_2.d;
            FillElement widthFill = androidx.compose.foundation.layout.c_2.a;
            float padding = 32;
            // Only the second of the four padding values, 32, is non-zero.
            k0.q_2 innerPadding = androidx.compose.foundation.layout.b_2.l(widthFill, 0.0F, padding, 0.0F, 0.0F, 13);
            k0.g_2 alignment = k0.b_2.q;
            B.v_2 innerPolicy = B.t_2.a(B.k_2.c, alignment, composer, 48);
            int innerKey = composer.P;
            Y.g0_2 innerLocals = composer.m();
            k0.q_2 innerModifier = k0.a_2.d(composer, innerPadding);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Y.d_2.V(setPolicy, composer, innerPolicy);
            Y.d_2.V(setLocals, composer, innerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), innerKey)) {
                B0.a_2.p(innerKey, composer, innerKey, setKey);
            }
            Y.d_2.V(setModifier, composer, innerModifier);
            V.q3.b(S2.a_2.i0(R.string.authentication_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new S0.L_2(0L, androidx.datastore.preferences.protobuf.m0_2.r(18), X0.k_2.j, null, 0L, 0, 0L,
                    16777209), composer, 0, 1572864, 65534);
            Y.W_2 textState = text;
            String value = (String) textState.getValue();
            // Each group started by V must be closed by the following p(false); the group keys
            // must stay distinct.
            composer.V(260767393);
            Object valueChange = composer.K();
            Y.P_2 empty = Y.l_2.a;
            // The updater captures only textState, so it is created once and then reused from the
            // slot.
            if (valueChange == empty) {
                valueChange = new StateUpdater(textState, 3);
                composer.f0(valueChange);
            }
            Function1 onTextChange = (Function1) valueChange;
            composer.p(false);
            V.h2_2.b(value, onTextChange, androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.b_2.h(base, padding), modifier),
                    false, null, AuthCardLambdas.fieldLabel,
                    g0.g_2.b(1833375381, new TextFieldContent(colors, focus, state, keyboard, textState, 2), composer),
                    (Y0.K_2) state.getValue(), null, null, false, 0, 0, null, null, composer, 817889328, 0, 8371576);
            composer.V(260816931);
            Y.W_2 passwordState = password;
            boolean passwordChanged = composer.f(passwordState);
            x2.i_2 scope = this.actions;
            boolean anyChanged = passwordChanged | composer.h(scope) | composer.g(true);
            Function1 valueCallback = onValueChange;
            boolean submitInvalid = anyChanged | composer.f(valueCallback);
            Object submit = composer.K();
            // The submit action is rebuilt when the password state, actions or callback change, so
            // it never keeps a stale capture; g(true) always tests the same constant.
            if (submitInvalid || submit == empty) {
                submit = new SubmitAction(passwordState, scope, valueCallback, textState);
                composer.f0(submit);
            }
            Function0 onSubmitClick = (Function0) submit;
            composer.p(false);
            // Submit is enabled only while the entered text is non-empty.
            V.r1_2.c(onSubmitClick, androidx.compose.foundation.layout.b_2.h(base, padding).o(widthFill),
                    ((String) textState.getValue()).length() > 0,
                    null, null, null, null, AuthCardLambdas.submitLabel, composer, 805306416, 504);
            composer.V(260850760);
            boolean stateChanged = composer.f(passwordState);
            Function0 secondaryCallback = onSubmit;
            boolean secondaryInvalid = stateChanged | composer.f(secondaryCallback);
            Object secondary = composer.K();
            // Rebuilt when the password state or the secondary callback changes, for the same
            // reason as submit.
            if (secondaryInvalid || secondary == empty) {
                secondary = new StateAction(passwordState, secondaryCallback, 7);
                composer.f0(secondary);
            }
            Function0 onSecondaryClick = (Function0) secondary;
            composer.p(false);
            V.r1_2.h(onSecondaryClick, null, false, null, null, null, null, AuthCardLambdas.secondaryLabel, composer, 805306368, 510);
            // These close the inner and outer nodes, in reverse order of opening.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
