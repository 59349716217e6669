package app.ui;

import data.Repository;

import org.gerber.software.passfinder.PassFinderApp;

import settings.Settings;

public final class PassFinderViewModel extends androidx.lifecycle.a0_2 {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(0);
    public final d3.d0_2 uiState;
    public final PassFinderApp app;
    public final Settings settings;
    public final Repository repository;

    public PassFinderViewModel(Repository repository, Settings settings, PassFinderApp passFinderApp) {
        this.app = passFinderApp;
        this.settings = settings;
        this.repository = repository;
        // The initial UI state is built from the settings passed in.
        this.uiState = d3.T.b(new UiState(settings, null, false, 6));
    }

    public final void setLoading(boolean z) {
        // The change is handed to `LoadingUpdate` in a launched coroutine rather than written to
        // `uiState` here.
        a3.y_2.t(androidx.lifecycle.U_2.i(this), null, 0, new LoadingUpdate(this, z, null), 3);
    }
}
