package app.ui;

import app.data.FunctionReferenceAdapter;
import app.vault.VaultViewModel;

import java.util.Stack;

/**
 * Coroutine body that sets the current context's password and records the previous one so it can
 * be restored.
 */
public final class UndoSetPassword extends I2.SuspendLambda implements P2.Function2 {
    public final PassContextViewModel viewModel;
    public final String password;

    public UndoSetPassword(PassContextViewModel viewModel, String password, G2.Continuation completion) {
        this.viewModel = viewModel;
        this.password = password;
        super(2, completion);
    }

    @Override
    public final G2.Continuation b(G2.Continuation completion, Object value) {
        return new UndoSetPassword(viewModel, password, completion);
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        a3.CoroutineScope scope = (a3.CoroutineScope) receiver;
        UndoSetPassword undo = (UndoSetPassword) b((G2.Continuation) completion, scope);
        C2.Unit unit = C2.Unit.a;
        undo.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        p2.t_2.X(result);
        PassContextViewModel viewModel = this.viewModel;
        VaultViewModel repository = viewModel.repository;
        repository.getClass();
        String password = this.password;
        Q2.Intrinsics.f(password, "password");
        Y.d0_2 contextState = viewModel.contextState;
        // Without a context state nothing happens, and no undo entry is recorded either.
        if (contextState != null) {
            N.EncryptionSettings settings = repository.store.settings;
            FunctionReferenceAdapter function = new FunctionReferenceAdapter(3, 0, VaultViewModel.class, repository, "undoSetString", "undoSetString(Lorg/gerber/software/passfinder/PassContext;Lorg/gerber/software/passfinder/ContentRole;Ljava/lang/String;)V");
            PassContext value = (PassContext) contextState.getValue();
            ContentRole columnType = ContentRole.CT_PASS;
            // The password is read before it is reassigned below, so the undo entry holds the old
            // value, not the new one.
            String text = ((PassContext) contextState.getValue()).password;
            settings.getClass();
            Q2.Intrinsics.f(value, "context");
            Q2.Intrinsics.f(text, "text");
            // Keep the previous password so it can be restored, unless undo recording is suspended
            if (!settings.suspended) {
                AppState y = new AppState();
                y.contextType = UndoActionType.UaString;
                y.onClick = function;
                y.credentials = value;
                y.contextMode = columnType;
                y.query = text;
                ((Stack) settings.actions).push(y);
            }
            // The state is read again here. The password is written to whatever context the state
            // holds at this point.
            PassContext value1 = (PassContext) contextState.getValue();
            value1.getClass();
            value1.password = password;
            d3.d0_2 changedFlow = repository.changed;
            Boolean trueValue = Boolean.TRUE;
            changedFlow.getClass();
            // TRUE goes to repository.changed only after the new password is in place.
            changedFlow.k(null, trueValue);
        }
        return C2.Unit.a;
    }
}
