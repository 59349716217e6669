package app.ui;

import org.gerber.software.passfinder.R;

public final class ContextProviderItem implements P2.f_2 {
    public final boolean enabled;
    public final Y.d0_2 stateHolder;
    public final Listener callbacks;

    public ContextProviderItem(boolean enabled, Y.d0_2 stateHolder, Listener callbacks) {
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.callbacks = callbacks;
    }

    @Override public final Object i(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o1;
        Y.p_2 composer = (Y.p_2) o2;
        int changed = ((Number) o3).intValue();
        Q2.i_2.f(item, "$this$item");

        // Example: bit 16 set and bit 1 clear give 16 under mask 17, so the item is skipped when
        // composer.B() also holds.
        if ((changed & 17) == 16 && composer.B()) { composer.P(); return C2.o_2.a; }

        V.r1_2.e(null, 0.0f, 0L, composer, 0, 7);
        String title = S2.a_2.i0(R.string.context_provider, composer);

        composer.V(-1757892761);
        Object o4 = composer.K();

        Y.P_2 empty = Y.l_2.a;

        Y.d0_2 stateHolderLocal = this.stateHolder;
        // The switch state is seeded from contextProvider only on the first pass. Later changes in
        // stateHolder do not reseed it.
        if (o4 == empty) {
            o4 = Y.d_2.N(((AppSettings) stateHolderLocal.getValue()).contextProvider, Y.P_2.i);
            composer.f0(o4);
        }

        Y.W_2 checked = (Y.W_2) o4;
        composer.p(false);

        composer.V(-1757886104);
        boolean f = composer.f(stateHolderLocal);
        Listener callbackHolder = this.callbacks;
        // Using | keeps both checks running on every pass. onChange is rebuilt when stateHolder or
        // callbacks change.
        boolean z = f | composer.h(callbackHolder);
        Object o5 = composer.K();
        if (z || o5 == empty) {
            o5 = new FieldUpdater(stateHolderLocal, callbackHolder, 0);
            composer.f0(o5);
        }

        P2.c_2 onChange = (P2.c_2) o5;
        composer.p(false);

        ScreenComposables.SwitchRow(title, checked, true, this.enabled, onChange, 0L, null, 0, composer, 432, 224);
        return C2.o_2.a;
    }
}
