package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Texts;
import org.gerber.software.passfinder.R;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Shows the reload label: menu_reload when backupExists is true, menu_reload_disabled otherwise.
 */
public final class ReloadLabelLambda implements Function2 {
    public final boolean backupExists;

    public ReloadLabelLambda(boolean backupExists) {
        this.backupExists = backupExists;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text;
            if (this.backupExists) {
                // Each branch opens a replace group with its own key and closes it with endReplaceGroup, so the two texts
                // never share a group.
                composer.startReplaceGroup(-735842205);
                text = StringResources_androidKt.stringResource(R.string.menu_reload, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-735838676);
                text = StringResources_androidKt.stringResource(R.string.menu_reload_disabled, composer, 0);
                composer.endReplaceGroup();
            }
            Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
