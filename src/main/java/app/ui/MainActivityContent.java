package app.ui;

import org.gerber.software.passfinder.MainActivity;

public final class MainActivityContent implements P2.e_2 {
    public final int caseIndex;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override public final Object k(Object o1, Object o2) {
        switch (caseIndex) {
            case 0: {
                Y.p_2 composer = (Y.p_2) o1;
                int changed = ((Number) o2).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                }

                VaultViewModel viewModel = activity.viewModel;
                // Case 0 relies on activity.viewModel having been set. The default case sets it
                // before composing case 0.
                if (viewModel == null) {
                    Q2.i_2.j("viewModel");
                    throw null;
                }

                MainScreenKt2.MainScreen(viewModel, composer, 0);
            } break;

            default: {
                Y.p_2 composer = (Y.p_2) o1;
                int changed = ((Number) o2).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                }

                // Obtain the view model from the current ViewModelStoreOwner
                VaultViewModelFactory factory = VaultViewModel.Companion;
                composer.W(1729797275);
                androidx.lifecycle.g0_2 owner = P1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                O1.b_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : O1.a_2.b;

                androidx.lifecycle.a0_2 valueArg = a.a_2.I(Q2.u_2.a(VaultViewModel.class), owner, factory, extras, composer);
                composer.p(false);
                VaultViewModel viewModel = (VaultViewModel) valueArg;

                MainActivity act = activity;
                // viewModel is assigned before the themed content is composed, because the nested
                // case 0 reads it.
                act.viewModel = viewModel;
                // A new PassFileSaver is made and handed to act.d on every pass that reaches this
                // branch.
                PassFileSaver fileSaver = new PassFileSaver(viewModel.fileRepository);
                act.d.a(fileSaver);

                // Case 0 is nested inside the theme so that MainScreen is composed under
                // PassFinderTheme.
                theme.ThemeKt.PassFinderTheme(false, false, g0.g_2.b(-1707772910, new MainActivityContent(act, 0), composer), composer, 384);
            } break;
        }
        return C2.o_2.a;
    }
}
