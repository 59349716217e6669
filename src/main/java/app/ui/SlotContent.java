/*
 * Fills a Compose slot taking a Composer and changed flags, drawing the captured content according
 * to kind: 0 an icon from an ImageVector, 1 an AnnotatedString as text, 2 an IconButton with the
 * shared cancel icon whose click handler is built from a MutableState, 3 a SnackbarHost for a
 * SnackbarHostState, and any other kind invokes a ComposableLambdaImpl. Each branch casts content
 * to its own type, so content must match kind or a ClassCastException follows. Every branch starts
 * with the same skip test on the flags.
 */
package app.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SlotContent implements Function2 {
    public final int kind;
    /**
     * Held as Object; its real type is fixed by kind, for example an ImageVector for kind 0.
     */
    public final Object content;

    public SlotContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of changed equal 2 and the composer is skipping, the group is skipped instead
                // of drawing.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon gets an empty content description.
                    material.IconKt.icon((ImageVector) content, "", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // Same test as kind 0: changed 2 or 6 with a skipping composer skips, while 0 or 1
                // always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.Texts.text((AnnotatedString) content, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // startReplaceGroup with this constant and endReplaceGroup below bracket the remembered handler; keep
                    // the two calls paired.
                    composer.startReplaceGroup(-1259992062);
                    MutableState state = (MutableState) content;
                    // changed and rememberedValue must run on every pass that reaches here, in
                    // this order, so the slot positions inside the group stay aligned.
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // Reuse the remembered click handler unless the state changed
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new FlagSetter(state, 4);
                        // The new handler is remembered so later passes can reuse it.
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Draws the button with the remembered handler, a plain Modifier and the
                    // cancel icon from TextFieldIcons as its content.
                    IconButtonKt.IconButton(onClick, companion, false, null, null, (Function2) TextFieldIcons.cancelIcon, composer, 196656, 28);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SnackbarHostKt.SnackbarHost((SnackbarHostState) content, null, null, composer, 6, 6);
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 3, negatives included, lands here; content must then be a
            // ComposableLambdaImpl.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((ComposableLambdaImpl) content).invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
