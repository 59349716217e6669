package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.gerber.software.passfinder.PassFinderApp;

/**
 * Captures every argument of PassUiKt.appContent so the call can be replayed with any composer.
 */
public final class ScreenComposeBlock implements Function2 {
    public final k0.q_2 modifier;
    public final MutableState state;
    public final Y.d0_2 flag;
    public final Y.a0_2 minState;
    public final Y.a0_2 maxState;
    public final int count;
    public final PassFinderApp app;
    public final int changedFlags;

    public ScreenComposeBlock(k0.q_2 modifier, MutableState state, Y.d0_2 flag, Y.a0_2 minState, Y.a0_2 maxState, int count, PassFinderApp app, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.flag = flag;
        this.minState = minState;
        this.maxState = maxState;
        this.count = count;
        this.app = app;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.p_2 composer = (Y.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The captured flags, with bit 0 forced on, replace the caller's changed value, which is
        // only checked to be an Integer.
        int updatedFlags = Y.d_2.Z(changedFlags | 1);
        int countLocal = this.count;
        PassFinderApp appLocal = this.app;
        PassUiKt.appContent(modifier, state, flag, minState, maxState, countLocal, appLocal, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
