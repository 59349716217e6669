/*
 * Holds the state for one group's detail screen. The constructor reads the "id" entry from the
 * saved state and parses it as a UUID. It then starts LoadGroupCoroutine in the view-model scope.
 * Screens observe stateFlow, a read-only view of the same flow as state, which begins as a
 * GroupContextScreenState built with null.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.vault.VaultViewModel;

public final class GroupDetailViewModel extends ViewModel {
    public final UUID groupId;
    public final VaultViewModel repository;
    public final StateFlow<GroupContextScreenState> stateFlow;
    /**
     * Writable side of stateFlow: both refer to one flow, so any value set here is what observers
     * of stateFlow receive.
     */
    public final MutableStateFlow state;

    public GroupDetailViewModel(VaultViewModel repository, SavedStateHandle savedStateHandle) {
        this.repository = repository;
        MutableStateFlow initFlow = StateFlowKt.MutableStateFlow(new GroupContextScreenState(null));
        this.state = initFlow;
        this.stateFlow = FlowKt.asStateFlow(initFlow);
        String id = (String) savedStateHandle.get("id");
        // UUID.fromString throws for an id that is not in UUID form, and a missing "id" entry
        // gives null, which it also rejects, so either case fails construction.
        UUID groupId = UUID.fromString(id);
        this.groupId = groupId;

        // Launched last, because LoadGroupCoroutine reads state and groupId, which must already be
        // assigned.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadGroupCoroutine(this, null));

    }

    public static final ViewModelFactory initializer = new ViewModelFactory(7);
}
