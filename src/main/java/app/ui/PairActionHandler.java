/*
 * Holds two composable bodies and one move handler, chosen by kind, and the types of its captured
 * values change with kind. Kind 0 draws SelectableItems from a set and a callback. Kind 1 takes a
 * source group and a target group, launches MoveGroupEffect in the view model's scope and, when
 * that job ends, runs a UiActionRunnable through CompletionCallback.
 */
package app.ui;

import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModelKt;
import app.vault.VaultViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PairActionHandler implements Function2 {
    // 0 renders the group list, 1 moves a group, any other value renders the entry list.
    public final int kind;
    public final Object first;
    public final Object second;

    public PairActionHandler(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 1, so first is the view model and second is the state handed to the completion
     * runnable.
     */
    public PairActionHandler(GroupListViewModel groupListViewModel, MutableState mutableState) {
        this.kind = 1;
        this.first = groupListViewModel;
        this.second = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                GroupScreenKt.SelectableItems((Set) this.first, (Function1) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                PassGroup from = (PassGroup) obj;
                PassGroup to = (PassGroup) obj2;
                // Null groups throw here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(from, "from");
                Intrinsics.checkNotNullParameter(to, "to");
                GroupListViewModel viewModel = (GroupListViewModel) this.first;
                // Built before the launch, capturing the source group and state that it passes to
                // the completion step.
                UiActionRunnable completion = new UiActionRunnable(viewModel, from, (MutableState) this.second, 9);
                // viewModelScope cancels the job when the view model is cleared, and
                // invokeOnCompletion runs the handler whether the move finished, failed or was
                // cancelled.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveGroupEffect(viewModel, from, to, null)).invokeOnCompletion(new CompletionCallback(completion, 0));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                // Nothing builds this kind and no composable of this shape (view model, state) exists.
                return Unit.INSTANCE;
            }
        }
    }
}
