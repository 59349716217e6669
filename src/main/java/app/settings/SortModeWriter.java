/*
 * DataStore edit transform that stores the captured SortMode under sortModeKey as its toString
 * text. invoke obtains a copy from create bound to the MutablePreferences and the continuation,
 * then runs invokeSuspend on it to write the key.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.SortMode;

public final class SortModeWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    /**
     * Carried unchanged into every copy create makes; it is not checked for null when the writer
     * is built.
     */
    public final SortMode $sortMode;

    public SortModeWriter(SortMode sortMode, Continuation continuation) {
        super(2, continuation);
        this.$sortMode = sortMode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SortModeWriter sortModeWriter = new SortModeWriter(this.$sortMode, continuation);
        sortModeWriter.preferences = value;
        return sortModeWriter;
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        Continuation continuation = (Continuation) completion;
        // A non-MutablePreferences argument throws ClassCastException here, before any write.
        MutablePreferences preferences = (MutablePreferences) arg;
        Unit unit = Unit.INSTANCE;
        SortModeWriter sortModeWriter = (SortModeWriter) create(preferences, continuation);
        sortModeWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Stays null on an instance made directly by the constructor, so the body only works on a
        // copy from create.
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        Preferences.Key key = SettingsRepository.sortModeKey;
        SortMode sortMode = this.$sortMode;
        // The stored text is whatever toString returns; a null sortMode throws
        // NullPointerException here, inside the edit, rather than when the writer is built.
        preferences.set(key, sortMode.toString());
        return Unit.INSTANCE;
    }
}
