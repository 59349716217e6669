/*
 * Holds the detail screen state for one entry, identified by navigation arguments, and fills that
 * state in the background. The constructor seeds uiState with an empty state, exposes it read-only
 * as state, then launches DetailStateLoader in the view model scope.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.UUID;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.vault.VaultViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DetailViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(2);
    public final UUID entryId;
    public final boolean isNew;
    public final VaultViewModel repository;
    public final MutableStateFlow<DetailScreenState> uiState;
    public final StateFlow state;

    public DetailViewModel(VaultViewModel repository, SavedStateHandle savedStateHandle) {
        this.repository = repository;
        this.uiState = StateFlowKt.MutableStateFlow(new DetailScreenState((MutableState) null, false, new LinkedHashSet(), repository.getApp()));
        this.state = FlowKt.asStateFlow(this.uiState);
        // UUID.fromString throws if id is absent or is not a UUID string, so the view model cannot
        // be built without one. A missing new value simply parses as false.
        this.entryId = UUID.fromString((String) savedStateHandle.get("id"));
        this.isNew = Boolean.parseBoolean((String) savedStateHandle.get("new"));
        // The loader receives this and is launched last, so it runs only after every field has
        // been assigned.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetailStateLoader(this, null));
    }
}
