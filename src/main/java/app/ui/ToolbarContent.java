package app.ui;

import core.Unit;
import focus.FocusManager;
import functions.Action;
import functions.BiAction;
import functions.Function1;
import lambdas.ComposableLambdaKt;
import material.ButtonKt;
import routing.Navigator;
import runtime.AppState;
import runtime.Composer;
import runtime.MutableState;
import security.Encryptor;

/**
 * Composable content for a Button. It holds the values the inner card needs and passes them on
 * unchanged each time it is emitted.
 */
public final class ToolbarContent implements BiAction {

    public final Navigator navigator;

    /**
     * Parameter order here differs from the order TmsAuthCardContent takes them in. Swapping two
     * MutableState arguments would still compile, so the call below must be checked by name.
     */
    public ToolbarContent(Navigator navigator, MutableState groupState, Encryptor  snackbarHost,
         Function1 onBack,Action menuState, MutableState titleState,
                   FocusManager focusManager, MutableState keyboard, MutableState scrollState, AppState theme) {
        this.navigator = navigator;
        this.groupState = groupState;
        this.snackbarHost = snackbarHost;
        this.onBack = onBack;
        this.menuState = menuState;
        this.titleState = titleState;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.scrollState = scrollState;
        this.theme = theme;
    }

    public final MutableState groupState;

    public final Encryptor  snackbarHost;

    public final FocusManager focusManager;

    public final AppState theme;

    public final Function1 onBack;

    public final Action menuState;

    public final MutableState titleState;

    public final MutableState keyboard;

    public final MutableState scrollState;

    @Override
    public final Object invoke(Object composer, Object composer1) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) composer1).intValue();

        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Encryptor  snackbarHost = this.snackbarHost;
            FocusManager focusManager = this.focusManager;
            AppState theme = this.theme;
            Navigator navigator = this.navigator;
            MutableState groupState = this.groupState;
            Function1 onBack = this.onBack;
            Action menuState = this.menuState;
            MutableState titleState = this.titleState;
            MutableState keyboard = this.keyboard;
            MutableState scrollState = this.scrollState;

            // The key given to composableLambda must stay fixed, since the runtime uses it to
            // match this content across recompositions. The two masks after the composer go with
            // the null arguments left at their defaults.
            ButtonKt.Button(null, null, null, null, null,
                    ComposableLambdaKt.composableLambda(
                            1173252996, new TmsAuthCardContent(navigator,groupState,
                                    snackbarHost, onBack, menuState, titleState, focusManager, keyboard,
                                    scrollState, theme), $composer),
                    $composer, 196608, 31);
        }
        return Unit.INSTANCE;
    }
}
