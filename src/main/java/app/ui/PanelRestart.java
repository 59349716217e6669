package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelRestart implements Function2 {
    public final boolean enabled;

    /**
     * The int argument is ignored; only the flag is kept.
     */
    public PanelRestart(int i, boolean flag) {
        this.enabled = flag;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // The flags argument is read but does not affect the output.
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        GroupScreenKt.Panel(enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
