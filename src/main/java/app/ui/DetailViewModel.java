package app.ui;

import java.util.LinkedHashSet;
import java.util.UUID;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.vault.VaultViewModel;
import coroutine.Launcher;
import flow.AbstractStateAccess;
import flow.FlowState;
import flow.ReadOnlyStateFlow;

/**
 * Holds the state for one entry's detail screen. The entry is chosen by the route arguments in
 * SavedStateHandle.
 */
public final class DetailViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(2);
    public final UUID entryId;
    public final boolean isNew;
    public final VaultViewModel repository;
    public final FlowState uiState;
    public final ReadOnlyStateFlow state;

    public DetailViewModel(VaultViewModel repository, SavedStateHandle savedStateHandle) {
        this.repository = repository;
        // The state starts empty, so the screen has something to observe before the loader
        // finishes.
        this.uiState = AbstractStateAccess.newState(new DetailScreenState((UUID) null, false, new LinkedHashSet(), repository.app));
        this.state = new ReadOnlyStateFlow(this.uiState);
        // "id" must be present and hold a valid UUID string. Otherwise UUID.fromString throws and
        // the ViewModel is never created.
        this.entryId = UUID.fromString((String) savedStateHandle.get("id"));
        // A missing "new" argument, or any value other than "true" in any case, gives false.
        this.isNew = Boolean.parseBoolean((String) savedStateHandle.get("new"));
        // Launched last so the loader already sees entryId and isNew. The job ends when
        // viewModelScope is cancelled.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, 0, new DetailStateLoader(this, null), 3);
    }
}
