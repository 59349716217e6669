/*
 * Deletion callback for the group list: kind 0 deletes a pass entry and any other kind deletes a
 * group. Each branch returns a Boolean computed from the view model's data. Both branches hand an
 * UpdateFlagAction, which copies canUndo into state, to the deletion as its follow-up step.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class GroupPredicate implements Function1 {
    public final int kind;
    public final GroupListViewModel viewModel;
    public final MutableState state;

    public GroupPredicate(int kind, MutableState state, GroupListViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Kind 0 launches DeleteContextCoroutine and, without waiting for it, returns true when contexts
     * holds at most one entry. For example, size 1 gives max(0, 0) == 0, and size 3 gives 2. Other
     * kinds return true when deleteGroup returns 0.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                PassEntry entry = (PassEntry) p1;
                // A null argument throws here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(entry, "context");
                // UpdateFlagAction kind 2 takes its default branch, so after the job completes it
                // only copies canUndo into state.
                UpdateFlagAction onComplete = new UpdateFlagAction(2, state, viewModel);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new DeleteContextCoroutine(viewModel, entry, null))
                        .invokeOnCompletion(new CompletionCallback(onComplete, 2));
                return Math.max(0, viewModel.repository.getRepository().getContexts().getValue().size() - 1) == 0;
            }
            default: {
                PassGroup group = (PassGroup) p1;
                Intrinsics.checkNotNullParameter(group, "group");
                // The true flag and the kind 0 UpdateFlagAction are passed to deleteGroup
                // unchanged. A result of 0 maps to true and any other value maps to false.
                return viewModel.deleteGroup(group, true,
                        new UpdateFlagAction(0, state, viewModel)) == 0;
            }
        }
    }

}
