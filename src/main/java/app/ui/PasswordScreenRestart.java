package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.channels.Channel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.gerber.software.passfinder.PassFinderApp;

/**
 * Restart lambda that calls PassUiKt.PasswordScreen again with the arguments captured at
 * construction.
 */
public final class PasswordScreenRestart implements Function2<Object, Object, Object> {
    public final PassFinderApp app;
    public final Channel navigator;
    public final int flags;
    public final MutableState uiState;
    public final boolean isVisible;
    public final MutableState textState;
    public final MutableState hasClipboard;
    public final MutableState passwordState;
    public final MutableState callbackState;

    public PasswordScreenRestart(MutableState uiState, boolean isVisible, MutableState textState, PassFinderApp app, MutableState hasClipboard, MutableState passwordState, Channel navigator, MutableState callbackState, int flags) {
        this.uiState = uiState;
        this.isVisible = isVisible;
        this.textState = textState;
        this.app = app;
        this.hasClipboard = hasClipboard;
        this.passwordState = passwordState;
        this.navigator = navigator;
        this.callbackState = callbackState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // The incoming flags argument is only cast and then ignored. The flags stored at
        // construction, with the lowest bit set, are passed on instead.
        int currentChangedFlags = this.flags;
        PassUiKt.PasswordScreen(uiState, isVisible, textState, app, hasClipboard, passwordState, navigator, callbackState, composer, RecomposeScopeImplKt.updateChangedFlags(currentChangedFlags | 1));
        return Unit.INSTANCE;
    }
}
