/*
 * Compose calls this restart lambda with a Composer when its recompose scope is invalidated. It
 * re-runs either ContextEditor or showPreviewCard with the captured context and application. kind
 * is fixed by the constructor, and changed holds the $changed word of the original call, which
 * invoke adjusts before passing it on.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.gerber.software.passfinder.PassFinderApp;

public final class ContextEditorOrPreviewRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public final PassEntry context;
    public final PassFinderApp application;
    /**
     * invoke ORs in bit 0 before updateChangedFlags, so a stored 4 is passed on as 5.
     */
    public final int changed;

    /**
     * Argument order picks the variant. PassEntry first sets kind 1 (showPreviewCard), and
     * PassFinderApp first sets kind 0 (ContextEditor), so swapping the arguments changes what is
     * rendered.
     */
    public ContextEditorOrPreviewRestart(PassEntry context, PassFinderApp application, int changed) {
        this.kind = 1;
        this.context = context;
        this.application = application;
        this.changed = changed;
    }

    public ContextEditorOrPreviewRestart(PassFinderApp application, PassEntry context, int changed) {
        this.kind = 0;
        this.application = application;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) composerArg;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // ContextEditor takes the context first. The default branch calls showPreviewCard
                // with the application first, whichever constructor stored the fields.
                PassUiKt.ContextEditor(context, application, $composer, $changed);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here; only the first constructor sets such a value,
            // namely 1.
            default: {
                Composer $composer = (Composer) composerArg;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PassUiKt.showPreviewCard(application, context, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
