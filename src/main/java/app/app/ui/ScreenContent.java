package app.ui;

public final class ScreenContent implements P2.e_2 {
    public final int kind;
    public final f3.e_2 scope;
    public final Y.W_2 firstState;
    public final Y.W_2 secondState;
    public final Y.a0_2 sharedState;
    public final Object extra;

    /**
     * Only this constructor sets kind 3, which the default branch uses. `extra` then holds
     * `screenState` instead of a third state.
     */
    public ScreenContent(Q2.t_2 screenState, f3.e_2 scope, Y.W_2 mutableState, Y.W_2 mutableState2, Y.a0_2 sharedState) {
        this.kind = 3;
        this.extra = screenState;
        this.scope = scope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.sharedState = sharedState;
    }

    public ScreenContent(f3.e_2 scope, Y.W_2 mutableState, Y.W_2 mutableState2, Y.a0_2 sharedState, Y.W_2 mutableState3, int i) {
        this.kind = i;
        this.scope = scope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.sharedState = sharedState;
        this.extra = mutableState3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Y.p_2 composer = (Y.p_2) obj;
                // When the low two bits equal 2 and the composer allows skipping, the previous
                // output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return C2.o_2.a;
                }
                composer.V(1461330951);
                f3.e_2 coroutineScope = this.scope;
                boolean changed = composer.h(coroutineScope);
                Object remembered = composer.K();
                // A new toggle is built only when the scope changes or nothing is remembered yet.
                // The three states are captured from the first build and are not keys, so changing
                // them alone does not rebuild the toggle.
                if (changed || remembered == Y.l_2.a) {
                    remembered = new VisibilityToggle(coroutineScope, this.firstState, this.secondState, this.sharedState, (Y.W_2) this.extra, 0);
                    composer.f0(remembered);
                }
                // Closes the group opened above. Each `V(...)` needs a matching `p(false)`.
                composer.p(false);
                V.r1_2.f((P2.a_2) remembered, null, false, null, g0.g_2.b(-1580910728, new ButtonLabel(this.sharedState, 2), composer), composer, 196608, 30);
                return C2.o_2.a;
            case 1:
                Y.p_2 composer2 = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return C2.o_2.a;
                }
                composer2.V(1461374343);
                f3.e_2 coroutineScope2 = this.scope;
                boolean changed2 = composer2.h(coroutineScope2);
                Object remembered2 = composer2.K();
                if (changed2 || remembered2 == Y.l_2.a) {
                    remembered2 = new VisibilityToggle(coroutineScope2, this.firstState, this.secondState, this.sharedState, (Y.W_2) this.extra, 1);
                    composer2.f0(remembered2);
                }
                composer2.p(false);
                V.r1_2.f((P2.a_2) remembered2, null, false, null, g0.g_2.b(191790177, new ButtonLabel(this.sharedState, 3), composer2), composer2, 196608, 30);
                return C2.o_2.a;
            case 2:
                Y.p_2 composer3 = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    return C2.o_2.a;
                }
                composer3.V(-819453053);
                f3.e_2 coroutineScope3 = this.scope;
                boolean changed3 = composer3.h(coroutineScope3);
                Object remembered3 = composer3.K();
                if (changed3 || remembered3 == Y.l_2.a) {
                    remembered3 = new VisibilityToggle(coroutineScope3, this.firstState, this.secondState, this.sharedState, (Y.W_2) this.extra, 2);
                    composer3.f0(remembered3);
                }
                composer3.p(false);
                V.r1_2.f((P2.a_2) remembered3, null, false, null, g0.g_2.b(-1474022312, new ButtonLabel(this.sharedState, 6), composer3), composer3, 196608, 30);
                return C2.o_2.a;
            default:
                Y.p_2 composer4 = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                    return C2.o_2.a;
                }
                // Unlike the other kinds, this builds a fresh `ActionRunner` on every pass without
                // remembering it.
                V.r1_2.f(new ActionRunner((Q2.t_2) this.extra, this.scope, this.firstState, this.secondState, this.sharedState), null, false, null, g0.g_2.b(-1364410876, new ButtonLabel(this.sharedState, 4), composer4), composer4, 196608, 30);
                return C2.o_2.a;
        }
    }
}
