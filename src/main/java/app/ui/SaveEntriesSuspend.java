package app.ui;

import java.util.List;
import java.util.Set;

import core.UnitValue;
import functions.BiAction;
import org.gerber.software.passfinder.PassFinderApp;
import scopes.TaskScope;

public final class SaveEntriesSuspend extends coroutines.SuspendBlock implements BiAction {
    public final PassContextViewModel owner;

    public SaveEntriesSuspend(PassContextViewModel owner, continuations.ContinuationHandle completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final continuations.ContinuationHandle create(continuations.ContinuationHandle completion, Object value) {
        return new SaveEntriesSuspend(owner, completion);
    }

    @Override

    public final Object invoke(Object scope, Object completion) {
        return ((SaveEntriesSuspend) create((continuations.ContinuationHandle) completion, (TaskScope) scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List customEntries;
        String str;
        results.ResultChecks.throwOnFailure(result);
        flows.ValueFlow mutableStateFlow = owner.entriesState;
        EditDetailScreenState context = (EditDetailScreenState) mutableStateFlow.getValue();
        runtime.SnapshotValue booleanState = owner.contextState;
        PassEntry entry;
        // A null contextState, entry or customEntries all fall back to NoItems, so the new state
        // never gets null entries.
        if (booleanState == null || (entry = (PassEntry) booleanState.getValue()) == null || (customEntries = entry.customEntries) == null) {
            customEntries = collections.NoItems.INSTANCE;
        }
        runtime.SnapshotValue booleanState2 = owner.contextState;
        PassEntry entry2;
        // The password gets the same fallback and is read from contextState a second time.
        if (booleanState2 == null || (entry2 = (PassEntry) booleanState2.getValue()) == null || (str = entry2.password) == null) {
            str = "";
        }
        // Each run wraps the password in a new state created with ComposeSlot.policy.
        runtime.SnapshotValue booleanStateType = runtime.ComposerUtils.createState(str, runtime.ComposeSlot.policy);
        vault.VaultRepository repository = owner.repository;
        // Groups come from the repository's current entries as a Set, so duplicates collapse.
        Set set = collections.CollectionHelpers.toSet((Iterable) repository.repository.entries.getValue());
        PassFinderApp app = repository.app;
        // Throws NullPointerException if the flow holds null; otherwise the old value goes unused.
        context.getClass();
        EditDetailScreenState contextState = new EditDetailScreenState(booleanState, customEntries, booleanStateType, set, app);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(null, contextState);
        return UnitValue.INSTANCE;
    }
}
