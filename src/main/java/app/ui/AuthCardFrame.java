/*
 * A composable lambda, called with a Composer and a changed-flags int, that draws a default
 * OutlinedCard whose content is a TmsAuthCardContent built from the ten values held here. The
 * fields are set once in the constructor and never reassigned, so every recomposition passes the
 * same references, including the MutableState objects that the inner content reads and writes. The
 * content goes through rememberComposableLambda, so one lambda instance is kept across
 * recompositions and only its block is replaced.
 */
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
 * Outlined card around TmsAuthCardContent. It holds the values the inner card needs and passes them on
 * unchanged each time it is emitted.
 */
public final class AuthCardFrame implements Function2<Object, Object, Object> {

    public final FocusRequester focusRequester;

    /**
     * Parameters come in the order TmsAuthCardContent takes them in.
     */
    public AuthCardFrame(FocusRequester focusRequester, MutableState dialogShown, Encryptor  encryptor,
         Function1 onResult,Function0 onForgotPassword, MutableState text,
                   CoroutineScope coroutineScope, MutableState visibleState, MutableState transformationState, MutableIntState iconIdState) {
        // Every argument is stored as given, with no null check, so a null reaches
        // TmsAuthCardContent unchanged.
        this.focusRequester = focusRequester;
        this.dialogShown = dialogShown;
        this.encryptor = encryptor;
        this.onResult = onResult;
        this.onForgotPassword = onForgotPassword;
        this.text = text;
        this.coroutineScope = coroutineScope;
        this.visibleState = visibleState;
        this.transformationState = transformationState;
        this.iconIdState = iconIdState;
    }

    /**
     * A shared state object: writes made through it by any holder of the same reference are seen
     * by the inner content.
     */
    public final MutableState dialogShown;

    public final Encryptor  encryptor;

    public final CoroutineScope coroutineScope;

    public final MutableIntState iconIdState;

    public final Function1 onResult;

    public final Function0 onForgotPassword;

    public final MutableState text;

    public final MutableState visibleState;

    public final MutableState transformationState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();

        // When the low two bits of $changed are 2 and the composer allows skipping, the card is
        // not drawn again; for example, $changed 6 gives 6 & 3 = 2.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The key given to composableLambda must stay fixed, since the runtime uses it to
            // match this content across recompositions. The two masks after the composer go with
            // the null arguments left at their defaults.
            CardKt.OutlinedCard(null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(
                            1173252996, true, new TmsAuthCardContent(focusRequester,dialogShown,
                                    encryptor, onResult, onForgotPassword, text, coroutineScope, visibleState,
                                    transformationState, iconIdState), $composer, 54),
                    $composer, 196608, 31);
        }
        // Returns Unit.INSTANCE, so Kotlin callers get a Unit result.
        return Unit.INSTANCE;
    }
}
