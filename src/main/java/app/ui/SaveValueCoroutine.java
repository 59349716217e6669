package app.ui;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VaultViewModel viewModel;
    public final String name;
    public final Uri uri;

    public SaveValueCoroutine(VaultViewModel viewModel, String name, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.name = name;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // The new instance keeps the same name and uri, so each start adds the same entry.
        return new SaveValueCoroutine(this.viewModel, this.name, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((SaveValueCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The first argument is always empty; only the captured name and uri vary.
        this.viewModel.addEntry("", this.name, this.uri);
        return Unit.INSTANCE;
    }
}
