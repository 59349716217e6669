/*
 * Used after an undoable change to refresh a Compose state from a view model's undo manager; kind
 * 1 also raises the repository's changed flag.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Copies the view model's undo availability into the state. The source must be a SettingsViewModel
 * for kinds 0 and 1 and a PassContextViewModel for any other kind.
 */
public final class StateSyncAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final ViewModel source;

    public StateSyncAction(MutableState state, ViewModel viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.source = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(((SettingsViewModel) this.source).undoManager.canUndo());
                return Unit.INSTANCE;
            case 1:
                SettingsViewModel viewModel = (SettingsViewModel) this.source;
                this.state.setValue(viewModel.undoManager.canUndo());
                // Kind 1 also sets the repository's changed flow to true after the undo flag is
                // written, so collectors of that flow see the change.
                MutableStateFlow stateFlow = viewModel.passRepository.getChanged();
                // Throws if the repository returns no changed flow.
                stateFlow.getClass();
                stateFlow.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // A source of the wrong view model type throws ClassCastException here.
                this.state.setValue(((PassContextViewModel) this.source).undoManager.canUndo());
                return Unit.INSTANCE;
        }
    }
}
