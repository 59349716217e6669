/*
 * View model for editing one group. It reads the group's id from the saved state and looks the
 * group up once. That lookup is combined with the repository's live groups flow into groupState,
 * which the screen collects. launchTask starts the delete coroutine in the view model's scope and
 * reports completion through the caller's callback.
 */
package app.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.vault.VaultViewModel;
import java.util.LinkedHashSet;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import undo.UndoManager;

public final class EditGroupViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(5);
    public final VaultViewModel repository;
    public final UndoManager undoManager;
    public final UUID groupId;
    public final StateFlow groupState;

    public EditGroupViewModel(VaultViewModel repository, UndoManager undoManager, SavedStateHandle savedStateHandle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(undoManager, "undoManager");
        this.repository = repository;
        this.undoManager = undoManager;
        // UUID.fromString throws IllegalArgumentException for a malformed id and
        // NullPointerException when no id is stored.
        this.groupId = UUID.fromString((String) savedStateHandle.get("id"));

        // The flow is seeded once with the lookup result and held only in this local variable, so
        // no shown code updates it after construction.
        MutableStateFlow groupFlow = StateFlowKt.MutableStateFlow(repository.findGroup(groupId));
        MutableStateFlow groupsFlow = repository.getRepository().getGroups();
        Flow combined = FlowKt.combine(groupFlow, groupsFlow,
                new EditGroupStateTransform(null));
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the combined upstream active for 5 seconds
        // after the last collector leaves and never expires the cached value. Until the first
        // combined emission, collectors see a state with a null group and an empty set.
        this.groupState = FlowKt.stateIn(combined, ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new EditGroupViewState(null, new LinkedHashSet<>()));
    }

    /**
     * onDone is wrapped in CompletionCallback and attached to the job launched in the view
     * model's scope.
     */
    public final void launchTask(boolean refreshGroup, Function0 onDone) {
        // invokeOnCompletion runs the handler whether the job finishes normally, fails or is
        // cancelled. launchTask itself returns without waiting.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DeleteEditedGroupSuspend(this, refreshGroup, null))
                .invokeOnCompletion(new CompletionCallback(onDone, 0));
    }

}
