/*
 * Draws the label inside a TextButton row: the captured text when it is non-empty, otherwise a
 * localized default. Kind 0 falls back to the yes string and every other kind to the no string, so
 * label "" with kind 0 shows R.string.yes, with kind 5 shows R.string.no, and label "Delete" shows
 * "Delete" for any kind. Both branches skip drawing under the same flag test.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.Texts;
import org.gerber.software.passfinder.R;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ButtonLabelLambda implements Function3 {
    public final String label;
    public final int kind; // 0 for "Yes", 1 for "No"

    public ButtonLabelLambda(String text, int kind) {
        this.kind = kind;
        this.label = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Only 0 picks the yes branch; default serves 1 and every other value.
        switch (kind) {
            case 0: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // changedArg must be a Number; anything else throws ClassCastException before
                // drawing.
                int changed = ((Number) changedArg).intValue();
                // Throws when the RowScope receiver is null.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // When (changed & 17) equals 16 and getSkipping() is true, skipToGroupEnd() is called and no text is
                // drawn.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (label.length() == 0) {
                    // Each branch opens with its own constant through startReplaceGroup and closes with endReplaceGroup().
                    // Keep the calls paired and the constants distinct.
                    composer.startReplaceGroup(-1393021344);
                    // Looked up through the composer from app resources each time this branch
                    // draws.
                    String yesText = StringResources_androidKt.stringResource(R.string.yes, composer, 0);
                    // Only the text and composer carry values here; the other slots are zero or
                    // null.
                    Texts.text(yesText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                } else {
                    // A non-empty label is shown verbatim, with no resource lookup.
                    composer.startReplaceGroup(-1393018927);
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (label.length() == 0) {
                    // Same shape as the yes branch, with R.string.no and its own pair of group
                    // keys.
                    composer.startReplaceGroup(-1393010593);
                    String noText = StringResources_androidKt.stringResource(R.string.no, composer, 0);
                    Texts.text(noText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1393008207);
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
