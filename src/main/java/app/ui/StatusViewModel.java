/*
 * Holds a Boolean status as Compose state and as a read-only StateFlow, both starting FALSE, and
 * lets callers reset it through a coroutine.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StatusViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(10);
    public final MutableState statusState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Seeded once from statusState's initial value. statusState must stay declared above this
     * field, or it is still null when read.
     */
    public final MutableStateFlow mutableStatus = StateFlowKt.MutableStateFlow(statusState.getValue());
    /**
     * A read-only view of mutableStatus for observers.
     */
    public final StateFlow status = FlowKt.asStateFlow(mutableStatus);

    /** Clears the status flag (statusState and status) in the view model's scope. */
    public final void reload() {
        // Returns at once; the reset takes effect when the launched job runs in viewModelScope.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new SetFlagSuspend(this, false, null));
    }
}
