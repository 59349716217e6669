package app.ui;

import androidx.lifecycle.ViewModel;
import data.PassRepository;
import org.gerber.software.passfinder.PassFinderApp;

/**
 * View model holding the app and the pass repository; each construction also repeats the two
 * static calls below.
 */
public final class AppViewModel extends ViewModel {
    public static final ViewModelFactory Companion = new ViewModelFactory(6);
    public final PassRepository passRepository;

    public final PassFinderApp app;

    public AppViewModel(PassFinderApp passFinderApp, PassRepository passRepository) {
        this.app = passFinderApp;
        this.passRepository = passRepository;
        Y.d_2.O(Boolean.FALSE);
        d3.T.b(InitAction.instance);
    }
}
