package app.ui;

import core.UnitValue;
import functions.BiAction;
import scopes.TaskScope;

public final class ClearTextSuspend extends coroutines.SuspendBlock implements BiAction {
    public final runtime.ValueState state;

    public ClearTextSuspend(runtime.ValueState state, continuations.ContinuationHandle completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final continuations.ContinuationHandle create(continuations.ContinuationHandle completion, Object value) {
        return new ClearTextSuspend(state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh block. The scope is passed to create but not kept.
        return ((ClearTextSuspend) create((continuations.ContinuationHandle) completion, (TaskScope) scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the state is written, so the text is cleared only on
        // success.
        results.ResultChecks.throwOnFailure(result);
        this.state.setValue("");
        return UnitValue.INSTANCE;
    }
}
