/*
 * Provides one preferences DataStore named settings, reached through getDataStore(context). The
 * static block first builds the property reference that the delegate's getValue is given. It then
 * builds a scope on the IO dispatcher with a SupervisorJob, and finally the delegate with no
 * corruption handler and an empty migration list.
 */
package app.ui;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Job;

public abstract class DataStoreHolder
{
    public static final ReadOnlyProperty dataStore$delegate;
    public static final KProperty[] $$delegatedProperties;

    static {
        KProperty property = Reflection.property1(new PropertyReference1Impl(DataStoreHolder.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1));
        $$delegatedProperties = new KProperty[]{property};
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // A SupervisorJob keeps one failed child coroutine from cancelling the whole scope.
        Job job = SupervisorKt.SupervisorJob(null);
        dispatcher.getClass();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        dataStore$delegate = PreferenceDataStoreDelegateKt.preferencesDataStore("settings", null, context -> CollectionsKt.emptyList(), scope);
    }

    public static DataStore getDataStore(Context context) {
        // The delegate creates the DataStore on first access and returns that same instance on
        // later calls.
        return (DataStore) dataStore$delegate.getValue(context, $$delegatedProperties[0]);
    }
}
