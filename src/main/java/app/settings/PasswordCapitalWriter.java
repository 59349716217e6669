/*
 * DataStore edit transform that stores the captured flag under passwordCapitalKey. invoke runs
 * create to get a copy bound to the MutablePreferences and the continuation, then executes
 * invokeSuspend on that copy, which sets the key.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PasswordCapitalWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    /**
     * Final; create passes it on unchanged, so all copies write the value the writer was built
     * with.
     */
    public final boolean $enabled;

    public PasswordCapitalWriter(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PasswordCapitalWriter passwordCapitalWriter = new PasswordCapitalWriter(this.$enabled, continuation);
        passwordCapitalWriter.preferences = value;
        return passwordCapitalWriter;
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        Continuation continuation = (Continuation) completion;
        // Anything other than MutablePreferences makes this cast throw ClassCastException before
        // the key is touched.
        MutablePreferences preferences = (MutablePreferences) arg;
        Unit unit = Unit.INSTANCE;
        PasswordCapitalWriter passwordCapitalWriter = (PasswordCapitalWriter) create(preferences, continuation);
        // Runs to completion at once since the body never suspends; invoke returns Unit in every
        // case that does not throw.
        passwordCapitalWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // preferences is only set in create; invokeSuspend on an instance not made by create throws
        // NullPointerException.
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        Preferences.Key key = SettingsRepository.passwordCapitalKey;
        boolean enabled = this.$enabled;
        // The boolean is stored as the text "true" or "false", because the key holds Strings.
        preferences.set(key, String.valueOf(enabled));
        return Unit.INSTANCE;
    }
}
