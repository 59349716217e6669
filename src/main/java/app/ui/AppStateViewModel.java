/*
 * A view model that exposes one read-only StateFlow, seeded with the idle UI state, and a shared
 * factory constant for creating it.
 */
package app.ui;

import android.content.Context;

import org.gerber.software.passfinder.PassFinderApp;

import app.vault.VaultViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppStateViewModel extends androidx.lifecycle.ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(8);
    public final StateFlow state;

    public AppStateViewModel(PassFinderApp app, VaultViewModel vaultViewModel) {
        Context applicationContext = app.getApplicationContext();
        // Throws if the application context is null, naming the getter in the message.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The state starts as the vault's idle state, like AppViewModel's.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(UiStateIdle.INSTANCE);
        // Only the read-only view is stored, so outside code can observe the state but not set it.
        state = FlowKt.asStateFlow(stateFlow);
    }
}
