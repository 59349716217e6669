package app.ui;

import java.util.ArrayList;

import org.gerber.software.passfinder.PassFinderApp;
import org.gerber.software.passfinder.R;

import app.crypto.Encryptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lists three sign-in methods as selectable rows. The row at index 2 is disabled while the
 * encryptor reports it is not available.
 */
public final class AuthMethodCard implements Function3 {
    public final AuthHost host;
    /**
     * Must be 0 to 2. It is read only when the selection slot is first filled.
     */
    public final int selectedIndex;

    public AuthMethodCard(AuthHost host, int selectedIndex) {
        this.host = host;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        B.w_2 $this$OutlinedCard = (B.w_2) p1;
        Y.p_2 $composer = (Y.p_2) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$OutlinedCard, "$this$OutlinedCard");
        if (($changed & 0x11) == 16 && $composer.B()) {
            $composer.P();
        } else {
            k0.q_2 titleModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.a,
                    20, 4, 0.0f, 0.0f, 12);
            long titleColor = x2.f_2.o(R.color.purple_200, $composer);
            X0.m_2 titleFont = X0.p_2.b;
            X0.k_2 titleWeight = X0.k_2.j;
            long titleSize = androidx.datastore.preferences.protobuf.m0_2.r(12);
            V.q3.b("Authentication Method", titleModifier, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new S0.L_2(0L, titleSize, titleWeight, titleFont, 0L, 0, 0L, 16777177), $composer, 54, 0, 65528);
            BiometricKeyHelper helper = AuthMethods.helper;
            AuthHost host = this.host;
            PassFinderApp app = host.app;
            Encryptor encryptor = app.getEncryptor();
            // The result is unused. The call only throws NullPointerException when helper is null.
            helper.getClass();

            ArrayList<IndexedString> list = new ArrayList<>(3);
            $composer.V(1566246835);

            // Always builds exactly three entries whose index equals their position, so index 2 is
            // always the biometric entry.
            for (int i = 0; i < 3; i++) {
                switch (i) {
                    case 0:
                        $composer.V(612872);
                        IndexedString item0 = new IndexedString(S2.a_2.i0(R.string.password_input, $composer), i);
                        $composer.p(false);
                        list.add(item0);
                        break;
                    case 1:
                        $composer.V(615559);
                        IndexedString item1 = new IndexedString(S2.a_2.i0(R.string.password_save, $composer), i);
                        $composer.p(false);
                        list.add(item1);
                        break;
                    case 2:
                        $composer.V(19173099);
                        // The label is chosen from isAvailable() on each composition. The entry
                        // keeps index 2 either way.
                        if (encryptor.isAvailable()) {
                            $composer.V(622376);
                            IndexedString item2 = new IndexedString(S2.a_2.i0(R.string.biometric_auth, $composer), i);
                            $composer.p(false);
                            list.add(item2);
                        } else {
                            $composer.V(626091);
                            IndexedString item3 = new IndexedString(S2.a_2.i0(R.string.biometric_auth_na, $composer), i);
                            $composer.p(false);
                            list.add(item3);
                        }
                        $composer.p(false);
                        break;
                    // Reached only if the loop bound grows past 2, and then yields an entry
                    // labelled "error".
                    default:
                        $composer.V(629640);
                        $composer.p(false);
                        IndexedString item4 = new IndexedString("error", i);
                        list.add(item4);
                        break;
                }
            }

            Object it = B0.a_2.d(-1400069611, $composer, false);
            Y.P_2 empty = Y.l_2.a;
            // The selection is created from list.get(selectedIndex) only while the slot is empty.
            // An index outside 0..2 throws IndexOutOfBoundsException here, and later changes to
            // selectedIndex are not picked up.
            if (it == empty) {
                it = Y.d_2.N(list.get(selectedIndex), Y.P_2.i);
                $composer.f0(it);
            }

            Y.W_2 selection = (Y.W_2) it;
            $composer.p(false);

