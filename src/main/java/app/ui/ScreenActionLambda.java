package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.gerber.software.passfinder.PassFinderApp;

public final class ScreenActionLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final PassEntry context;
    public final PassFinderApp application;
    public final int requestCode;

    /**
     * Argument order picks the variant. PassEntry first sets kind 1 (passEntryRow), and
     * PassFinderApp first sets kind 0 (passEntryCard), so swapping the arguments changes what is
     * rendered.
     */
    public ScreenActionLambda(PassEntry context2, PassFinderApp application2, int $changed) {
        this.kind = 1;
        this.context = context2;
        this.application = application2;
        this.requestCode = $changed;
    }

    public ScreenActionLambda(PassFinderApp application2, PassEntry context2, int $changed) {
        this.kind = 0;
        this.application = application2;
        this.context = context2;
        this.requestCode = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) obj;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(requestCode | 1);
                PassUiKt.ContextEditor(context, application, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(requestCode | 1);
                PassUiKt.showPreviewCard(application, context, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
