package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.gerber.software.passfinder.R;

/**
 * Shows the reload label: menu_reload when isSimpleTheme is true, menu_reload_disabled otherwise.
 */
public final class ReloadLabelLambda implements Function2 {
    public final boolean isSimpleTheme;

    public ReloadLabelLambda(boolean isSimpleTheme) {
        this.isSimpleTheme = isSimpleTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String text;
            if (this.isSimpleTheme) {
                // Each branch opens V with its own key and closes it with p, so the two texts
                // never share a group.
                composer.V(-735842205);
                text = S2.a_2.i0(R.string.menu_reload, composer);
                composer.p(false);
            } else {
                composer.V(-735838676);
                text = S2.a_2.i0(R.string.menu_reload_disabled, composer);
                composer.p(false);
            }
            V.q3.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
