/*
 * DataStore edit transform that stores the captured length as decimal text under
 * passwordLengthKey. invoke uses create to obtain a copy bound to the MutablePreferences and the
 * continuation, then runs invokeSuspend on it to set the key.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PasswordLengthWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    /**
     * Captured once at construction; no range check applies, so any int is written as given.
     */
    public final int $length;

    public PasswordLengthWriter(int length, Continuation continuation) {
        super(2, continuation);
        this.$length = length;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call copies the length into a fresh instance bound to the given continuation, so
        // one writer can be reused.
        PasswordLengthWriter passwordLengthWriter = new PasswordLengthWriter(this.$length, continuation);
        passwordLengthWriter.preferences = value;
        return passwordLengthWriter;
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        Continuation continuation = (Continuation) completion;
        // The edit must hand in MutablePreferences; any other type throws ClassCastException here.
        MutablePreferences preferences = (MutablePreferences) arg;
        Unit unit = Unit.INSTANCE;
        PasswordLengthWriter passwordLengthWriter = (PasswordLengthWriter) create(preferences, continuation);
        // The body cannot suspend, so the write is done when this returns and invoke yields Unit.
        passwordLengthWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Null on an instance built directly by the constructor, so only a copy from create can
        // run this body.
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        Preferences.Key key = SettingsRepository.passwordLengthKey;
        int length = this.$length;
        // For example 16 is stored as "16" and -5 as "-5"; the key's String type needs this
        // conversion.
        preferences.set(key, String.valueOf(length));
        return Unit.INSTANCE;
    }
}
