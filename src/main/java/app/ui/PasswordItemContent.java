package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.gerber.software.passfinder.PassFinderApp;

/**
 * Restart lambda. It calls showFieldRow again with the captured arguments when its scope
 * recomposes.
 */
public final class PasswordItemContent implements Function2 {
    public final boolean $expandedInitially;
    public final PassFinderApp $huhApp;
    public final int $startRestartGroup;
    public final int $stopRestartGroup;
    public final ContentType $visibility;
    public final PassState $window;
    public final String $x1;
    public final String $y2;

    public PasswordItemContent(String str, String str2, ContentType contentType, PassState passState, PassFinderApp passFinderApp, boolean z, int i, int i2) {
        this.$x1 = str;
        this.$y2 = str2;
        this.$visibility = contentType;
        this.$window = passState;
        this.$huhApp = passFinderApp;
        this.$expandedInitially = z;
        this.$startRestartGroup = i;
        this.$stopRestartGroup = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's changed value is unboxed but not used. The low bit is always set on the
        // captured flags before updateChangedFlags normalises them.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$startRestartGroup | 1);
        // $stopRestartGroup is passed through unchanged as the last argument.
        PassUiKt.showFieldRow(this.$x1, this.$y2, this.$visibility, this.$window, this.$huhApp, this.$expandedInitially, composer, changed, this.$stopRestartGroup);
        return Unit.INSTANCE;
    }
}
