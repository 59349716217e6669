/*
 * One Function3 class draws the labels of several buttons, choosing by the mode fixed at
 * construction. Mode 0 draws an unlock label at 28 sp bold, mode 1 a cancel label, and mode 2 or
 * any other mode an OK label in the theme's titleLarge style made bold. Each branch first checks
 * that the RowScope receiver is not null. It then either skips drawing or reads the string
 * resource and draws the text. Every call returns Unit.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.gerber.software.passfinder.R;

/**
 * Button label content. The four shared instances differ only in mode, and mode 3 is handled by
 * the code after the switch.
 */
public final class ButtonLabelContent implements Function3 {
    /**
     * Shared instances; since mode is final, each one always draws the same label.
     */
    public static final ButtonLabelContent unlockLabel = new ButtonLabelContent(0);
    public static final ButtonLabelContent cancelLabel = new ButtonLabelContent(1);
    public static final ButtonLabelContent confirmLabel = new ButtonLabelContent(2);
    public static final ButtonLabelContent confirmAltLabel = new ButtonLabelContent(3);
    public final int mode;

    public ButtonLabelContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope buttonScope = (RowScope)p1;
        Composer composer = (Composer)p2;
        // The third argument carries the changed flags. The skip test masks it with 0x11: 16 gives
        // 16 & 0x11 = 16 and allows a skip, while 17 gives 17 and forces drawing.
        int flags = ((Number)p3).intValue();
        // Every case ends in a return, so no case falls through to the next.
        switch (mode) {
            case 0:
                // checkNotNullParameter throws if the receiver is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$ElevatedButton");
                // The label is skipped only when the flags match the skip pattern and the composer
                // check also passes.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int id = R.string.unlock;
                    // The text is read through the composer on each composition, so it follows the
                    // current resources.
                    String label = StringResources_androidKt.stringResource(id, composer, 0);
                    material.Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ComposeBridges.textStyle(0L, TextUnitKt.getSp(28), FontWeight.Companion.getBold(), null, 0L, 0, 0L, 16777209), composer, 0, 1572864, 65534);
                }
                return Unit.INSTANCE;
            case 1:
                // Cancel differs from unlock in the receiver name checked and in passing no
                // explicit style.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();

                } else {
                    int cancel = R.string.cancel;
                    String cancelLabel = StringResources_androidKt.stringResource(cancel, composer, 0);
                    // Cancel uses the default text style.
                    material.Texts.text(cancelLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((flags & 0x11) == 16 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else {
                    int ok = R.string.welcome_button_ok;
                    String okLabel = StringResources_androidKt.stringResource(ok, composer, 0);
                    // The OK label starts from a theme typography style and changes one attribute
                    // of it.
                    Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
                    material.Texts.text(okLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ComposeBridges.copy(typography.getTitleLarge(), 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
        }
        // This is reached for mode 3 and for any mode other than 0, 1 or 2. It draws the same OK
        // label as mode 2.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        if ((flags & 0x11) == 16 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            int ok = R.string.welcome_button_ok;
            String okAltLabel = StringResources_androidKt.stringResource(ok, composer, 0);
            Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
            material.Texts.text(okAltLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ComposeBridges.copy(typography.getTitleLarge(), 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
