package app.ui;

import androidx.compose.foundation.layout.FillElement;

import org.gerber.software.passfinder.R;

/**
 * Builds one nested layout tree: a row with the literal heading and ic_launcher_foreground, then
 * columns for headerContent, bodyContent, footerContent and actionContent in that order, then
 * extraContent.
 */
public final class MainScreenContent implements P2.e_2 {
    public final k0.q_2 modifier;
    public final g0.b_2 headerContent;
    public final g0.b_2 bodyContent;
    public final g0.b_2 footerContent;
    public final g0.b_2 actionContent;
    public final g0.b_2 extraContent;

    public MainScreenContent(k0.q_2 modifier, g0.b_2 headerContent, g0.b_2 bodyContent, g0.b_2 footerContent, g0.b_2 actionContent, g0.b_2 extraContent) {
        this.modifier = modifier;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.actionContent = actionContent;
        this.extraContent = extraContent;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        Y.p_2 composer = (Y.p_2) p0;
        // Skips everything when the low two bits of the flags equal 2 and composer.B() is true;
        // any other flag value runs the whole body again.
        if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // This resource string only feeds the semantics block below; the visible heading is
            // the literal passed to V.q3.b.
            String title = S2.a_2.i0(R.string.dialog, composer);
            k0.q_2 card = androidx.compose.foundation.layout.c_2.o(modifier, DialogSizes.minWidth, DialogSizes.maxWidth, 10);
            k0.n_2 baseModifier = k0.n_2.d;
            // Each V(key) opens a group that a later p(false) closes. Keys must stay distinct
            // within this method, and every V needs its matching p.
            composer.V(-1878650913);
            boolean changed = composer.f(title);
            Object it = composer.K();
            // semantics block is remembered and rebuilt only when the title changes
            if (changed || it == Y.l_2.a) {
                it = new D2.a_2(17, title);
                composer.f0(it);
            }
            P2.c_2 semanticsProperties = (P2.c_2) it;
            composer.p(false);
            k0.q_2 semanticModifier = card.o(Q0.m_2.b(baseModifier, false, semanticsProperties));
            long backgroundColor = ((V.N_2) composer.k(V.P_2.a)).p;
            // 12f is passed to I.f_2.a twice; change both together so the two calls keep the same
            // value.
            k0.q_2 boxModifier = b.y_2.g(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(semanticModifier, backgroundColor, I.f_2.a(12f)), 2), 1, r0.u_2.d, I.f_2.a(12f));
            H0.F_2 boxPolicy = B.p_2.e(k0.b_2.d, true);
            int boxHash = composer.P;
            Y.g0_2 boxLocals = composer.m();
            k0.q_2 mod1 = k0.a_2.d(composer, boxModifier);
            J0.j.a.getClass();
            J0.n_2 nodeFactory = J0.i_2.b;
            // Every node below repeats this order: Z(), then l(nodeFactory) when composer.O is set
            // or i0() otherwise, then policy, locals, hash and modifier. Each node is closed by a
            // later p(true); if the counts differ, the tree nests wrongly.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            J0.h_2 setPolicy = J0.i_2.e;
            Y.d_2.V(setPolicy, composer, boxPolicy);
            J0.h_2 setLocals = J0.i_2.d;
            Y.d_2.V(setLocals, composer, boxLocals);
            J0.h_2 setHash = J0.i_2.f;
            // The hash is written only on the composer.O path or when the stored value differs
            // from boxHash, so an unchanged node skips the write.
            if (composer.O || !Q2.i_2.a(composer.K(), boxHash)) {
                B0.a_2.p(boxHash, composer, boxHash, setHash);
            }
            J0.h_2 setModifier = J0.i_2.c;
            Y.d_2.V(setModifier, composer, mod1);
            k0.g_2 centerVertical = k0.b_2.q;
            B.d_2 spaceBetween = B.k_2.c;
            B.v_2 rowPolicy = B.t_2.a(spaceBetween, centerVertical, composer, 48);
            int rowHash = composer.P;
            Y.g0_2 rowLocals = composer.m();
            k0.q_2 mod2 = k0.a_2.d(composer, baseModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Y.d_2.V(setPolicy, composer, rowPolicy);
            Y.d_2.V(setLocals, composer, rowLocals);
            if (composer.O || !Q2.i_2.a(composer.K(), rowHash)) {
                B0.a_2.p(rowHash, composer, rowHash, setHash);
            }
            Y.d_2.V(setModifier, composer, mod2);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
            B.v_2 rowPolicy2 = B.t_2.a(spaceBetween, k0.b_2.r, composer, 48);
            int row2Hash = composer.P;
            Y.g0_2 row2Locals = composer.m();
            k0.q_2 mod3 = k0.a_2.d(composer, fillMax);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Y.d_2.V(setPolicy, composer, rowPolicy2);
            Y.d_2.V(setLocals, composer, row2Locals);
            if (composer.O || !Q2.i_2.a(composer.K(), row2Hash)) {
                B0.a_2.p(row2Hash, composer, row2Hash, setHash);
            }
            Y.d_2.V(setModifier, composer, mod3);
            k0.h_2 spacing = k0.b_2.n;
            B.b_2 vertical = B.k_2.a;
            B.a0_2 headerPolicy = B.Y_2.a(vertical, spacing, composer, 48);
            int headerHash = composer.P;
            Y.g0_2 headerLocals = composer.m();
            k0.q_2 mod4 = k0.a_2.d(composer, baseModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Y.d_2.V(setPolicy, composer, headerPolicy);
            Y.d_2.V(setLocals, composer, headerLocals);
            if (composer.O || !Q2.i_2.a(composer.K(), headerHash)) {
                B0.a_2.p(headerHash, composer, headerHash, setHash);
            }
            Y.d_2.V(setModifier, composer, mod4);
            S0.L_2 titleStyle = new S0.L_2(0L, androidx.datastore.preferences.protobuf.m0_2.r(22), new X0.k_2(100), X0.p_2.c, 0L, 0, 0L, 16777177);
            Y.p_2 composer2 = composer;
            // The heading is a fixed literal, not a resource, so it does not change with
            // R.string.dialog.
            V.q3.b("PassFinder!", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 6, 0, 65534);
            b.y_2.b(B0.d_2.I(R.drawable.ic_launcher_foreground, composer2), null, b.C_2.u(0.5f), null, null, 0.0f, null, composer2, 432, 120);
            // These two close the heading column and the row around it; the slot columns that
            // follow sit in the outer row.
            composer.p(true);
            composer.p(true);
            k0.q_2 spaceElement = androidx.compose.foundation.layout.b_2.h(baseModifier, 8);
            k0.h_2 start = k0.b_2.m;
            B.a0_2 columnPolicy = B.Y_2.a(vertical, start, composer2, 0);
            int columnHash = composer.P;
            Y.g0_2 columnLocals = composer.m();
            k0.q_2 mod5 = k0.a_2.d(composer, spaceElement);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Y.d_2.V(setPolicy, composer, columnPolicy);
            Y.d_2.V(setLocals, composer, columnLocals);
            if (composer.O || !Q2.i_2.a(composer.K(), columnHash)) {
                B0.a_2.p(columnHash, composer, columnHash, setHash);
            }
            Y.d_2.V(setModifier, composer, mod5);
            // headerContent, bodyContent, footerContent and actionContent may each be null; a null
            // slot still gets its column, which stays empty.
            composer.V(640780511);
            g0.b_2 header = headerContent;
            if (header != null) {
                header.k(composer, 0);
            }
            composer.p(false);
            composer.p(true);
            k0.q_2 spacerElement2 = androidx.compose.foundation.layout.b_2.h(baseModifier, 16);
            B.a0_2 columnPolicy2 = B.Y_2.a(vertical, start, composer2, 0);
            int column2Hash = composer.P;
            Y.g0_2 column2Locals = composer.m();
            k0.q_2 mod6 = k0.a_2.d(composer, spacerElement2);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Y.d_2.V(setPolicy, composer, columnPolicy2);
            Y.d_2.V(setLocals, composer, column2Locals);
            if (composer.O || !Q2.i_2.a(composer.K(), column2Hash)) {
                B0.a_2.p(column2Hash, composer, column2Hash, setHash);
            }
            Y.d_2.V(setModifier, composer, mod6);
            composer.V(640786111);
            g0.b_2 body = bodyContent;
            if (body != null) {
                body.k(composer, 0);
            }
            composer.p(false);
            composer.p(true);
            k0.q_2 spacerElement3 = androidx.compose.foundation.layout.b_2.h(baseModifier, 16);
            B.a0_2 columnPolicy3 = B.Y_2.a(vertical, start, composer2, 0);
            int column3Hash = composer.P;
            Y.g0_2 column3Locals = composer.m();
            k0.q_2 mod7 = k0.a_2.d(composer, spacerElement3);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Y.d_2.V(setPolicy, composer, columnPolicy3);
            Y.d_2.V(setLocals, composer, column3Locals);
            if (composer.O || !Q2.i_2.a(composer.K(), column3Hash)) {
                B0.a_2.p(column3Hash, composer, column3Hash, setHash);
            }
            Y.d_2.V(setModifier, composer, mod7);
            composer.V(640791679);
            g0.b_2 footer = footerContent;
            if (footer != null) {
                footer.k(composer, 0);
            }
            composer.p(false);
            composer.p(true);
            B.a0_2 columnPolicy4 = B.Y_2.a(vertical, start, composer2, 0);
            int column4Hash = composer.P;
            Y.g0_2 column4Locals = composer.m();
            k0.q_2 mod8 = k0.a_2.d(composer, baseModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Y.d_2.V(setPolicy, composer, columnPolicy4);
            Y.d_2.V(setLocals, composer, column4Locals);
            if (composer.O || !Q2.i_2.a(composer.K(), column4Hash)) {
                B0.a_2.p(column4Hash, composer, column4Hash, setHash);
            }
            Y.d_2.V(setModifier, composer, mod8);
            composer.V(640794367);
            g0.b_2 action = actionContent;
            if (action != null) {
                action.k(composer, 0);
            }
            composer.p(false);
            // An empty keyed group, opened and closed with nothing between.
            composer.V(640795775);
            composer.p(false);
            Integer intZero = 0;
            // extraContent has no null check, unlike the four slots above, so it must be non-null
            // or this throws NullPointerException. It runs inside the action column.
            extraContent.k(composer, intZero);
            // Closes the action column, the outer row and the box, matching the three Z() nodes
            // still open.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return C2.o_2.a;
    }
}
