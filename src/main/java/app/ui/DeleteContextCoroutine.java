/*
 * This suspend lambda deletes one captured entry through viewModel.repository when launched with a
 * CoroutineScope. invoke builds a fresh copy through create and runs its body at once. The body
 * makes only plain calls, so it finishes within that invoke call.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body deletes the captured entry through the repository, always passing true as the second
 * argument.
 */
public final class DeleteContextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GroupListViewModel viewModel;
    public final PassEntry entry;

    public DeleteContextCoroutine(GroupListViewModel viewModel, PassEntry entry, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a new instance carrying the same view model and entry with the new
        // continuation.
        return new DeleteContextCoroutine(this.viewModel, this.entry, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((DeleteContextCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows before any deletion.
        ResultKt.throwOnFailure(result);
        this.viewModel.repository.deleteContext(this.entry, true);
        return Unit.INSTANCE;
    }
}
