package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    public final int variant;
    public final k0.q_2 contentState;
    public final Y.W_2 stateHolder;
    public final Function0 content;
    public final int flags;

    public ScreenWrapper(k0.q_2 contentState, Y.W_2 stateHolder, Function0 content, int flags, int variant) {
        this.variant = variant;
        this.contentState = contentState;
        this.stateHolder = stateHolder;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Y.p_2 composer = (Y.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    // Bit 0 is always forced on before Y.d_2.Z. For example, flags = 0x30 becomes
                    // 0x31.
                    int updatedFlags = Y.d_2.Z(flags | 1);
                    Y.W_2 state = this.stateHolder;
                    Function0 action = this.content;
                    ScreenComponents.primaryScreen(contentState, state, action, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            // Every variant other than 0 renders the secondary screen with the same inputs.
            default:
                {
                    int updatedFlags = Y.d_2.Z(flags | 1);
                    Y.W_2 state = this.stateHolder;
                    Function0 action = this.content;
                    ScreenComponents.secondaryScreen(contentState, state, action, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
