package app.ui;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import org.gerber.software.passfinder.R;

public abstract class StatusPanel {
    public static final long helpIconTint;

    static {
        helpIconTint = r0.J_2.d(4287072248L);
    }

    /**
     * `i` carries the caller's change bits, two per parameter: modifier in 6, text in 48, isCloud
     * in 384 and the state in 3072.
     */
    public static final void statusPanel(k0.q_2 modifier, String str, boolean z, Y.W_2 mutableState, Y.p_2 composer, int i) {
        int i2;
        Q2.i_2.f(modifier, "modifier");
        Q2.i_2.f(str, "text");
        Q2.i_2.f(mutableState, "isShowHelpPanel");
        composer.X(-614489938);
        // Collects which parameters changed since the last composition.
        if ((i & 6) == 0) {
            // When the caller gives no bits for a parameter, it is compared here. 4 means changed
            // and 2 means unchanged; the higher pairs scale the same way.
            i2 = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.f(mutableState) ? 2048 : 1024;
        }
        // 1171 checks each parameter's unchanged bit plus bit 0, and 1170 means all four are
        // unchanged with bit 0 clear. For example, a changed text gives 1186 & 1171 = 1154, so the
        // body runs. A restart sets bit 0, so a restart never skips.
        if ((i2 & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            int i3 = i2;
            k0.q_2 modifierHeight = androidx.compose.foundation.layout.c_2.e(modifier, 74);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            k0.q_2 modifierFilled = modifierHeight.o(fillElement);
            B.d_2 horizontal = B.k_2.c;
            k0.g_2 vertical = k0.b_2.p;
            B.v_2 rowPolicy = B.t_2.a(horizontal, vertical, composer, 0);
            int keyHash = composer.P;
            Y.g0_2 localMap = composer.m();
            k0.q_2 materialized = k0.a_2.d(composer, modifierFilled);
            J0.j.a.getClass();
            J0.n_2 nodeConstructor = J0.i_2.b;
            // Each layout node follows the same order: open, create or reuse, then set the policy,
            // locals, key hash and modifier. The nested rows and columns below repeat it.
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            J0.h_2 setMeasurePolicy = J0.i_2.e;
            Y.d_2.V(setMeasurePolicy, composer, rowPolicy);
            J0.h_2 setLocalMap = J0.i_2.d;
            Y.d_2.V(setLocalMap, composer, localMap);
            J0.h_2 setKeyHash = J0.i_2.f;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.O || !Q2.i_2.a(composer.K(), keyHash)) {
                B0.a_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.i_2.c;
            Y.d_2.V(setModifier, composer, materialized);
            V.r1_2.e(null, 2, 0L, composer, 48, 5);
            k0.n_2 companion = k0.n_2.d;
            B.b_2 columnArrangement = B.k_2.a;
            k0.h_2 columnAlignment = k0.b_2.m;
            B.a0_2 columnPolicy = B.Y_2.a(columnArrangement, columnAlignment, composer, 0);
            int keyHash2 = composer.P;
            Y.g0_2 localMap2 = composer.m();
            k0.q_2 materialized2 = k0.a_2.d(composer, fillElement);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            Y.d_2.V(setMeasurePolicy, composer, columnPolicy);
            Y.d_2.V(setLocalMap, composer, localMap2);
            if (composer.O || !Q2.i_2.a(composer.K(), keyHash2)) {
                B0.a_2.p(keyHash2, composer, keyHash2, setKeyHash);
            }
            Y.d_2.V(setModifier, composer, materialized2);
            k0.q_2 weighted = B.b0_2.a(companion, 20.0F);
            B.v_2 rowPolicy2 = B.t_2.a(horizontal, vertical, composer, 0);
            int keyHash3 = composer.P;
            Y.g0_2 localMap3 = composer.m();
            k0.q_2 materialized3 = k0.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            Y.d_2.V(setMeasurePolicy, composer, rowPolicy2);
            Y.d_2.V(setLocalMap, composer, localMap3);
            if (composer.O || !Q2.i_2.a(composer.K(), keyHash3)) {
                B0.a_2.p(keyHash3, composer, keyHash3, setKeyHash);
            }
            Y.d_2.V(setModifier, composer, materialized3);
            composer.V(312724466);
            Object remembered = composer.K();
            Y.P_2 empty = Y.l_2.a;
            // The lambda is created once and reused on every later pass.
            if (remembered == empty) {
                remembered = new X2.k_2(25);
                composer.f0(remembered);
            }
            P2.c_2 transition = (P2.c_2) remembered;
            composer.p(false);
            // `i3 >> 3 & 0xe` moves the text's change bits into the slot this call expects, for
            // example 32 becomes 4.
            b1.b_2.d(str, null, transition, null, "StatusText", null, StatusComposables.statusText, composer, i3 >> 3 & 0xe | 0x186180, 42);
            composer.p(true);
            w0.b_2 icon;
            // Each branch opens and closes its own group, so changing `z` swaps groups cleanly.
            if (z) {
                composer.V(-1791197535);
                icon = B0.d_2.I(R.drawable.outline_cloud_24, composer);
                composer.p(false);
            } else {
                composer.V(-1791195035);
                icon = B0.d_2.I(R.drawable.outline_phonelink_24, composer);
                composer.p(false);
            }
            r0.m_2 iconFilter;
            if (androidx.datastore.preferences.protobuf.m0_2.v(composer)) {
                long tint = r0.u_2.e;
                // SDK 29 and above build the filter through `r0.n_2`. Older versions fall back to
                // `PorterDuffColorFilter` with the same tint and mode.
                iconFilter = new r0.m_2(tint, 5, Build.VERSION.SDK_INT >= 29 ? r0.n_2.a.a(tint, 5) : new PorterDuffColorFilter(r0.J_2.D(tint), r0.J_2.G(5)));
            } else {
                iconFilter = null;
            }
            B.v_2 rowPolicy3 = B.t_2.a(horizontal, vertical, composer, 0);
            int keyHash4 = composer.P;
            Y.g0_2 localMap4 = composer.m();
            k0.q_2 materialized4 = k0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            Y.d_2.V(setMeasurePolicy, composer, rowPolicy3);
            Y.d_2.V(setLocalMap, composer, localMap4);
            if (composer.O || !Q2.i_2.a(composer.K(), keyHash4)) {
                B0.a_2.p(keyHash4, composer, keyHash4, setKeyHash);
            }
            Y.d_2.V(setModifier, composer, materialized4);
            float padding = 16;
            k0.q_2 iconPadding = androidx.compose.foundation.layout.b_2.l(companion, 0.0F, padding, 8, 0.0F, 9);
            H0.I_2 contentScale = H0.i_2.c;
            b.y_2.b(icon, null, iconPadding, k0.b_2.h, contentScale, 0.0F, iconFilter, composer, 28080, 32);
            composer.p(true);
            composer.p(true);
            long shadowColor = androidx.datastore.preferences.protobuf.m0_2.v(composer) ? r0.u_2.e : r0.u_2.d;
            long textColor = androidx.datastore.preferences.protobuf.m0_2.v(composer) ? helpIconTint : r0.u_2.g;
            r0.M_2 shadow;
            // The text gets a shadow only when `v` is false.
            if (androidx.datastore.preferences.protobuf.m0_2.v(composer)) {
                shadow = null;
            } else {
                shadow = new r0.M_2(shadowColor, b1.b_2.k(4.0F, 4.0F), 8.0F);
            }
            B.a0_2 columnPolicy2 = B.Y_2.a(columnArrangement, columnAlignment, composer, 0);
            int keyHash5 = composer.P;
            Y.g0_2 localMap5 = composer.m();
            k0.q_2 materialized5 = k0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            Y.d_2.V(setMeasurePolicy, composer, columnPolicy2);
            Y.d_2.V(setLocalMap, composer, localMap5);
            if (composer.O || !Q2.i_2.a(composer.K(), keyHash5)) {
                B0.a_2.p(keyHash5, composer, keyHash5, setKeyHash);
            }
            Y.d_2.V(setModifier, composer, materialized5);
            String helpLabel = S2.a_2.i0(R.string.help, composer);
            k0.q_2 helpPadding = androidx.compose.foundation.layout.b_2.l(companion, padding, 0.0F, 0.0F, 0.0F, 14);
            composer.V(-1791154015);
            // The toggle is rebuilt only when the help-panel state is reported as changed, meaning
            // bits 0x1c00 equal 2048.
            int helpStateChanged = (i3 & 0x1c00) == 2048 ? 1 : 0;
            Object toggle = composer.K();
            if (helpStateChanged != 0 || toggle == empty) {
                toggle = new StateToggle(mutableState, 2);
                composer.f0(toggle);
            }
            P2.a_2 onHelpClick = (P2.a_2) toggle;
            composer.p(false);
            V.q3.b(helpLabel, androidx.compose.foundation.a_2.e(helpPadding, false, null, onHelpClick, 7), textColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0,
                    S0.L_2.a(((V.g4) composer.k(V.h4.a)).j, 0L, 0L, null, null, null, 0L, shadow, 0L, null, 16769023), composer, 0, 0,
                    65528);
            composer.p(true);
            composer.p(true);
        }
        // The restart passes the original `i`, not the computed `i2`.
        Y.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StatusPanelContent(modifier, str, z, mutableState, i);
        }
    }
}
