package app.ui;

import org.gerber.software.passfinder.PassFinderApp;

public final class ScreenActionLambda implements P2.e_2 {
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
    public final Object k(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Y.p_2 $composer = (Y.p_2) obj;
                int $changed = Y.d_2.Z(requestCode | 1);
                CopyableField.passEntryCard($changed, $composer, context, application);
                return C2.o_2.a;
            }
            default: {
                Y.p_2 $composer = (Y.p_2) obj;
                int $changed = Y.d_2.Z(requestCode | 1);
                CopyableField.passEntryRow($changed, $composer, context, application);
                return C2.o_2.a;
            }
        }
    }
}
