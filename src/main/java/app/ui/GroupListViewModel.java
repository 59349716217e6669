package app.ui;

import java.util.Set;

import org.gerber.software.passfinder.PassFinderApp;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import flow.CombineFlow;
import flow.Flow;
import flow.FlowBuilders;
import flow.ReadOnlyStateFlow;
import flow.SharingStarted;
import flow.StateFlow;
import functions.Action;
import intrinsics.Intrinsics;
import jobs.Coroutines;
import scopes.CloseableScope;
import app.settings.SettingsRepository;
import undo.UndoManager;
import app.vault.VaultViewModel;

public final class GroupListViewModel extends ViewModel {

    public GroupListViewModel(final UndoManager undoManager, final SettingsRepository preferences,
                              final VaultViewModel repository, PassFinderApp app) {
        Intrinsics.checkNotNullParameter(undoManager, "undoManager");
        super();
        this.repository = repository;
        this.preferences = preferences;
        this.undoManager = undoManager;
        this.searchQuery = FlowBuilders.MutableStateFlow("");

        this.groupsFlow = new ReadOnlyStateFlow(repository.status);

        // The combined values are handed on by position, so reordering this array changes what
        // each value means to FilterSuspendFunction.
        Flow[] flows = {
                searchQuery, repository.repository.contexts,
                repository.repository.groups,
                preferences.syncAuthenticationMethodFlow, repository.lastBackup
        };
        CombineFlow combinedFlow = new CombineFlow(3, flows,
                new FilterSuspendFunction(this, null));
        CloseableScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // Served until the combined flow first emits.
        MainScreenState initialState = new MainScreenState(null, null, null, null, 63);
        // The upstream stays active only while uiState has subscribers, stopping after the given
        // delay once the last one leaves.
        this.uiState = FlowBuilders.stateIn(combinedFlow, viewModelScope, SharingStarted.WhileSubscribed(2), initialState);
    }

    public final int addGroup(final PassGroup group, boolean encrypted, Action callback) {
        Intrinsics.checkNotNullParameter(group, "group");

        // Adding runs asynchronously; callback is wired to run when that job completes.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, 0, new SelectionCoroutine(this, group, encrypted, null), 3)
                .invokeOnCompletion(new ErrorDismissCallback(callback, 1));

        // Read from the group set at return time, which the launched coroutine may not have
        // updated yet. An empty set yields 0, not -1.
        return Math.max(0, ((Set) repository.repository.groups.getValue()).size() - 1);
    }

    public final VaultViewModel repository;

    public final SettingsRepository preferences;

    public final UndoManager undoManager;

    public final StateFlow searchQuery;

    public final ReadOnlyStateFlow groupsFlow;

    public final ReadOnlyStateFlow uiState;

    public static final ViewModelFactory initializer = new ViewModelFactory(9);
}
