package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;

import app.settings.SettingsRepository;
import app.vault.VaultViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.gerber.software.passfinder.PassFinderApp;

public final class PassFinderViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(0);
    public final MutableStateFlow<AppBarState> uiState;
    public final PassFinderApp app;
    public final SettingsRepository settings;
    public final VaultViewModel repository;

    public PassFinderViewModel(VaultViewModel repository, SettingsRepository settings, PassFinderApp passFinderApp) {
        this.app = passFinderApp;
        this.settings = settings;
        this.repository = repository;
        // The initial UI state holds the repository, with no new entry and undo off (defaults 6).
        this.uiState = StateFlowKt.MutableStateFlow(new AppBarState(repository, null, false, 6));
    }

    public final void setCanUndo(boolean canUndo) {
        // The change is handed to UpdateFlagCoroutine in a launched coroutine rather than written to
        // `uiState` here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateFlagCoroutine(this, canUndo, null));
    }

    /**
     * The add button: in group mode a new group with a unique name, otherwise a new entry (in the
     * selected group, if any), which the top bar then opens on the detail route.
     */
    public final void add(SortMode sortMode) {
        if (sortMode == SortMode.SmGroup) {
            this.repository.addGroup(null);
            return;
        }
        PassGroup selected = (PassGroup) this.repository.getSelectedGroup().getValue();
        PassEntry entry = new PassEntry("", selected != null ? selected.name : "");
        this.repository.getRepository().addContext(entry);
        this.repository.getChanged().setValue(Boolean.TRUE);
        this.uiState.setValue(new AppBarState(this.repository, entry, this.app.getUndoManager().canUndo(), 0));
    }

    /**
     * The sort button: alphabetical, last used, created, groups, then alphabetical again. Inside a
     * group (alphabetical in group) it goes back to the group list.
     */
    public final void sort(NavHostController navController, SortMode sortMode) {
        SortMode next;
        switch (SortModeSwitchMap.$SwitchMap$app$ui$SortMode[sortMode.ordinal()]) {
            case 2:
                navController.popBackStack();
                next = SortMode.SmGroup;
                break;
            case 3:
                next = SortMode.SmLast;
                break;
            case 4:
                next = SortMode.SmDate;
                break;
            case 5:
                next = SortMode.SmGroup;
                break;
            default:
                next = SortMode.SmAlpha;
                break;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetSortModeCoroutine(this, next));
    }

    /** Undoes the last recorded change, runs the route's primary action (home: save; entry editor and settings: redraw) and refreshes the undo button. */
    public final void undo(Route route) {
        this.app.getUndoManager().undo();
        new RouteActionRunner(route, 0).invoke();
        setCanUndo(this.app.getUndoManager().canUndo());
    }

    /** Writes the backup file PassFinder!.backup. */
    public final void backup() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackupCoroutine(this));
    }

    /** Shares the encrypted vault file. */
    public final void share() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareFileCoroutine(this, null));
    }

    /** Stores the sort mode handed back by the main list (e.g. alphabetical after a search). */
    public final Object saveSortMode(SortMode sortMode, Continuation continuation) {
        return new SetSortModeCoroutine(this, sortMode).invoke(ViewModelKt.getViewModelScope(this), continuation);
    }

    /** Opens the entry that add() created. */
    public final Object openNewEntry(NavHostController navController, PassEntry entry, Continuation continuation) {
        new NavigateToDetailAction(this, entry, navController, continuation).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
