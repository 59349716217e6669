/*
 * Supplies composable content for two UI slots, chosen by kind. Kind 0 is a lazy-list item that
 * draws a divider and a date entry row, labelled with the context_date string and given the date
 * state's value and the input state. Every other kind is ElevatedButton content. It shows a bold
 * 28sp ok text when the input and date states hold equal strings, and an image otherwise. Both
 * branches skip drawing under the same changed-flag test.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Date;

import org.gerber.software.passfinder.R;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class DateItemContent implements Function3 {
    public final int kind;
    public final MutableState input;
    /**
     * Holds a Date for kind 0 but a String for every other kind, since each branch casts its value
     * differently; the wrong type throws ClassCastException.
     */
    public final MutableState date;

    public DateItemContent(MutableState input, MutableState date, int kind) {
        this.kind = kind;
        this.input = input;
        this.date = date;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // 0x11 masks bits 1 and 16; only 16 with composer.getSkipping() true skips rendering.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                    PassUiKt.dateEntryRow(StringResources_androidKt.stringResource(R.string.context_date, composer, 0), (Date) this.date.getValue(),
                            this.input, composer, 3456);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$ElevatedButton");
                // The skip test is the same as in kind 0: e.g. changed 16 with skipping true
                // skips, while 17 or 0 always renders.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (Intrinsics.areEqual((String) this.input.getValue(), (String) this.date.getValue())) {
                    // The two branches use distinct replace-group keys, so Compose keeps their
                    // content apart when the comparison flips.
                    composer.startReplaceGroup(-1940642388);
                    material.Texts.text(StringResources_androidKt.stringResource(R.string.ok, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ComposeBridges.textStyle(0L, TextUnitKt.getSp(28), FontWeight.Companion.getBold(), null, 0L,
                                    0, 0L, 16777209), composer, 0, 1572864, 65534);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1940430844);
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.outline_sentiment_dissatisfied_24, composer, 0), "", null, null, null,
                            0.0F, null, composer, 48, 124);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