            // selected and onSelect are the current value and setter of that state. Rows compare
            // themselves against selected.
            IndexedString selected = (IndexedString) selection.e();
            Function1 onSelect = selection.a();

            k0.n_2 selectableModifier = k0.n_2.d;
            k0.q_2 selectable = Q0.m_2.b(selectableModifier, false, H.a_2.e);
            B.v_2 measureColumn = B.t_2.a(B.k_2.c, k0.b_2.p, $composer, 0);
            int comp = $composer.P;
            Y.g0_2 locals = $composer.m();
            k0.q_2 materialized = k0.a_2.d($composer, selectable);
            J0.j.a.getClass();
            J0.n_2 constructor = J0.i_2.b;
            $composer.Z();

            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }

            Y.d_2.V(J0.i_2.e, $composer, measureColumn);
            Y.d_2.V(J0.i_2.d, $composer, locals);

            J0.h_2 setCompId = J0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), comp)) {
                B0.a_2.p(comp, $composer, comp, setCompId);
            }

            Y.d_2.V(J0.i_2.c, $composer, materialized);

            $composer.V(-443536503);

            for (IndexedString entry : list) {
                k0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                        42);
                boolean isSelected = Intrinsics.areEqual(entry, selected);
                boolean enabled = true;
                // enabledEntry below repeats this rule, and both feed this row. Changing one rule
                // without the other would make the row and its control disagree.
                if (entry.index == 2 && !app.getEncryptor().isAvailable()) {
                    enabled = false;
                }

                Q0.h_2 ripple = new Q0.h_2(3);
                $composer.V(1762081880);

                // Each row keeps its own action, rebuilt when onSelect, entry or host reports a
                // change. Using | makes all three checks run every time.
                boolean changed = $composer.f(onSelect) | $composer.f(entry) | $composer.h(host);
                Object delegate = $composer.K();

                if (changed || delegate == empty) {
                    delegate = new UiActionRunnable(onSelect, entry, host, 0);
                    $composer.f0(delegate);
                }

                Function0 action = (Function0) delegate;
                $composer.p(false);

                k0.q_2 selectableRow = k0.a_2.b(rowModifier, new H.b_2(isSelected, enabled, ripple, action));
                float startPadding = 16;
                k0.q_2 paddedRow = androidx.compose.foundation.layout.b_2.j(selectableRow, startPadding, 0.0f, 2);
                k0.h_2 alignment = k0.b_2.n;
                B.a0_2 measureRow = B.Y_2.a(B.k_2.a, alignment, $composer, 48);
                int compId = $composer.P;
                Y.g0_2 locals2 = $composer.m();
                k0.q_2 materializedRow = k0.a_2.d($composer, paddedRow);
                J0.j.a.getClass();
                J0.n_2 rowConstructor = J0.i_2.b;
                $composer.Z();

                if ($composer.O) {
                    $composer.l(rowConstructor);
                } else {
                    $composer.i0();
                }

                Y.d_2.V(J0.i_2.e, $composer, measureRow);
                Y.d_2.V(J0.i_2.d, $composer, locals2);

                J0.h_2 setCompId2 = J0.i_2.f;
                if ($composer.O || !Intrinsics.areEqual($composer.K(), compId)) {
                    B0.a_2.p(compId, $composer, compId, setCompId2);
                }

                Y.d_2.V(J0.i_2.c, $composer, materializedRow);
                boolean selectedEntry = entry.equals(selected);
                boolean enabledEntry = entry.index != 2 || app.getEncryptor().isAvailable();

                V.m2_2.a(selectedEntry, null, enabledEntry, null, $composer, 48, 52);
                V.q3.b(entry.text, androidx.compose.foundation.layout.b_2.l(selectableModifier, startPadding, 0.0f,
                        0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 48, 0,
                        131068);
                // Closes this row. The p(false) and p(true) after the loop close V(-443536503) and
                // the column opened by Z() above.
                $composer.p(true);
            }

            $composer.p(false);
            $composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
