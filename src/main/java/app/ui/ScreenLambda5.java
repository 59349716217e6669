package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * The expected payload type depends on kind: 0 is a Function0, 1 an ActionState, 2 a Y.W_2, and
 * any other kind a Ref.IntRef. A mismatched payload throws ClassCastException when invoked.
 */
public final class ScreenLambda5 implements Function3 {
    public final int kind;
    public final Object payload;

    public ScreenLambda5(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    B.b0_2 topAppBar = (B.b0_2) scopeArg;
                    Y.p_2 composer = (Y.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(topAppBar, "$this$TopAppBar");
                    // Skips only when bit 0x10 is set, bit 0x01 is clear, and composer.B() is
                    // true.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-210665469);
                        Function0 action = (Function0) this.payload;
                        boolean changedAction = composer.f(action);
                        Object remembered = composer.K();
                        // The click wrapper is rebuilt only when the action instance changes or
                        // nothing is cached yet.
                        if (changedAction || remembered == Y.l_2.a) {
                            remembered = new ActionWrapper(action, 3);
                            composer.f0(remembered);
                        }
                        Function0 action2 = (Function0) remembered;
                        composer.p(false);
                        V.r1_2.k(action2, null, false, null, null, null, LambdaCache.navigationIcon, composer,
                                805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    B.b0_2 topAppBar = (B.b0_2) scopeArg;
                    Y.p_2 composer = (Y.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(topAppBar, "$this$TopAppBar");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-210558732);
                        ActionState actionState = (ActionState) this.payload;
                        boolean changedState = composer.h(actionState);
                        Object remembered = composer.K();
                        if (changedState || remembered == Y.l_2.a) {
                            remembered = new ActionRunner2(actionState, 2);
                            composer.f0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.p(false);
                        V.r1_2.f(action, null, false, null, LambdaCache.stateActionIcon, composer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    B.T innerPadding = (B.T) scopeArg;
                    Y.p_2 composer = (Y.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // When bits 0b110 are unset, 4 or 2 is merged in according to
                    // composer.f(innerPadding). With 0x10 and false, this gives 0x12 & 0x13 = 18,
                    // which skips. With true it gives 0x14 & 0x13 = 0x10, which renders.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(innerPadding) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.B()) {
                        composer.P();
                    } else {
                        ScreenComponents.screenBody(androidx.compose.foundation.layout.b_2.g(k0.n_2.d, innerPadding),
                                (Y.W_2) this.payload, composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    B.b0_2 outlinedButton = (B.b0_2) scopeArg;
                    Y.p_2 composer = (Y.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // element is passed to S2.a_2.i0 in the same way R.string ids are
                        // elsewhere. It is read on every pass, so later changes to it show up.
                        V.q3.b(S2.a_2.i0(((Ref.IntRef) this.payload).element, composer), null, 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
