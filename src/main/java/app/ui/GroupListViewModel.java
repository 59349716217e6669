/*
 * Backs the group list screen. It merges five flows (the search text, the repository's contexts
 * and groups, the sort mode from settings and the last backup) into one MainScreenState through
 * MainScreenStateTransform. The result is shared as uiState in the view-model scope. deleteGroup
 * launches a delete coroutine and attaches the caller's callback to that job.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;


import org.gerber.software.passfinder.PassFinderApp;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.settings.SettingsRepository;
import undo.UndoManager;
import app.vault.VaultViewModel;

public final class GroupListViewModel extends ViewModel {

    public GroupListViewModel(final UndoManager undoManager, final SettingsRepository preferences,
                              final VaultViewModel repository, PassFinderApp app) {
        super();
        Intrinsics.checkNotNullParameter(undoManager, "undoManager");
        this.repository = repository;
        this.preferences = preferences;
        this.undoManager = undoManager;
        // Starts as the empty string, which is the first value combine passes on in the search
        // slot.
        this.searchQuery = StateFlowKt.MutableStateFlow("");

        // Exposes the repository status read-only, not the groups list that feeds the combined
        // state.
        this.groupsFlow = FlowKt.asStateFlow(repository.getStatus());

        // The combined values are handed on by position, so reordering this array changes what
        // each value means to MainScreenStateTransform.
        Flow[] flows = {
                searchQuery, repository.getRepository().getContexts(),
                repository.getRepository().getGroups(),
                preferences.sortModeFlow, repository.getLastBackup()
        };
        Flow combinedFlow = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4],
                new MainScreenStateTransform(this, null));
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        MainScreenState initialState = new MainScreenState(null, null, null, null, 63);
        // Until the combined flow emits, uiState holds the placeholder state.
        // WhileSubscribed(5000) keeps the upstream collection alive for five seconds after the
        // last subscriber leaves, so a subscriber that returns within that window does not restart
        // it. The Long.MAX_VALUE replay expiration keeps the last value cached indefinitely.
        this.uiState = FlowKt.stateIn(combinedFlow, viewModelScope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialState);
    }

    public final int deleteGroup(final PassGroup group, boolean undoable, Function0 callback) {
        Intrinsics.checkNotNullParameter(group, "group");

        // Deleting runs asynchronously; callback is wired to run when that job completes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteListGroupCoroutine(this, group, undoable, null))
                .invokeOnCompletion(new CompletionCallback(callback, 1));

        // The count is read when the delete has only been launched, so it may not yet reflect the
        // removal. It is floored at zero: with three groups it returns 2, and with none it returns
        // 0 rather than -1.
        return Math.max(0, repository.getRepository().getGroups().getValue().size() - 1);
    }

    public final VaultViewModel repository;

    public final SettingsRepository preferences;

    public final UndoManager undoManager;

    public final MutableStateFlow searchQuery;

    public final StateFlow groupsFlow;

    public final StateFlow uiState;

    public static final ViewModelFactory initializer = new ViewModelFactory(9);
}
