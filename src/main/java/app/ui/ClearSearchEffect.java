package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that sets searchText to the empty string on each launch. It reads no state, so
 * every run does the same thing.
 */
public final class ClearSearchEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState searchText;

    public ClearSearchEffect(MutableState searchText, Continuation continuation) {
        super(2, continuation);
        this.searchText = searchText;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSearchEffect(this.searchText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.searchText.setValue("");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearSearchEffect clearSearchEffect = (ClearSearchEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearSearchEffect.invokeSuspend(unit);
        return unit;
    }
}
