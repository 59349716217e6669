/*
 * Coroutine body that replaces the view model's editor state with one built from a given context
 * holder: its custom entries, a fresh password state, a copy of the repository's groups and the
 * app. It runs without suspending and writes with a single setValue rather than a retry loop.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import app.vault.VaultViewModel;

public final class SaveCustomEntriesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PassContextViewModel viewModel;
    /**
     * The holder the new state will reference; saveCustomEntries launches this only when the
     * holder is non-null.
     */
    public final MutableState contextState;

    public SaveCustomEntriesSuspend(PassContextViewModel viewModel, MutableState contextState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.contextState = contextState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveCustomEntriesSuspend(viewModel, contextState, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // Each call makes a fresh instance through create, reusing the captured view model and holder;
        // completion is the continuation.
        SaveCustomEntriesSuspend lambda = (SaveCustomEntriesSuspend) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PassContextViewModel viewModel = this.viewModel;
        MutableStateFlow entriesState = viewModel.entriesState;
        EditDetailScreenState current = (EditDetailScreenState) entriesState.getValue();
        MutableState contextState = this.contextState;
        List customEntries = ((PassEntry) contextState.getValue()).customEntries;
        MutableState password = SnapshotStateKt.mutableStateOf(((PassEntry) contextState.getValue()).password, SnapshotStateKt.structuralEqualityPolicy());
        VaultViewModel vault = viewModel.repository;
        // getClass serves only as a null check: a null current value throws here, before anything
        // is written.
        current.getClass();
        // Fails before the state is built if the context's custom entries are null.
        Intrinsics.checkNotNullParameter(customEntries, "customEntries");
        // The context holder is stored as given, while the password and groups are fresh copies,
        // so later edits to the context show through but changes to the group set do not.
        EditDetailScreenState newState = new EditDetailScreenState(contextState, customEntries, password, CollectionsKt.toMutableSet((Iterable) vault.getRepository().getGroups().getValue()), vault.getApp());
        entriesState.getClass();
        entriesState.setValue(newState);
        return Unit.INSTANCE;
    }
}
