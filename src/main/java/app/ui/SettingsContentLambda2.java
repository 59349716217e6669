package app.ui;

/**
 * One class for three bodies chosen by caseIndex. The types of first and second depend on the
 * case, so a mismatched pair fails with ClassCastException at the casts.
 */
public final class SettingsContentLambda2 implements P2.e_2 {
    public final int caseIndex;
    public final Y.W_2 state;
    public final Object first;
    public final Object second;

    public SettingsContentLambda2(Y.W_2 state, Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override public final Object k(Object o1, Object o2) {
        switch (caseIndex) {
            case 0: {
                Y.p_2 composer = (Y.p_2) o1;
                int changed = ((Number) o2).intValue();
                // When the low two bits equal 2 and composer.B() holds, the body is skipped via
                // composer.P().
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                }
                composer.V(-443656311);
                Object o3 = composer.K();

                Y.P_2 empty = Y.l_2.a;
                Y.a0_2 appState = (Y.a0_2) this.second;
                // The action is made only when the slot holds the empty marker and is never
                // rebuilt. It keeps the holders it was first built with.
                if (o3 == empty) {
                    o3 = new VisibilityToggleAction(this.state, (Y.W_2) this.first, appState, 0);
                    composer.f0(o3);
                }

                P2.a_2 action = (P2.a_2) o3;
                composer.p(false);
                V.r1_2.f(
                    action,
                    null,
                    false,
                    null,
                    g0.g_2.b(995690116, new VisibilityToggleIcon(appState, 0), composer),
                    composer,
                    196614,
                    30
                );
            } break;

            // Same as case 0, but with mode 1 for the action and the icon, and its own group and
            // lambda keys.
            case 1: {
                Y.p_2 composer = (Y.p_2) o1;
                int changed = ((Number) o2).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                }
                composer.V(-443612823);
                Object o3 = composer.K();

                Y.P_2 empty = Y.l_2.a;
                Y.a0_2 appState = (Y.a0_2) this.second;
                if (o3 == empty) {
                    o3 = new VisibilityToggleAction(this.state, (Y.W_2) this.first, appState, 1);
                    composer.f0(o3);
                }

                P2.a_2 action = (P2.a_2) o3;
                composer.p(false);
                V.r1_2.f(
                    action,
                    null,
                    false,
                    null,
                    g0.g_2.b(-2045161427, new VisibilityToggleIcon(appState, 1), composer),
                    composer,
                    196614,
                    30
                );
            } break;

            default: {
                Y.p_2 composer = (Y.p_2) o1;
                int changed = ((Number) o2).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                }

                k0.q_2 padded = androidx.compose.foundation.layout.b_2.l(k0.n_2.d, 0.f, 0.f, 0.f, 4, 7);
                B.a0_2 measurePolicy = B.Y_2.a(B.k_2.a, k0.b_2.m, composer, 0);
                int compositeKeyHash = composer.P;
                Y.g0_2 density = composer.m();
                k0.q_2 materializedModifier = k0.a_2.d(composer, padded);
                J0.j.a.getClass();
                J0.n_2 nodeConstructor = J0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                J0.h_2 setMeasurePolicy = J0.i_2.e;
                Y.d_2.V(setMeasurePolicy, composer, measurePolicy);
                J0.h_2 setDensity = J0.i_2.d;
                Y.d_2.V(setDensity, composer, density);
                J0.h_2 setCompositeKeyHash = J0.i_2.f;
                if (composer.O || !Q2.i_2.a(composer.K(), compositeKeyHash)) {
                    B0.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                J0.h_2 setModifier = J0.i_2.c;
                Y.d_2.V(setModifier, composer, materializedModifier);

                Y.W_2 stateHolder = this.state;
                EntryState value = (EntryState) stateHolder.getValue();

                composer.V(1144039802);
                P2.c_2 onAdd = (P2.c_2) this.first;
                // Non-short-circuit | makes both composer.f calls run on every pass. With ||, the
                // second check would be skipped whenever the first returned true.
                boolean z = composer.f(onAdd) | composer.f(stateHolder);
                Object o3 = composer.K();
                Y.P_2 empty = Y.l_2.a;
                // Rebuilt when onAdd or stateHolder changes, so the stored callback never keeps an
                // outdated function or holder.
                if (z || o3 == empty) {
                    o3 = new TextChangeCallback(onAdd, stateHolder, 7);
                    composer.f0(o3);
                }

                P2.c_2 addCallback = (P2.c_2) o3;
                composer.p(false);
                composer.V(1144042814);
                P2.c_2 onRemove = (P2.c_2) this.second;
                // The same rule applies to the remove callback, keyed on onRemove and stateHolder.
                boolean r = composer.f(onRemove) | composer.f(stateHolder);
                Object o4 = composer.K();
                if (r || o4 == empty) {
                    o4 = new TextChangeCallback(onRemove, stateHolder, 8);
                    composer.f0(o4);
                }

                P2.c_2 removeCallback = (P2.c_2) o4;
                composer.p(false);
                ScreenComposables.EntryEditor(value, addCallback, removeCallback, composer, 0, 0);

                // Closes the row node opened above.
                composer.p(true);
            } break;
        }
        return C2.o_2.a;
    }
}
