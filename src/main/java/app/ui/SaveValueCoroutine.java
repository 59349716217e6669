package app.ui;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveValueCoroutine extends I2.i_2 implements Function2 {
    public final EntryActions actions;
    public final String value;
    public final Uri uri;

    public SaveValueCoroutine(EntryActions entryActions, String value, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.actions = entryActions;
        this.value = value;
        this.uri = uri;
    }

    @Override
    public final Continuation b(Continuation continuation, Object input) {
        // The new instance keeps the same value and uri, so each start adds the same entry.
        String value = this.value;
        Uri uri = this.uri;
        return new SaveValueCoroutine(this.actions, value, uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((SaveValueCoroutine) b((Continuation) completion, (CoroutineScope) scope)).q(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object q(Object result) {
        p2.t_2.X(result);
        String value = this.value;
        Uri uri = this.uri;
        // The first argument is always empty; only the captured value and uri vary.
        this.actions.addEntry("", value, uri);
        return Unit.INSTANCE;
    }
}
