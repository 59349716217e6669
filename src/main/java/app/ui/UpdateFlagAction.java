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

    public UpdateFlagAction(int kind2, MutableState state2, GroupListViewModel viewModel2) {
        this.kind = kind2;
        this.state = state2;
        this.viewModel = viewModel2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableState state2 = state;
                Boolean valueOf = viewModel.undoManager.canUndo();
                state2.setValue(valueOf);
                return Unit.INSTANCE;
            }
            case 1: {
                GroupListViewModel viewModel2 = viewModel;
                MutableState state2 = state;
                Boolean valueOf = viewModel2.undoManager.canUndo();
                state2.setValue(valueOf);
                MutableStateFlow changed = viewModel2.repository.getChanged();
                changed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                MutableState state2 = state;
                Boolean valueOf = viewModel.undoManager.canUndo();
                state2.setValue(valueOf);
                return Unit.INSTANCE;
            }
        }
    }
}
