package app.ui;

import java.util.UUID;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import flow.FlowBuilders;
import flow.ReadOnlyStateFlow;
import flow.StateFlow;
import jobs.Coroutines;
import app.vault.VaultViewModel;

public final class GroupDetailViewModel extends ViewModel {
    public final UUID groupId;
    public final VaultViewModel repository;
    public final ReadOnlyStateFlow stateFlow;
    public final StateFlow state;

    public GroupDetailViewModel(VaultViewModel passRepository, SavedStateHandle savedStateHandle) {
        this.repository = passRepository;
        // Starts with no group, so observers have a value before loading completes.
        StateFlow initFlow = FlowBuilders.MutableStateFlow(new GroupScreenState(null));
        this.state = initFlow;
        this.stateFlow = new ReadOnlyStateFlow(initFlow);
        String id = (String) savedStateHandle.get("id");
        // The saved id must be a valid UUID string. A malformed value throws
        // IllegalArgumentException, and a missing one throws NullPointerException.
        UUID groupId = UUID.fromString(id);
        this.groupId = groupId;

        // Launched last, because LoadGroupAction reads state and groupId, which must already be
        // assigned.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadGroupAction(this, null), 3);

    }

    public static final ViewModelFactory initializer = new ViewModelFactory(7);
}
