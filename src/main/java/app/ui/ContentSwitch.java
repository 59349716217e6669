/*
 * Renders one of six back-style icon buttons as a composable body, chosen by index, with onDismiss
 * as its click action. The Compose runtime calls invoke with the composer and its change flags.
 * The button appears only while visible is true, and a false flag emits nothing. Each case differs
 * only in which LambdaCache instance supplies the icon content.
 */
package app.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Icon button content, shown only while visible; index selects the icon.
public final class ContentSwitch implements Function2 {
    /**
     * Fixed at construction: 0 picks backButtonA, 1 backButtonF, 2 backButtonB, 3 backButtonC and
     * 4 backButtonD, while any other value, negatives included, falls to the default backButtonE.
     */
    public final int index;
    public final boolean visible;
    /**
     * Passed to IconButton as the click action; it is never called here.
     */
    public final Function0 onDismiss;

    public ContentSwitch(boolean visible, Function0 onDismiss, int index) {
        this.index = index;
        this.visible = visible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits are tested: flags 6 gives 6 & 3 = 2, which may skip, while flags 1
        // gives 1 and always goes on to the visible check.
        int flags = ((Number) changedArg).intValue();

        int index = this.index;
        boolean flag = this.visible;
        Function0 action;
        Object lambda;
        switch (index) {
            case 0:
                // When (flags & 3) is 2 and composer.getSkipping() holds, the composer skips. Otherwise the
                // button is emitted only while visible, and nothing is emitted when it is not.
                if ((flags & 3) == 0x2 && composer.getSkipping()) composer.skipToGroupEnd();
                else if (flag) {
                    action = this.onDismiss;
                    lambda = LambdaCache.backButtonALambda;
                    // Every case passes the same arguments apart from the icon lambda, so a change
                    // here must be repeated in all six branches.
                    IconButtonKt.IconButton(action, null, false, null, null, (Function2) lambda, composer, 196608, 30);
                }
                return Unit.INSTANCE;

            case 1:
                if ((flags & 3) == 0x2 && composer.getSkipping()) composer.skipToGroupEnd();
                else if (flag) {
                    action = this.onDismiss;
                    lambda = LambdaCache.backButtonFLambda;
                    IconButtonKt.IconButton(action, null, false, null, null, (Function2) lambda, composer, 196608, 30);
                }
                return Unit.INSTANCE;

            case 2:
                if ((flags & 3) == 0x2 && composer.getSkipping()) composer.skipToGroupEnd();
                else if (flag) {
                    action = this.onDismiss;
                    lambda = LambdaCache.backButtonBLambda;
                    IconButtonKt.IconButton(action, null, false, null, null, (Function2) lambda, composer, 196608, 30);
                }
                return Unit.INSTANCE;

            case 3:
                if ((flags & 3) == 0x2 && composer.getSkipping()) composer.skipToGroupEnd();
                else if (flag) {
                    action = this.onDismiss;
                    lambda = LambdaCache.backButtonCLambda;
                    IconButtonKt.IconButton(action, null, false, null, null, (Function2) lambda, composer, 196608, 30);
                }
                return Unit.INSTANCE;

            case 4:
                if ((flags & 3) == 0x2 && composer.getSkipping()) composer.skipToGroupEnd();
                else if (flag) {
                    action = this.onDismiss;
                    lambda = LambdaCache.backButtonDLambda;
                    IconButtonKt.IconButton(action, null, false, null, null, (Function2) lambda, composer, 196608, 30);
                }
                return Unit.INSTANCE;

            // Catches every index outside 0 to 4, so an out-of-range value still shows a button
            // rather than failing.
            default:
                if ((flags & 3) == 0x2 && composer.getSkipping()) composer.skipToGroupEnd();
                else if (flag) {
                    action = this.onDismiss;
                    lambda = LambdaCache.backButtonELambda;
                    IconButtonKt.IconButton(action, null, false, null, null, (Function2) lambda, composer, 196608, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
