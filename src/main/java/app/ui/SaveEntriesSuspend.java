package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

import app.vault.VaultViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.gerber.software.passfinder.PassFinderApp;

public final class SaveEntriesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PassContextViewModel owner;

    public SaveEntriesSuspend(PassContextViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveEntriesSuspend(owner, completion);
    }

    @Override

    public final Object invoke(Object scope, Object completion) {
        return ((SaveEntriesSuspend) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List customEntries;
        String str;
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateFlow = owner.entriesState;
        EditDetailScreenState context = (EditDetailScreenState) mutableStateFlow.getValue();
        MutableState booleanState = owner.contextState;
        PassEntry entry;
        // A null contextState, entry or customEntries all fall back to NoItems, so the new state
        // never gets null entries.
        if (booleanState == null || (entry = (PassEntry) booleanState.getValue()) == null || (customEntries = entry.customEntries) == null) {
            customEntries = CollectionsKt.emptyList();
        }
        MutableState booleanState2 = owner.contextState;
        PassEntry entry2;
        // The password gets the same fallback and is read from contextState a second time.
        if (booleanState2 == null || (entry2 = (PassEntry) booleanState2.getValue()) == null || (str = entry2.password) == null) {
            str = "";
        }
        // Each run wraps the password in a new state created with ComposeSlot.policy.
        MutableState booleanStateType = SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
        VaultViewModel repository = owner.repository;
        // Groups come from the repository's current entries as a Set, so duplicates collapse.
        Set set = CollectionsKt.toSet((Iterable) repository.getRepository().getGroups().getValue());
        PassFinderApp app = repository.getApp();
        // Throws NullPointerException if the flow holds null; otherwise the old value goes unused.
        context.getClass();
        EditDetailScreenState contextState = new EditDetailScreenState(booleanState, customEntries, booleanStateType, set, app);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(contextState);
        return Unit.INSTANCE;
    }
}
