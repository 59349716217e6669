/*
 * Callback that refreshes an undo-availability state after a group-list change. GroupPredicate
 * uses it as the follow-up step of both kinds of deletion.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Every kind copies undoManager.canUndo() into state. Only kind 1 also sets the repository's changed
 * flow to TRUE; kind 0 and any other value behave alike.
 */
public final class UpdateFlagAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final GroupListViewModel viewModel;

    public UpdateFlagAction(int kind, MutableState state, GroupListViewModel viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // canUndo is read when the callback runs, not when it is built.
                state.setValue(viewModel.undoManager.canUndo());
                return Unit.INSTANCE;
            }
            case 1: {
                state.setValue(viewModel.undoManager.canUndo());
                // The state update happens before the changed flag is raised.
                MutableStateFlow changed = viewModel.repository.getChanged();
                changed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                state.setValue(viewModel.undoManager.canUndo());
                return Unit.INSTANCE;
            }
        }
    }
}
