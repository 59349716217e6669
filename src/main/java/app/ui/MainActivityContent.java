/*
 * Supplies the activity's composable content in two cases, selected by caseIndex. The default case
 * gets the VaultViewModel from the current ViewModelStoreOwner using its factory, stores it on the
 * activity, and adds a PassFileSaver as a lifecycle observer. It then wraps a remembered case-0
 * instance in the app theme. Case 0 reads the stored view model back from the activity and draws
 * the main screen, so it depends on the default case having assigned it first.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.gerber.software.passfinder.MainActivity;

public final class MainActivityContent implements Function2<Object, Object, Object> {
    /**
     * 0 selects the main-screen body; any other value selects the path that creates the view model
     * and sets up the theme.
     */
    public final int caseIndex;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Example: changed 2 under mask 3 with a skipping composer means nothing changed,
                // so the group is skipped and no screen is drawn.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }

                VaultViewModel viewModel = activity.viewModel;
                // If case 0 runs before the default case has stored the view model, the Intrinsics
                // call throws, and the throw null after it is never reached.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                AppScaffoldKt.MainScreen(viewModel, composer, 0);
            } break;

            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }

                // Obtain the view model from the current ViewModelStoreOwner
                ViewModelFactory factory = VaultViewModel.Companion.getFactory();
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that provide default creation extras pass them on; any other owner gets
                // empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

                // ViewModelKt.viewModel returns the instance already held in the owner's store
                // when there is one, so repeated passes get the same view model rather than a new
                // one.
                VaultViewModel viewModel = (VaultViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(VaultViewModel.class), owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceableGroup();

                activity.viewModel = viewModel;
                // A new PassFileSaver is made and handed to the activity's lifecycle on every pass that reaches this
                // branch.
                PassFileSaver fileSaver = new PassFileSaver(viewModel.getFileRepository());
                activity.getLifecycle().addObserver(fileSaver);

                // The theme receives a lambda remembered under a fixed key, whose body is a case-0
                // instance bound to this same activity.
                theme.ThemeKt.PassFinderTheme(false, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1707772910, true, new MainActivityContent(activity, 0), composer, 54), composer, 384);
            } break;
        }
        return Unit.INSTANCE;
    }
}
