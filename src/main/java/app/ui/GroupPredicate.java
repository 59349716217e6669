package app.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class GroupPredicate implements Function1 {
    public final int kind;
    public final GroupListViewModel viewModel;
    public final MutableState state;

    public GroupPredicate(int kind2, MutableState state2, GroupListViewModel viewModel2) {
        this.kind = kind2;
        this.viewModel = viewModel2;
        this.state = state2;
    }

    /**
     * Kind 0 launches DeleteContextCoroutine and, without waiting for it, returns true when contexts
     * holds at most one entry. For example, size 1 gives max(0, 0) == 0, and size 3 gives 2. Other
     * kinds return true when addGroup returns 0.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                PassEntry entry = (PassEntry) p1;
                Intrinsics.checkNotNullParameter(entry, "context");
                GroupListViewModel viewModel2 = viewModel;
                MutableState state2 = state;
                UpdateFlagAction onComplete = new UpdateFlagAction(2, state2, viewModel2);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new DeleteContextCoroutine(viewModel2, entry, null))
                        .invokeOnCompletion(new ErrorDismissCallback(onComplete, 2));
                return Math.max(0, ((Set) viewModel2.repository.getRepository().getContexts().getValue()).size() - 1) == 0;
            }
            default: {
                PassGroup group = (PassGroup) p1;
                Intrinsics.checkNotNullParameter(group, "group");
                GroupListViewModel viewModel2 = viewModel;
                MutableState state2 = state;
                return viewModel2.addGroup(group, true,
                        new UpdateFlagAction(0, state2, viewModel2)) == 0;
            }
        }
    }

}
