/*
 * A one-shot coroutine body that replaces the value of the owner's state flow with a new
 * IntermediateState wrapping the captured file result. create copies the captured owner and file
 * result into a fresh instance bound to the given continuation. invoke runs that copy's body at
 * once with Unit and never suspends.
 */
package app.ui;

import app.vault.VaultFileResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Moves the view model state to an intermediate state for the given file result.
 */
public final class AddEntryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VaultViewModel owner;
    public final VaultFileResult fileResult;

    public AddEntryCoroutine(VaultViewModel owner, VaultFileResult fileResult, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.fileResult = fileResult;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddEntryCoroutine(this.owner, this.fileResult, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        AddEntryCoroutine coroutine = (AddEntryCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure; invoke always passes Unit, so the body goes
        // on.
        ResultKt.throwOnFailure(result);
        MutableStateFlow stateFlow = this.owner.getState();
        Object current;
        // Retries until no other writer changes the value between the read and the
        // compare-and-set; the old value is discarded.
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, new IntermediateState(this.fileResult)));
        return Unit.INSTANCE;
    }
}
