/*
 * Draws one icon from the resource id given at construction, labelled with the menu_sort string,
 * whenever the composer does not skip it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import org.gerber.software.passfinder.R;

public final class SortMenuIcon implements Function2 {
    public final int iconRes;

    public SortMenuIcon(int iconRes) {
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the low two bits of changedArg equal 2 and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The painter and the menu_sort string are both resolved again on each pass that is
            // not skipped.
            IconKt.icon(PainterResources_androidKt.painterResource(iconRes, composer, 0), StringResources_androidKt.stringResource(R.string.menu_sort, composer, 0), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
