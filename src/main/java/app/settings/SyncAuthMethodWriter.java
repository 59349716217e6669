/*
 * DataStore edit transform that stores the captured method number as decimal text under
 * syncAuthenticationMethodKey. invoke asks create for a copy bound to the MutablePreferences and
 * the continuation, then runs invokeSuspend on that copy to set the key.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SyncAuthMethodWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    /**
     * Set once by the constructor; any int is accepted and written without a range check.
     */
    public final int $method;

    public SyncAuthMethodWriter(int method, Continuation continuation) {
        super(2, continuation);
        this.$method = method;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call copies the method into a fresh instance bound to the given continuation, so
        // one writer can be reused.
        SyncAuthMethodWriter syncAuthMethodWriter = new SyncAuthMethodWriter(this.$method, continuation);
        syncAuthMethodWriter.preferences = value;
        return syncAuthMethodWriter;
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        Continuation continuation = (Continuation) completion;
        // Only MutablePreferences is accepted; any other argument throws ClassCastException.
        MutablePreferences preferences = (MutablePreferences) arg;
        Unit unit = Unit.INSTANCE;
        SyncAuthMethodWriter syncAuthMethodWriter = (SyncAuthMethodWriter) create(preferences, continuation);
        // The body never suspends, so the key is written before invoke returns Unit.
        syncAuthMethodWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Null unless this instance came from create, in which case the edit's MutablePreferences
        // is here.
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        Preferences.Key key = SettingsRepository.syncAuthenticationMethodKey;
        int method = this.$method;
        // For example method 2 is saved as "2"; conversion is needed because the key holds
        // Strings.
        preferences.set(key, String.valueOf(method));
        return Unit.INSTANCE;
    }
}
