package app.ui;

import android.content.Context;

import org.gerber.software.passfinder.PassFinderApp;

import settings.Settings;

public final class AppStateViewModel extends androidx.lifecycle.a0_2 {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(8);
    public final d3.N_2 state;

    public AppStateViewModel(PassFinderApp app, Settings settings) {
        Context applicationContext = app.getApplicationContext();
        Q2.i_2.e(applicationContext, "getApplicationContext(...)");
        // The initial state is read once, at construction, from the application context.
        d3.d0_2 stateFlow = d3.T.b(AppUtils.readInitialState(applicationContext));
        state = new d3.N_2(stateFlow);
    }
}
