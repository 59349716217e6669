/*
 * A one-step coroutine body that deletes the captured group through the passRepository of a
 * SettingsViewModel. invoke takes a CoroutineScope and a completion, makes a fresh instance bound
 * to that completion and runs its invokeSuspend at once. The delete therefore happens inside the
 * invoke call, and Unit is always returned.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Coroutine body that calls deleteGroup on the view model's repository with the captured group and
 * undoable flag.
 */
public final class DeleteGroupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel repository;
    public final PassGroup group;
    public final boolean undoable;

    public DeleteGroupCoroutine(
            SettingsViewModel viewModel,
            PassGroup passGroup,
            boolean undoable,
            Continuation continuation) {
        // Arity 2 matches invoke's two parameters, the scope and the completion.
        super(2, continuation);
        this.repository = viewModel;
        this.group = passGroup;
        this.undoable = undoable;
    }

    /**
     * Each call builds a new instance bound to the given continuation, carrying the same captured
     * values.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteGroupCoroutine(this.repository, this.group, this.undoable, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // The cast holds because create always returns a DeleteGroupCoroutine; create ignores its
        // first argument, so the scope changes nothing.
        DeleteGroupCoroutine lambda = (DeleteGroupCoroutine) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    /**
     * Runs to completion in one step, with no suspension point.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result carries a failure; invoke always passes Unit, which goes through.
        ResultKt.throwOnFailure(result);
        this.repository.passRepository.deleteGroup(this.group, this.undoable);
        return Unit.INSTANCE;
    }
}
