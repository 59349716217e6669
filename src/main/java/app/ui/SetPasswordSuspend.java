/*
 * Runs a password change as one non-suspending step: invoke makes a copy bound to the given
 * continuation and calls invokeSuspend directly. That body looks up the view model's repository
 * and context state, pushes an undo record holding the old password onto the undo manager's stack,
 * writes the new password into the current entry, and finally flags the repository as changed. The
 * undo push must come before the write, and the changed flag must come after it.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;


import app.data.UndoSetStringReference;
import app.vault.VaultViewModel;

import java.util.Stack;

/**
 * Coroutine body that sets the current context's password and records the previous one so it can
 * be restored.
 */
public final class SetPasswordSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PassContextViewModel viewModel;
    public final String password;

    /**
     * Arity 2 matches the scope and continuation that invoke receives.
     */
    public SetPasswordSuspend(PassContextViewModel viewModel, String password, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.password = password;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the copy reuses the same view model and password.
        return new SetPasswordSuspend(viewModel, password, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        SetPasswordSuspend coroutine = (SetPasswordSuspend) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before anything is read or changed.
        ResultKt.throwOnFailure(result);
        PassContextViewModel viewModel = this.viewModel;
        VaultViewModel repository = viewModel.repository;
        // A missing repository or a null password throws in these checks, before the undo stack or
        // the entry is touched.
        repository.getClass();
        String password = this.password;
        Intrinsics.checkNotNullParameter(password, "password");
        MutableState contextState = viewModel.contextState;
        // Without a context state nothing happens, and no undo entry is recorded either.
        if (contextState != null) {
            undo.UndoManager undoManager = repository.getApp().getUndoManager();
            // Reference to this repository's undoSetString, which takes an entry, a content type
            // and a string; it becomes the record's onClick.
            UndoSetStringReference undoSetString = new UndoSetStringReference(3, 0, VaultViewModel.class, repository, "undoSetString", "undoSetString(Lapp/ui/PassEntry;Lapp/ui/ContentType;Ljava/lang/String;)V");
            PassEntry entry = (PassEntry) contextState.getValue();
            // CT_PASS goes into the record's contextMode as the content type argument for
            // undoSetString.
            ContentType contentType = ContentType.CT_PASS;
            // The password is read before it is reassigned below, so the undo entry holds the old
            // value, not the new one.
            String oldPassword = ((PassEntry) contextState.getValue()).password;
            undoManager.getClass();
            Intrinsics.checkNotNullParameter(entry, "context");
            Intrinsics.checkNotNullParameter(oldPassword, "text");
            // Keep the previous password so it can be restored, unless undo recording is suspended
            if (!undoManager.suspended) {
                UndoRecord record = new UndoRecord();
                record.kind = EntryKind.UaString;
                record.onClick = undoSetString;
                record.entry = entry;
                record.contextMode = contentType;
                record.query = oldPassword;
                ((Stack) undoManager.actions).push(record);
            }
            // The state is read again here. The password is written to whatever context the state
            // holds at this point.
            PassEntry current = (PassEntry) contextState.getValue();
            // Throws if the state holds no entry, and the undo record may already have been pushed
            // by then.
            current.getClass();
            current.password = password;
            MutableStateFlow changedFlow = repository.getChanged();
            changedFlow.getClass();
            // TRUE goes to repository.changed only after the new password is in place.
            changedFlow.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
