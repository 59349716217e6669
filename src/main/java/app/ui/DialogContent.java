package app.ui;

import androidx.compose.foundation.layout.FillElement;

import org.gerber.software.passfinder.R;

/**
 * Composable lambda whose body is picked by kind: 0 builds the delete-database bottom sheet, 1 the
 * padded main content, and any other value the authentication card. The runtime type of arg must
 * match the kind, because each branch casts it differently.
 */
public final class DialogContent implements P2.Function3 {
    public final int kind;
    public final Y.W_2 state;
    public final Object arg;

    public DialogContent(Y.W_2 state, Object arg, int kind) {
        this.kind = kind;
        this.state = state;
        this.arg = arg;
    }

    /**
     * Always kind 0, so arg must be the Y.a0_2 that the two sheet buttons hand to CollapseAction.
     */
    public DialogContent(Y.a0_2 arg, Y.W_2 state) {
        this.kind = 0;
        this.arg = arg;
        this.state = state;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    B.w_2 dropdownScope = (B.w_2) scope;
                    Y.ComposerImpl composer0 = (Y.ComposerImpl) composer;
                    int intValue = ((Number) changed).intValue();
                    Q2.Intrinsics.f(dropdownScope, "$this$ModalBottomSheet");
                    // The body is skipped only when bit 0x10 is set and bit 0x01 is clear, for
                    // example 16 but not 17, and composer0.B() is also true.
                    if ((intValue & 0x11) == 16 && composer0.B()) {
                        composer0.P();
                    } else {
                        k0.g_2 horizontalAlignment = k0.b_2.q;
                        k0.n_2 baseModifier = k0.n_2.d;
                        B.v_2 columnPolicy = B.t_2.a(B.k_2.c, horizontalAlignment, composer0, 48);
                        int keyHash = composer0.P;
                        Y.g0_2 locals = composer0.m();
                        k0.Modifier columnModifier = k0.a_2.d(composer0, baseModifier);
                        J0.j.a.getClass();
                        J0.n_2 nodeFactory = J0.i_2.b;
                        // Each Z() opened here is closed by one of the two p(true) calls at the
                        // end of this branch. The inner row closes first, then this column.
                        composer0.Z();
                        if (composer0.O) {
                            composer0.l(nodeFactory);
                        } else {
                            composer0.i0();
                        }
                        J0.h_2 setPolicy = J0.i_2.e;
                        Y.d_2.V(setPolicy, composer0, columnPolicy);
                        J0.h_2 setLocals = J0.i_2.d;
                        Y.d_2.V(setLocals, composer0, locals);
                        J0.h_2 setKeyHash = J0.i_2.f;
                        // The key hash is written only when a new node is being inserted or when
                        // the stored slot value differs from keyHash.
                        if (composer0.O || !Q2.Intrinsics.a(composer0.K(), keyHash)) {
                            B0.a_2.p(keyHash, composer0, keyHash, setKeyHash);
                        }
                        J0.h_2 setModifier = J0.i_2.c;
                        Y.d_2.V(setModifier, composer0, columnModifier);
                        // Title and message both use fillWidth with padding 16, so they span the
                        // sheet width.
                        String title = S2.a_2.i0(R.string.title_delete_database, composer0);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float padding = 16;
                        k0.Modifier titleModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, padding);
                        d1.i_2 textAlign = new d1.i_2(3);
                        X0.k_2 fontWeight = X0.k_2.j;
                        long fontSize = androidx.datastore.preferences.protobuf.m0_2.r(20);
                        V.TextKt.b(title, titleModifier, 0L, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, new S0.TextStyle(0L, fontSize, fontWeight, null, 0L, 0, 0L, 16777209), composer0, 48, 0, 65020);
                        String message = S2.a_2.i0(R.string.message_delete_database, composer0);
                        k0.Modifier messageModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, padding);
                        Y.ComposerImpl composer1;
                        Y.ComposerImpl composer3 = composer1 = composer0;
                        V.TextKt.b(message, messageModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 48, 0, 131068);
                        k0.Modifier rowPadding = androidx.compose.foundation.layout.b_2.h(baseModifier, padding);
                        B.a0_2 rowPolicy = B.Y_2.a(B.k_2.a, k0.b_2.m, composer3, 0);
                        int rowKeyHash = composer3.P;
                        Y.g0_2 rowLocals = composer3.m();
                        k0.Modifier rowModifier = k0.a_2.d(composer3, rowPadding);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.i0();
                        }
                        Y.d_2.V(setPolicy, composer3, rowPolicy);
                        Y.d_2.V(setLocals, composer3, rowLocals);
                        if (composer3.O || !Q2.Intrinsics.a(composer3.K(), rowKeyHash)) {
                            B0.a_2.p(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                        }
                        Y.d_2.V(setModifier, composer3, rowModifier);
                        // Each V(key)/p(false) pair brackets exactly one remembered callback. The
                        // two buttons use different keys.
                        composer3.V(-911829442);
                        Y.a0_2 appState = (Y.a0_2) this.arg;
                        boolean argChanged = composer3.f(appState);
                        Y.W_2 state1 = this.state;
                        // The non-short-circuit | is used so that f runs for both appState and
                        // state1 on every pass, even when the first one already reports a change.
                        boolean invalid = argChanged | composer3.f(state1);
                        Object firstRemembered = composer3.K();
                        Y.P_2 empty = Y.l_2.a;
                        // The callback is rebuilt when either input changed, or when the slot
                        // holds the Y.l_2.a marker, as on first composition. Otherwise the stored
                        // instance is reused.
                        if (invalid || firstRemembered == empty) {
                            // The third argument picks the CollapseAction variant: 0 for the first
                            // button and 1 for the second.
                            firstRemembered = new CollapseAction(appState, state1, 0);
                            composer3.f0(firstRemembered);
                        }
                        P2.Function0 firstOnClick = (P2.Function0) firstRemembered;
                        composer3.p(false);
                        float buttonPadding = 8;
                        k0.Modifier firstButtonModifier = androidx.compose.foundation.layout.b_2.j(baseModifier, buttonPadding, 0.0F, 2);
                        float firstBottom;
                        // Both buttons get horizontal padding 8 and bottom padding 32. firstBottom
                        // and secondBottom share that one value.
                        float secondBottom = firstBottom = 32;
                        V.ButtonKt.h(firstOnClick, androidx.compose.foundation.layout.b_2.l(firstButtonModifier, 0.0F, 0.0F, 0.0F, firstBottom, 7), false, null, null, null, null, DeleteSheetButtons.enterSpec, composer3, 805306416, 508);
                        composer3.V(-911812895);
                        boolean secondInvalid = composer3.f(appState) | composer3.f(state1);
                        Object secondRemembered = composer3.K();
                        if (secondInvalid || secondRemembered == empty) {
                            secondRemembered = new CollapseAction(appState, state1, 1);
                            composer3.f0(secondRemembered);
                        }
                        P2.Function0 secondOnClick = (P2.Function0) secondRemembered;
                        composer3.p(false);
                        V.ButtonKt.a(secondOnClick, androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(baseModifier, buttonPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, secondBottom, 7), false, null, null, null, null, null, DeleteSheetButtons.exitSpec, composer3, 805306416, 508);
                        composer3.p(true);
                        composer3.p(true);
                    }
                    return C2.Unit.a;
                }
            case 1:
                {
                    B.T innerPadding = (B.T) scope;
                    Y.ComposerImpl composer0 = (Y.ComposerImpl) composer;
                    int intValue = ((Number) changed).intValue();
                    Q2.Intrinsics.f(innerPadding, "innerPadding");
                    // When bit 6 is clear, the change state of innerPadding is ORed in, 4 if it
                    // changed and 2 if not. The result is then masked with 0x13 and compared with
                    // 18. Example: intValue 16 with unchanged padding gives 16|2 = 18, so the body
                    // is skipped if B() is true.
                    if ((((intValue & 6) == 0 ? intValue | (composer0.f(innerPadding) ? 4 : 2) : intValue) & 0x13) == 18 && composer0.B()) {
                        composer0.P();
                    } else {
                        k0.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(k0.n_2.d, innerPadding);
                        composer0.V(1346972167);
                        P2.Function0 action = (P2.Function0) this.arg;
                        boolean actionChanged = composer0.f(action);
                        Object remembered = composer0.K();
                        // mainContent receives the same wrapper instance for as long as action
                        // stays the same. A new ActionWrapper is built only when action changes or
                        // on first composition.
                        if (actionChanged || remembered == Y.l_2.a) {
                            remembered = new ActionWrapper(action, 5);
                            composer0.f0(remembered);
                        }
                        P2.Function0 wrapper = (P2.Function0) remembered;
                        composer0.p(false);
                        MainScreenComponents.mainContent(paddedModifier, this.state, wrapper, composer0, 0);
                    }
                    return C2.Unit.a;
                }
            default:
                {
                    B.w_2 outlinedScope = (B.w_2) scope;
                    Y.ComposerImpl composer0 = (Y.ComposerImpl) composer;
                    int intValue = ((Number) changed).intValue();
                    Q2.Intrinsics.f(outlinedScope, "$this$OutlinedCard");
                    if ((intValue & 0x11) == 16 && composer0.B()) {
                        composer0.P();
                    } else {
                        k0.n_2 baseModifier = k0.n_2.d;
                        float padding = 12;
                        k0.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, padding);
                        composer0.V(-1343418939);
                        Object remembered = composer0.K();
                        Y.P_2 empty = Y.l_2.a;
                        Y.W_2 flagState = this.state;
                        // No inputs are compared here, so FlagSetter is built once per slot and
                        // keeps the flagState it first saw.
                        if (remembered == empty) {
                            remembered = new FlagSetter(flagState, 29);
                            composer0.f0(remembered);
                        }
                        P2.Function0 onCardClick = (P2.Function0) remembered;
                        composer0.p(false);
                        k0.Modifier clickableModifier = androidx.compose.foundation.a_2.e(paddedModifier, false, null, onCardClick, 7);
                        B.v_2 columnPolicy = B.t_2.a(B.k_2.c, k0.b_2.p, composer0, 0);
                        int keyHash = composer0.P;
                        Y.g0_2 locals = composer0.m();
                        k0.Modifier columnModifier = k0.a_2.d(composer0, clickableModifier);
                        J0.j.a.getClass();
                        J0.n_2 nodeFactory = J0.i_2.b;
                        composer0.Z();
                        if (composer0.O) {
                            composer0.l(nodeFactory);
                        } else {
                            composer0.i0();
                        }
                        J0.h_2 setPolicy = J0.i_2.e;
                        Y.d_2.V(setPolicy, composer0, columnPolicy);
                        J0.h_2 setLocals = J0.i_2.d;
                        Y.d_2.V(setLocals, composer0, locals);
                        J0.h_2 setKeyHash = J0.i_2.f;
                        if (composer0.O || !Q2.Intrinsics.a(composer0.K(), keyHash)) {
                            B0.a_2.p(keyHash, composer0, keyHash, setKeyHash);
                        }
                        J0.h_2 setModifier = J0.i_2.c;
                        Y.d_2.V(setModifier, composer0, columnModifier);
                        k0.Modifier rowPadding = androidx.compose.foundation.layout.b_2.h(baseModifier, 8);
                        k0.h_2 verticalAlignment = k0.b_2.n;
                        B.a0_2 rowPolicy = B.Y_2.a(B.k_2.a, verticalAlignment, composer0, 48);
                        int rowKeyHash = composer0.P;
                        Y.g0_2 rowLocals = composer0.m();
                        k0.Modifier rowModifier = k0.a_2.d(composer0, rowPadding);
                        composer0.Z();
                        if (composer0.O) {
                            composer0.l(nodeFactory);
                        } else {
                            composer0.i0();
                        }
                        Y.d_2.V(setPolicy, composer0, rowPolicy);
                        Y.d_2.V(setLocals, composer0, rowLocals);
                        if (composer0.O || !Q2.Intrinsics.a(composer0.K(), rowKeyHash)) {
                            B0.a_2.p(rowKeyHash, composer0, rowKeyHash, setKeyHash);
                        }
                        Y.d_2.V(setModifier, composer0, rowModifier);
                        // The icon has an empty content description. arg must be an r0.m_2 in this
                        // branch.
                        b.y_2.b(B0.d_2.I(R.drawable.outline_lock_48, composer0), "", androidx.compose.foundation.layout.b_2.l(baseModifier, 0.0F, 0.0F, 20, 0.0F, 11), null, null, 0.0F, (r0.m_2) this.arg, composer0, 432, 56);
                        String label = S2.a_2.i0(R.string.authentication, composer0);
                        k0.Modifier labelModifier = B.b0_2.a(androidx.compose.foundation.layout.b_2.j(baseModifier, padding, 0.0F, 2), 1.0F);
                        S0.TextStyle labelStyle = new S0.TextStyle(0L, androidx.datastore.preferences.protobuf.m0_2.r(18), null, null, 0L, 0, 0L, 16777213);
                        Y.ComposerImpl composer1;
                        Y.ComposerImpl composer3 = composer1 = composer0;
                        V.TextKt.b(label, labelModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer1, 0, 1572864, 65532);
                        composer3.V(383699931);
                        Object buttonRemembered = composer3.K();
                        // Like the card click above, this callback is created only when the slot
                        // is empty and is never refreshed.
                        if (buttonRemembered == empty) {
                            buttonRemembered = new FlagSetterAction(flagState, 0);
                            composer3.f0(buttonRemembered);
                        }
                        P2.Function0 onButtonClick = (P2.Function0) buttonRemembered;
                        composer3.p(false);
                        V.ButtonKt.f(onButtonClick, null, false, null, AppTypography.labelStyle, composer3, 196614, 30);
                        composer3.p(true);
                        composer3.p(true);
                    }
                    return C2.Unit.a;
                }
        }
    }
}
