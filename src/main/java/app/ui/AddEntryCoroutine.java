package app.ui;

import app.vault.PassEntry;
import continuation.Continuation;
import coroutineimpl.SuspendLambda;
import coroutines.CoroutineScope;
import flow.StateFlow;
import functions.BiAction;
import result.ResultChecks;
import stdlib.Unit;

/**
 * Moves the view model state to an intermediate state for the given entry.
 */
public final class AddEntryCoroutine extends SuspendLambda implements BiAction {
    public final VaultViewModel owner;
    public final PassEntry entry;

    public AddEntryCoroutine(VaultViewModel vaultViewModel, PassEntry passEntry, Continuation continuation) {
        super(2, continuation);
        this.owner = vaultViewModel;
        this.entry = passEntry;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AddEntryCoroutine(this.owner, this.entry, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        AddEntryCoroutine addEntryCoroutine = (AddEntryCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        addEntryCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the state changes.
        ResultChecks.throwOnFailure(obj);
        StateFlow stateFlow = this.owner.state;
        Object obj3;
        do {
            obj3 = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(obj3, new IntermediateState(this.entry)));
        return Unit.INSTANCE;
    }
}
