/*
 * This suspend lambda removes one custom entry from the entry held in contextState. It first
 * pushes an UndoRecord onto the app's undo manager, pointing at
 * VaultViewModel.undoDeleteCustomEntry, and then marks the view model changed. invoke creates a
 * fresh copy and runs the body straight through; nothing in it suspends.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;


import app.vault.VaultViewModel;

import java.util.Stack;

/**
 * Coroutine body that removes customEntry from the current context after recording how to put it
 * back.
 */
public final class DeleteCustomEntrySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PassContextViewModel viewModel;
    public final MutableState contextState;
    public final CustomEntry customEntry;

    public DeleteCustomEntrySuspend(PassContextViewModel viewModel, MutableState contextState, CustomEntry customEntry, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.contextState = contextState;
        this.customEntry = customEntry;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CustomEntry customEntry = this.customEntry;
        return new DeleteCustomEntrySuspend(viewModel, contextState, customEntry, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        DeleteCustomEntrySuspend undo = (DeleteCustomEntrySuspend) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        undo.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PassContextViewModel viewModel = this.viewModel;
        VaultViewModel repository = viewModel.repository;
        // The context is read once, so the recorded action and the removal both act on the same
        // instance.
        PassEntry entry = (PassEntry) contextState.getValue();
        repository.getClass();
        // Both null checks throw before any record is pushed or anything is removed, so a null
        // context or custom entry leaves the undo stack and the entry untouched.
        Intrinsics.checkNotNullParameter(entry, "context");
        CustomEntry customEntry = this.customEntry;
        Intrinsics.checkNotNullParameter(customEntry, "customEntry");
        undo.UndoManager undoManager = repository.getApp().getUndoManager();
        // A reference to repository.undoDeleteCustomEntry(PassEntry, CustomEntry). The record
        // keeps it together with the two objects it takes.
        app.layout.DispatchFunction undoFunction = new app.layout.DispatchFunction(2, repository, VaultViewModel.class, "undoDeleteCustomEntry", "undoDeleteCustomEntry(Lapp/ui/PassEntry;Lapp/ui/CustomEntry;)V", 0, 3);
        undoManager.getClass();
        // Record how to restore the entry unless undo recording is suspended
        if (!undoManager.suspended) {
            // The record stores kind UaCustomEntry, the restore function under onDismiss, and the
            // entry and customEntry references themselves rather than copies. The record therefore
            // points at the very objects being removed.
            UndoRecord action = new UndoRecord();
            action.kind = EntryKind.UaCustomEntry;
            action.onDismiss = undoFunction;
            action.entry = entry;
            action.customEntry = customEntry;
            ((Stack) undoManager.actions).push(action);
        }
        // Removal happens even while recording is suspended. In that case only the undo entry is
        // skipped.
        entry.removeCustomEntry(customEntry);
        // Runs only after the entry is gone, so the change mark reflects the removal.
        viewModel.markChanged();
        return Unit.INSTANCE;
    }
}
