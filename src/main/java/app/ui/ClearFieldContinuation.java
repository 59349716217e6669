/*
 * Clears a text field from inside a coroutine by setting the given Compose text state to an empty
 * string. create copies the captured state into a fresh instance bound to the new continuation,
 * invoke builds that instance and runs its body at once, and invokeSuspend rethrows a failed
 * result before clearing.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearFieldContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState textState;

    public ClearFieldContinuation(MutableState textState, Continuation continuation) {
        super(2, continuation);
        this.textState = textState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearFieldContinuation(this.textState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ClearFieldContinuation clearFieldContinuation = (ClearFieldContinuation) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so invokeSuspend always completes in this call and
        // invoke can return Unit itself.
        clearFieldContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.textState.setValue("");
        return Unit.INSTANCE;
    }
}
