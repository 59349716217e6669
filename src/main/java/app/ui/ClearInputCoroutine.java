/*
 * Sets the state held in a Ref's element to an empty string, as a suspend lambda that ActionRunner
 * starts with BuildersKt.launch. create() builds a fresh instance around the same Ref for each
 * run. invoke() builds that instance and calls invokeSuspend directly. invokeSuspend rethrows a
 * failed result before clearing.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;


public final class ClearInputCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef input;

    public ClearInputCoroutine(Ref.ObjectRef input, Continuation continuation) {
        super(2, continuation);
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearInputCoroutine(this.input, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        ClearInputCoroutine coroutine = (ClearInputCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutableState) this.input.element).setValue("");
        return Unit.INSTANCE;
    }
}
