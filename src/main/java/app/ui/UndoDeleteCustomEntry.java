package app.ui;

import app.vault.VaultViewModel;

import java.util.Stack;

/**
 * Coroutine body that removes customEntry from the current context after recording how to put it
 * back.
 */
public final class UndoDeleteCustomEntry extends I2.SuspendLambda implements P2.Function2 {
    public final PassContextViewModel viewModel;
    public final Y.d0_2 contextState;
    public final CustomEntry customEntry;

    public UndoDeleteCustomEntry(PassContextViewModel viewModel, Y.d0_2 contextState, CustomEntry customEntry, G2.Continuation completion) {
        this.viewModel = viewModel;
        this.contextState = contextState;
        this.customEntry = customEntry;
        super(2, completion);
    }

    @Override
    public final G2.Continuation b(G2.Continuation completion, Object value) {
        CustomEntry customEntry = this.customEntry;
        return new UndoDeleteCustomEntry(viewModel, contextState, customEntry, completion);
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        a3.CoroutineScope scope = (a3.CoroutineScope) receiver;
        UndoDeleteCustomEntry undo = (UndoDeleteCustomEntry) b((G2.Continuation) completion, scope);
        C2.Unit unit = C2.Unit.a;
        undo.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        p2.t_2.X(result);
        PassContextViewModel viewModel = this.viewModel;
        VaultViewModel repository = viewModel.repository;
        // The context is read once, so the recorded action and the removal both act on the same
        // instance.
        PassContext value = (PassContext) contextState.getValue();
        repository.getClass();
        Q2.Intrinsics.f(value, "context");
        CustomEntry customEntry = this.customEntry;
        Q2.Intrinsics.f(customEntry, "customEntry");
        N.EncryptionSettings settings = repository.store.settings;
        F.DispatchFunction undoFunction = new F.DispatchFunction(2, repository, VaultViewModel.class, "undoDeleteCustomEntry", "undoDeleteCustomEntry(Lorg/gerber/software/passfinder/PassContext;Lorg/gerber/software/passfinder/CustomEntry;)V", 0, 3);
        settings.getClass();
        // Record how to restore the entry unless undo recording is suspended
        if (!settings.suspended) {
            AppState action = new AppState();
            action.contextType = UndoActionType.UaCustomEntry;
            action.onDismiss = undoFunction;
            action.credentials = value;
            action.history = customEntry;
            ((Stack) settings.actions).push(action);
        }
        // Removal happens even while recording is suspended. In that case only the undo entry is
        // skipped.
        value.removeCustomEntry(customEntry);
        // Runs only after the entry is gone, so the change mark reflects the removal.
        viewModel.markChanged();
        return C2.Unit.a;
    }
}
