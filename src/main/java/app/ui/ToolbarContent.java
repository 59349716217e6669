package app.ui;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import app.crypto.Encryptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content for a Button. It holds the values the inner card needs and passes them on
 * unchanged each time it is emitted.
 */
public final class ToolbarContent implements Function2<Object, Object, Object> {

    public final FocusRequester navigator;

    /**
     * Parameter order here differs from the order TmsAuthCardContent takes them in. Swapping two
     * MutableState arguments would still compile, so the call below must be checked by name.
     */
    public ToolbarContent(FocusRequester navigator, MutableState groupState, Encryptor  snackbarHost,
         Function1 onBack,Function0 menuState, MutableState titleState,
                   CoroutineScope focusManager, MutableState keyboard, MutableState scrollState, MutableIntState theme) {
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

    public final CoroutineScope focusManager;

    public final MutableIntState theme;

    public final Function1 onBack;

    public final Function0 menuState;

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
            CoroutineScope focusManager = this.focusManager;
            MutableIntState theme = this.theme;
            FocusRequester navigator = this.navigator;
            MutableState groupState = this.groupState;
            Function1 onBack = this.onBack;
            Function0 menuState = this.menuState;
            MutableState titleState = this.titleState;
            MutableState keyboard = this.keyboard;
            MutableState scrollState = this.scrollState;

            // The key given to composableLambda must stay fixed, since the runtime uses it to
            // match this content across recompositions. The two masks after the composer go with
            // the null arguments left at their defaults.
            CardKt.OutlinedCard(null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(
                            1173252996, true, new TmsAuthCardContent(navigator,groupState,
                                    snackbarHost, onBack, menuState, titleState, focusManager, keyboard,
                                    scrollState, theme), $composer, 54),
                    $composer, 196608, 31);
        }
        return Unit.INSTANCE;
    }
}
