package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import org.gerber.software.passfinder.R;

import B.w_2;
import C2.o_2;
import P2.a_2;
import P2.f_2;
import Q2.i_2;
import Y.W_2;
import Y.p_2;
import k0.q_2;

public final class WelcomeCardContent implements f_2 {
    public final W_2 showWelcome;
    public final a_2 onNext;
    public final q_2 shape;

    public WelcomeCardContent(W_2 showWelcome, a_2 onNext, q_2 shape) {
        this.showWelcome = showWelcome;
        this.onNext = onNext;
        this.shape = shape;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int i;
        w_2 column = (w_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        i_2.f(column, "$this$Card");
        // If bits 2 and 4 are both unset, adds 4 when composer.f(column) is true, else 2; e.g. 0
        // becomes 4 or 2.
        if ((intValue & 6) == 0) {
            if (composer.f(column)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // Mask 19 covers bits 1, 2 and 16; only a result of 18 with composer.B() true skips the
        // card content.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            String title = S2.a_2.i0(R.string.no_database_found, composer);
            k0.n_2 modifier = k0.n_2.d;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            Y.O0_2 typography = V.h4.a;
            V.q3.b(title, androidx.compose.foundation.layout.b_2.j(fillElement, 0.0f, 24.0f, 1),
                    ((V.N_2) composer.k(V.P_2.a)).f, 0L, null, 0L, null, new d1.i_2(3), 0L, 0, false, 0, 0,
                    ((V.g4) composer.k(typography)).k, composer, 48, 0, 65016);
            V.q3.b(S2.a_2.i0(R.string.welcome_first_step, composer),
                    androidx.compose.foundation.layout.b_2.h(fillElement, 16.0f), 0L, 0L, null, 0L, null,
                    new d1.i_2(3), 0L, 0, false, 0, 0, ((V.g4) composer.k(typography)).j, composer, 48, 0, 65020);
            composer.V(-1977784901);
            // Non-short-circuit | so f() is called on both showWelcome and onNext every time.
            boolean f = composer.f(this.showWelcome) | composer.f(this.onNext);
            a_2 onNext = this.onNext;
            Object obj4 = composer.K();
            // A new ComposeActions is made only if either value changed or nothing was stored;
            // otherwise the stored one is reused.
            if (f || obj4 == Y.l_2.a) {
                obj4 = new ComposeActions(this.showWelcome, onNext, 9);
                composer.f0(obj4);
            }
            composer.p(false);
            V.r1_2.h((a_2) obj4,
                    androidx.compose.foundation.layout.b_2.h(modifier, 16.0f).o(new HorizontalAlignElement(k0.b_2.q)),
                    false, null, null, null, null, ComposableCache.welcomeButton, composer, 805306368, 508);
            B.c_2.a(composer, w_2.a(column, this.shape, 1.0f));
            V.q3.b(S2.a_2.i0(R.string.welcome_thanks, composer),
                    androidx.compose.foundation.layout.b_2.j(fillElement, 0.0f, 24.0f, 1), 0L, 0L, null, 0L, null,
                    new d1.i_2(3), 0L, 0, false, 0, 0,
                    S0.L_2.a(((V.g4) composer.k(typography)).g, 0L, 0L, X0.k_2.i, new X0.i_2(1), null, 0L, null, 0L,
                            null, 16777203),
                    composer, 48, 0, 65020);
        }
        return o_2.a;
    }
}
