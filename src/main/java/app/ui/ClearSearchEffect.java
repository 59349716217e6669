/*
 * Coroutine body that empties the search text state when it runs. create copies the captured state
 * into a fresh instance bound to a new continuation, and invoke builds that instance and runs it
 * at once.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearSearchEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState searchText;

    public ClearSearchEffect(MutableState searchText, Continuation continuation) {
        super(2, continuation);
        this.searchText = searchText;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearSearchEffect(this.searchText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, so the text is cleared only on a
        // normal start.
        ResultKt.throwOnFailure(result);
        this.searchText.setValue("");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        ClearSearchEffect coroutine = (ClearSearchEffect) create((CoroutineScope) scopeArg, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so calling invokeSuspend directly completes the whole effect
        // before Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
