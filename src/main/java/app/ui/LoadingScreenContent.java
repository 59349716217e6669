package app.ui;

import android.os.Build;

import java.util.Arrays;

import org.gerber.software.passfinder.R;

/**
 * Content of the loading screen. isCloud picks which loading message is shown.
 */
public final class LoadingScreenContent implements P2.f_2 {
    public final boolean isCloud;

    public LoadingScreenContent(boolean isCloud) {
        this.isCloud = isCloud;
    }

    @Override public final Object i(Object o1, Object o2, Object o3) {
        B.T innerPadding = (B.T) o1;
        Y.p_2 composer = (Y.p_2) o2;
        int changed = ((Number) o3).intValue();
        Q2.i_2.f(innerPadding, "innerPadding");
        // Bits 4 or 2 are added only when the caller left both bits of mask 6 clear. They record
        // whether composer.f reported innerPadding as changed.
        if ((changed & 6) == 0) changed |= composer.f(innerPadding) ? 4 : 2;
        // Example: padding bit 2 plus bit 16, with bit 1 clear, gives 18 under mask 19. When
        // composer.B() also holds, the whole body is skipped and unit is returned.
        if ((changed & 19) == 18 && composer.B()) { composer.P(); return C2.o_2.a; }

        final k0.n_2 companion = k0.n_2.d;

        k0.q_2 fillModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, innerPadding);
        H0.F_2 measurePolicy = B.p_2.e(k0.b_2.h, /* propagateMinConstraints */ false);
        int compositeKeyHash = composer.P;
        Y.g0_2 density = composer.m();
        k0.q_2 materializedModifier = k0.a_2.d(composer, fillModifier);
        J0.j.a.getClass();
        J0.n_2 nodeConstructor = J0.i_2.b;
        // Every node here follows the same order: composer.Z(), create or reuse, then measure
        // policy, density, key hash and modifier.
        composer.Z();
        if (composer.O) composer.l(nodeConstructor); else composer.i0();
        J0.h_2 setMeasurePolicy = J0.i_2.e;
        Y.d_2.V(setMeasurePolicy, composer, measurePolicy);
        J0.h_2 setDensity = J0.i_2.d;
        Y.d_2.V(setDensity, composer, density);
        J0.h_2 setCompositeKeyHash = J0.i_2.f;
        // The key hash is written only for a new node or when the stored value differs from
        // compositeKeyHash.
        if (composer.O || !Q2.i_2.a(composer.K(), compositeKeyHash)) {
            B0.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        J0.h_2 setModifier = J0.i_2.c;
        Y.d_2.V(setModifier, composer, materializedModifier);

        String loadingText;
        // Both branches pair composer.V with composer.p(false) under distinct keys, so either path
        // leaves the same nesting.
        if (this.isCloud) {
            composer.V(756541876);
            loadingText = S2.a_2.i0(R.string.loading_dataset_cloud, composer);
            composer.p(false);
        } else {
            composer.V(1978030033);
            // Build.MANUFACTURER and Build.MODEL are joined with one space and passed as the only
            // format argument. String.format uses the default locale.
            loadingText = String.format(S2.a_2.i0(R.string.loading_dataset, composer), Arrays.copyOf(new Object[]{Build.MANUFACTURER + " " + Build.MODEL}, 1));
            composer.p(false);
        }

        k0.g_2 centerVertically = k0.b_2.q;
        B.d_2 center = B.k_2.c;
        B.v_2 boxPolicy = B.t_2.a(center, centerVertically, composer, 48);
        int compositeKeyHash2 = composer.P;
        Y.g0_2 density2 = composer.m();
        k0.q_2 modifier2 = k0.a_2.d(composer, companion);
        composer.Z();
        if (composer.O) composer.l(nodeConstructor); else composer.i0();
        Y.d_2.V(setMeasurePolicy, composer, boxPolicy);
        Y.d_2.V(setDensity, composer, density2);
        if (composer.O || !Q2.i_2.a(composer.K(), compositeKeyHash2)) {
            B0.a_2.p(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
        }
        Y.d_2.V(setModifier, composer, modifier2);
        B.w_2 scope = B.w_2.a;

        b.y_2.b(B0.d_2.I(R.drawable.ic_launcher_foreground, composer), null, androidx.compose.foundation.layout.b_2.l(b.C_2.u(2.3f), 0.0f, 32, 0.0f, 0.0f, 13), null, null, 0.0f, null, composer, 432, 120);

        k0.q_2 titleModifier = androidx.compose.foundation.layout.b_2.l(companion, 0.0f, 82, 0.0f, 0.0f, 13);
        X0.m_2 fontFamily = X0.p_2.c;
        X0.k_2 boldWeight = X0.k_2.i;
        V.q3.b("PassFinder!", titleModifier, 0L, 0L, null, 0L, null, null,
                0L, 0, false, 0, 0,
                new S0.L_2(0L, androidx.datastore.preferences.protobuf.m0_2.r(36), boldWeight, fontFamily, 0L, 0, 0L,
                        16777177)
                , composer, 54, 0, 65532);

        X0.k_2 normalWeight = X0.k_2.f;
        V.q3.b("Copyright Alex Sample 2024", companion, 0L, 0L, null, 0L, null, null,
                0L, 0, false, 0, 0,
                new S0.L_2(0L, androidx.datastore.preferences.protobuf.m0_2.r(15), normalWeight, fontFamily, 0L, 0, 0L,
                        16777177)
                , composer, 54, 0, 65532);

        B.c_2.a(composer, B.w_2.a(scope, companion, 0.3f));

        // Closes the node that holds the icon, title and spacer. The loading-text node is opened
        // only after the animation state is set up.
        composer.p(true);

        // Infinitely repeating animation from 0 to 360, used by the loading text's graphics layer
        Object o4 = composer.K();

        Y.P_2 emptySlot = Y.l_2.a;
        // Created only when the value read back is the empty marker, then stored with f0, so later
        // passes reuse the same instance.
        if (o4 == emptySlot) {
            o4 = new t.I_2();
            composer.f0(o4);
        }
        t.I_2 infiniteState = (t.I_2) o4;
        infiniteState.a(0, composer);
        t.w0_2 animationSpec = t.d_2.m(
                2_000,
                0,
                null,
                6
        );
        t.E_2 animationSpecRef = new t.E_2(animationSpec, 0);
        final Float fromValue = 0.0f;
        final Float toValue = 360.0f;

        final t.x0_2 typeConverter = t.y0_2.a;
        Object o5 = composer.K();
        // rotationState is built once with fixed bounds of 0 and 360. A new animationSpecRef on
        // later passes does not rebuild it.
        if (o5 == emptySlot) {
            o5 = new t.F_2(infiniteState, fromValue, toValue, animationSpecRef);
            composer.f0(o5);
        }
        t.F_2 rotationState = (t.F_2) o5;
        boolean h1 = composer.h(animationSpecRef);
        Object o6 = composer.K();
        // Unlike rotationState, this block is rebuilt whenever composer.h reports animationSpecRef
        // as changed.
        if (h1 || o6 == emptySlot) {
            o6 = new J.f0_2(fromValue, rotationState, toValue, animationSpecRef, 5);
            composer.f0(o6);
        }
        Y.d_2.h((P2.a_2) o6, composer);
        boolean h2 = composer.h(infiniteState);
        Object o7 = composer.K();
        if (h2 || o7 == emptySlot) {
            o7 = new r0.O_2(3, infiniteState, rotationState);
            composer.f0(o7);
        }
        Y.d_2.c(rotationState, (P2.c_2) o7, composer);

        B.v_2 boxPolicy2 = B.t_2.a(center, centerVertically, composer, 48);
        int compositeKeyHash4 = composer.P;
        Y.g0_2 density3 = composer.m();
        k0.q_2 modifier3 = k0.a_2.d(composer, companion);
        composer.Z();
        if (composer.O) composer.l(nodeConstructor); else composer.i0();
        Y.d_2.V(setMeasurePolicy, composer, boxPolicy2);
        Y.d_2.V(setDensity, composer, density3);
        if (composer.O || !Q2.i_2.a(composer.K(), compositeKeyHash4)) {
            B0.a_2.p(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
        }
        Y.d_2.V(setModifier, composer, modifier3);
        k0.q_2 textModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, 64, 0.0f, 0.0f, 13);
        composer.V(250181590);
        boolean f4 = composer.f(rotationState);
        Object o8 = composer.K();
        // The graphics-layer block is rebuilt when rotationState changes, so the text's layer
        // always reads the current rotation holder.
        if (f4 || o8 == emptySlot) {
            o8 = new D2.a_2(9, rotationState);
            composer.f0(o8);
        }
        composer.p(false);

        V.q3.b(loadingText, androidx.compose.ui.graphics.a_2.a(textModifier, (P2.c_2) o8), 0L, 0L, null, 0L, null, new d1.i_2(3), 0L, 0, false, 0, 0,
                S0.L_2.a((S0.L_2) composer.k(V.q3.a), x2.f_2.o(R.color.blood_red, composer), 0L, boldWeight, null, null, 0L, null, 0L, null, 8388602)
                , composer, 0, 0, 65020);

        // These two closes end the loading-text node and then the outer fill node, matching the
        // three nodes opened above.
        composer.p(true);
        composer.p(true);
        return C2.o_2.a;
    }
}
