package app.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OpenDocumentLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManagedActivityResultLauncher pickerLauncher;

    public OpenDocumentLauncher(ManagedActivityResultLauncher pickerLauncher, Continuation continuation) {
        super(2, continuation);
        this.pickerLauncher = pickerLauncher;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies only pickerLauncher; the value argument is ignored.
        return new OpenDocumentLauncher(pickerLauncher, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call runs on a fresh instance built by create, so no state is shared between runs.
        OpenDocumentLauncher launcher = (OpenDocumentLauncher) this.create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is thrown here, before the picker can be launched.
        ResultKt.throwOnFailure(result);
        String[] mimeTypes = {"*/*"};
        this.pickerLauncher.launch(mimeTypes);
        return Unit.INSTANCE;
    }
}
