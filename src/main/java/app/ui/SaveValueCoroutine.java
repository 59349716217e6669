package app.ui;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VaultViewModel actions;
    public final String value;
    public final Uri uri;

    public SaveValueCoroutine(VaultViewModel entryActions, String value, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.actions = entryActions;
        this.value = value;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // The new instance keeps the same value and uri, so each start adds the same entry.
        String value = this.value;
        Uri uri = this.uri;
        return new SaveValueCoroutine(this.actions, value, uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((SaveValueCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String value = this.value;
        Uri uri = this.uri;
        // The first argument is always empty; only the captured value and uri vary.
        this.actions.addEntry("", value, uri);
        return Unit.INSTANCE;
    }
}
