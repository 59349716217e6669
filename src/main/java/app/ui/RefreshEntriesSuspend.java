/*
 * Coroutine body that rebuilds the view model's editor state from its current context, custom
 * entries, password and group set. invoke creates a fresh copy and runs it straight through, since
 * the body has no suspension point.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RefreshEntriesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PassContextViewModel viewModel;

    public RefreshEntriesSuspend(PassContextViewModel vm, Continuation cont) {
        super(2, cont);
        this.viewModel = vm;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        return new RefreshEntriesSuspend(this.viewModel, cont);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        RefreshEntriesSuspend lambda = (RefreshEntriesSuspend) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PassContextViewModel vm = this.viewModel;
        // Unlike SaveCustomEntriesSuspend, this reads the view model's own contextState rather
        // than a passed-in holder.
        MutableStateFlow flow = vm.entriesState;

        // Rebuild the state from the current context until the compare-and-set succeeds.
        Object prev;
        EditDetailScreenState updated;
        // getValue and compareAndSet can see different values if another writer runs between them;
        // the loop then rebuilds from scratch and tries again.
        do {
            prev = flow.getValue();
            EditDetailScreenState current = (EditDetailScreenState) prev;
            // Each pass wraps the password in a new mutable state and copies the groups into a new
            // set, so edits to the previous state's holders are not carried over.
            updated = new EditDetailScreenState(
                vm.contextState,
                ((PassEntry) vm.contextState.getValue()).customEntries,
                SnapshotStateKt.mutableStateOf(((PassEntry) vm.contextState.getValue()).password, SnapshotStateKt.structuralEqualityPolicy()),
                CollectionsKt.toMutableSet((Iterable) vm.repository.getRepository().getGroups().getValue()),
                vm.repository.getApp());
        } while (!flow.compareAndSet(prev, updated));
        return Unit.INSTANCE;
    }
}
