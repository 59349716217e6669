package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamAction implements Function2 {
    public final int kind;
    public final S1.A_2 owner;
    public final Y.W_2 state;

    /**
     * The flags argument is not stored. Each case passes its own fixed value instead.
     */
    public ParamAction(S1.A_2 controller, Y.W_2 mutableState, int flags, int kind) {
        this.kind = kind;
        this.owner = controller;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        ((Integer) obj2).getClass();
        // Kind 0 renders the screen content; any other kind renders the main content.
        switch (this.kind) {
            case 0:
                int arg7 = Y.d_2.Z(1);
                PassUiKt.screenContent(this.owner, this.state, composer, arg7);
                return Unit.INSTANCE;
            default:
                int arg72 = Y.d_2.Z(7);
                MainScreenComponents.mainContent(this.owner, this.state, composer, arg72);
                return Unit.INSTANCE;
        }
    }
}
