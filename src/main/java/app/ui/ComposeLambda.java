package app.ui;

import org.gerber.software.passfinder.PassFinderApp;

/**
 * Re-invokes one of two composables with the captured arguments. Kind 0 calls CustomEntryView and
 * any other kind calls PassContextView. The two Object fields are cast to match the kind.
 */
public final class ComposeLambda implements P2.e_2 {
    public final int kind;
    public final Object viewModel;
    public final Object passEntryProvider;

    public final boolean flag;

    public final int changed;

    public ComposeLambda(Object viewModel, Object passEntryProvider, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.passEntryProvider = passEntryProvider;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        Y.p_2 composer = (Y.p_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                CustomEntry customEntry = (CustomEntry) this.viewModel;
                PassFinderApp passFinderApp = (PassFinderApp) this.passEntryProvider;
                boolean flag = this.flag;
                // The value is unused, but the call throws on a null argument.
                num.intValue();
                // The captured changed flags, with the low bit set, go through Y.d_2.Z before
                // being passed on.
                int updatedFlags = Y.d_2.Z(this.changed | 1);
                PassUiKt.CustomEntryView(customEntry, passFinderApp, flag, composer, updatedFlags);
                return C2.o_2.a;
            default:
                num.getClass();
                PassContextViewModel passContextViewModel = (PassContextViewModel) this.viewModel;
                Y.W_2 state = (Y.W_2) this.passEntryProvider;
                boolean flag2 = this.flag;
                int updatedFlags2 = Y.d_2.Z(this.changed | 1);
                PassUiKt.PassContextView(passContextViewModel, state, flag2, composer, updatedFlags2);
                return C2.o_2.a;
        }
    }
}
