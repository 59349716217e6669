/*
 * A suspend function of one argument that always completes with Boolean.TRUE. invoke builds a
 * fresh instance through create, runs its body straight away and returns TRUE whatever the body
 * produced.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConstantTrueAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public ConstantTrueAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConstantTrueAction(2, continuation);
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        // The argument must be a Number or this cast throws ClassCastException; its value only
        // reaches create, which ignores it.
        int method = ((Number) arg).intValue();
        Continuation continuation = (Continuation) completion;
        Unit unit = Unit.INSTANCE;
        ConstantTrueAction constantTrueAction = (ConstantTrueAction) create(Integer.valueOf(method), continuation);
        constantTrueAction.invokeSuspend(unit);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Unit is never a failure, so this passes when reached from invoke.
        ResultKt.throwOnFailure(result);
        return Boolean.TRUE;
    }
}
