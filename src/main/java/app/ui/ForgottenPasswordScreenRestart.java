/*
 * A restart function for forgottenPasswordScreen. It stores every argument of one call and, when
 * invoked with a Composer, calls the screen again with the same modifier, state objects, count and
 * app. The state holders are shared references, so a replay renders their current values, while
 * reloadCount stays the int captured at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.gerber.software.passfinder.PassFinderApp;

/**
 * Captures every argument of PassUiKt.forgottenPasswordScreen so the call can be replayed with any composer.
 */
public final class ForgottenPasswordScreenRestart implements Function2 {
    public final Modifier modifier;
    public final MutableState isShowForgottenPasswordScreen;
    public final MutableState isShowQueryPasswordView;
    public final MutableIntState newDatabaseResponse;
    public final MutableIntState reloadDatabaseResponse;
    /**
     * A plain int copied at construction; a later change on the caller's side does not reach a
     * replay.
     */
    public final int reloadCount;
    public final PassFinderApp app;
    /**
     * The changed flags of the original call, reused on every replay.
     */
    public final int changedFlags;

    public ForgottenPasswordScreenRestart(Modifier modifier, MutableState isShowForgottenPasswordScreen, MutableState isShowQueryPasswordView, MutableIntState newDatabaseResponse, MutableIntState reloadDatabaseResponse, int reloadCount, PassFinderApp app, int changedFlags) {
        this.modifier = modifier;
        this.isShowForgottenPasswordScreen = isShowForgottenPasswordScreen;
        this.isShowQueryPasswordView = isShowQueryPasswordView;
        this.newDatabaseResponse = newDatabaseResponse;
        this.reloadDatabaseResponse = reloadDatabaseResponse;
        this.reloadCount = reloadCount;
        this.app = app;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only a Composer is accepted; the cast throws ClassCastException otherwise.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The captured flags, with bit 0 forced on, replace the caller's changed value, which is
        // only checked to be an Integer.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // For example, changedFlags 6 goes into updateChangedFlags as 7.
        int reloadCount = this.reloadCount;
        PassFinderApp appLocal = this.app;
        PassUiKt.forgottenPasswordScreen(modifier, isShowForgottenPasswordScreen, isShowQueryPasswordView, newDatabaseResponse, reloadDatabaseResponse, reloadCount, appLocal, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
