/*
 * Rebuilds the edit-detail screen state for the owner view model. It reads the context entry's
 * custom entries and password, the repository's current groups and the application object. From
 * these it builds an EditDetailScreenState and writes it to entriesState. Nothing in the body
 * suspends, so one invokeSuspend call does all the work. create copies only the owner into a fresh
 * instance for each launch.
 */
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

public final class InitEntriesStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PassContextViewModel owner;

    public InitEntriesStateSuspend(PassContextViewModel owner, Continuation completion) {
        // The arity of 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is dropped; only the owner is carried into the new instance.
        return new InitEntriesStateSuspend(owner, completion);
    }

    @Override

    public final Object invoke(Object scope, Object completion) {
        // A first argument that is not a CoroutineScope throws ClassCastException here.
        return ((InitEntriesStateSuspend) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List customEntries;
        String password;
        // If the incoming result holds a failure, its exception is rethrown before any state is
        // read.
        ResultKt.throwOnFailure(result);
        MutableStateFlow entriesState = owner.entriesState;
        EditDetailScreenState current = (EditDetailScreenState) entriesState.getValue();
        MutableState contextState = owner.contextState;
        PassEntry entry;
        // A null contextState, entry or customEntries all fall back to NoItems, so the new state
        // never gets null entries.
        if (contextState == null || (entry = (PassEntry) contextState.getValue()) == null || (customEntries = entry.customEntries) == null) {
            customEntries = CollectionsKt.emptyList();
        }
        MutableState passwordSource = owner.contextState;
        PassEntry passwordEntry;
        // The password gets the same fallback and is read from contextState a second time.
        if (passwordSource == null || (passwordEntry = (PassEntry) passwordSource.getValue()) == null || (password = passwordEntry.password) == null) {
            password = "";
        }
        // Each run wraps the password in a new state with structural equality.
        MutableState passwordState = SnapshotStateKt.mutableStateOf(password, SnapshotStateKt.structuralEqualityPolicy());
        VaultViewModel repository = owner.repository;
        // Groups come from the repository's current entries as a Set, so duplicates collapse.
        Set groups = CollectionsKt.toSet((Iterable) repository.getRepository().getGroups().getValue());
        PassFinderApp app = repository.getApp();
        // Throws NullPointerException if the flow holds null; otherwise the old value goes unused.
        current.getClass();
        // contextState is passed through as the same reference, null included, not as a copy.
        EditDetailScreenState newState = new EditDetailScreenState(contextState, customEntries, passwordState, groups, app);
        entriesState.getClass();
        // This is a plain setValue, not compareAndSet. Any other update made to entriesState since
        // the read above is replaced by this state.
        entriesState.setValue(newState);
        return Unit.INSTANCE;
    }
}
