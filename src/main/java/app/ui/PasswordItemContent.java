/*
 * Captures a field row's name, content, role, pass state, app and shaded flag together with its
 * call-site flags, and replays them into PassUiKt.showFieldRow whenever Compose restarts the row.
 */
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
    public final String name;
    public final String content;
    public final ContentType role;
    public final PassState type;
    public final PassFinderApp source;
    public final boolean shaded;
    /**
     * changed and defaults are the flag values from the first call, and they stay fixed across
     * restarts.
     */
    public final int changed;
    public final int defaults;

    public PasswordItemContent(String name, String content, ContentType role, PassState type, PassFinderApp source, boolean shaded, int changed, int defaults) {
        this.name = name;
        this.content = content;
        this.role = role;
        this.type = type;
        this.source = source;
        this.shaded = shaded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The runtime's changed argument is read and dropped. Instead, 1 is ORed into the captured
        // flags, so a captured value of 4 becomes 5 before updateChangedFlags adjusts it.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // defaults is passed through unchanged as the last argument.
        PassUiKt.showFieldRow(this.name, this.content, this.role, this.type, this.source, this.shaded, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
