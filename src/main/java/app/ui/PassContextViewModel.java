/*
 * Holds the editor state for one pass context. The constructor resolves the context from a saved
 * UUID, seeds an empty EditDetailScreenState and launches a coroutine to fill it. refresh and
 * saveCustomEntries later rebuild that state from a context, and the UI observes it through the
 * read-only entriesFlow.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.LinkedHashSet;
import java.util.UUID;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.settings.SettingsRepository;
import app.vault.VaultViewModel;

// View model of one pass context, looked up by the "id" entry of its saved state.
public final class PassContextViewModel extends ViewModel {
    public static final ViewModelFactory Companion = new ViewModelFactory(4);
    public final VaultViewModel repository;
    public final SettingsRepository settingsStore;
    public final undo.UndoManager undoManager;
    public final MutableStateFlow<EditDetailScreenState> entriesState;
    public final StateFlow entriesFlow;
    /**
     * Looked up once in the constructor, and read again by refresh each time it rebuilds the
     * state.
     */
    public final MutableState<PassEntry> contextState;

    public PassContextViewModel(VaultViewModel repository, SettingsRepository settingsStore,
            undo.UndoManager undoManager, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(undoManager, "undoManager");
        this.repository = repository;
        this.settingsStore = settingsStore;
        this.undoManager = undoManager;
        this.entriesState = StateFlowKt.MutableStateFlow(
            new EditDetailScreenState(null, CollectionsKt.emptyList(), null, new LinkedHashSet(), repository.getApp()));
        this.entriesFlow = FlowKt.asStateFlow(this.entriesState);

        // A missing or malformed id makes this throw, so the view model cannot be built without a
        // valid UUID string.
        UUID contextId = UUID.fromString((String) savedStateHandle.get("id"));
        Intrinsics.checkNotNullExpressionValue(contextId, "passContextId");
        this.contextState = repository.findContext(contextId);

        // Launched last, after every field is assigned, so the coroutine never reads an unset
        // field.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitEntriesStateSuspend(this, null));
    }

    public final void markChanged() {
        // Only ever sets the flag to true; nothing in this class clears it.
        this.repository.getChanged().setValue(Boolean.TRUE);
    }

    public final void saveCustomEntries(MutableState contextState) {
        // A null holder launches nothing, so the call then has no effect.
        if (contextState != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveCustomEntriesSuspend(this, contextState, null));
        }
    }

    /** Rebuilds the editor state from the current context (after an image or custom field change). */
    public final void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshEntriesSuspend(this, null));
    }

    /** Sets the password of the context with undo; the same as the password field's updater. */
    public final void updatePassword(MutableState contextState, String password) {
        new FieldUpdater(contextState, this, 3).invoke(password);
    }
}
