/*
 * Holds the preference keys and exposes one typed flow per setting plus setters for the sync
 * method and the sort mode. Every flow is a SettingFlowAdapter over the DataStore's data flow,
 * told by an index which setting it serves; each setter runs DataStore edit with a writer lambda
 * that sets the matching key.
 */
package app.settings;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.ui.SortMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SettingsRepository {
    /**
     * Every key is String-typed, so booleans and numbers are kept as text, such as "true" or "12".
     */
    public static final Preferences.Key<String> deleteEmptyGroupsKey;
    public static final Preferences.Key<String> passwordCapitalKey;
    public static final Preferences.Key<String> passwordLengthKey;
    public static final Preferences.Key<String> passwordSpecialKey;
    public static final Preferences.Key<String> preventScreenRecordKey;
    public static final Preferences.Key<String> sortModeKey;
    public static final Preferences.Key<String> syncAuthenticationMethodKey;
    public static final Preferences.Key<String> useCloudKey;
    public final DataStore<Preferences> dataStore;
    public final SettingFlowAdapter<Boolean> deleteEmptyGroupsFlow;
    public final SettingFlowAdapter<Boolean> passwordCapitalFlow;
    public final SettingFlowAdapter<Integer> passwordLengthFlow;
    public final SettingFlowAdapter<Boolean> passwordSpecialFlow;
    public final SettingFlowAdapter<Boolean> preventScreenRecordFlow;
    public final SettingFlowAdapter<Integer> syncAuthenticationMethodFlow;
    public final SettingFlowAdapter<Boolean> useCloudFlow;
    public final SettingFlowAdapter<SortMode> sortModeFlow;

    static {
        new Preferences.Key<>("version");
        // These strings are the names the values are saved under; changing one leaves values saved
        // under the old name unread by the new key.
        preventScreenRecordKey = new Preferences.Key<>("preventScreenRecord");
        useCloudKey = new Preferences.Key<>("useCloud");
        deleteEmptyGroupsKey = new Preferences.Key<>("deleteEmptyGroups");
        passwordCapitalKey = new Preferences.Key<>("passwordCapital");
        passwordSpecialKey = new Preferences.Key<>("passwordSpecial");
        passwordLengthKey = new Preferences.Key<>("passwordLength");
        syncAuthenticationMethodKey = new Preferences.Key<>("syncAuthenticationMethod");
        sortModeKey = new Preferences.Key<>("sortMode");
    }

    /**
     * Each index must match its setting's branch in SettingFlowAdapter.collect: 0 screen record, 1
     * cloud, 2 empty groups, 3 capital, 4 special, 5 length, 6 sync method, 7 sort mode through
     * the default branch. Swapping two indexes swaps which collector variant each flow uses.
     */
    public SettingsRepository(DataStore store) {
        this.dataStore = store;
        store.getData();
        this.preventScreenRecordFlow = new SettingFlowAdapter<>(store.getData(), 0);
        this.useCloudFlow = new SettingFlowAdapter<>(store.getData(), 1);
        this.deleteEmptyGroupsFlow = new SettingFlowAdapter<>(store.getData(), 2);
        this.passwordCapitalFlow = new SettingFlowAdapter<>(store.getData(), 3);
        this.passwordSpecialFlow = new SettingFlowAdapter<>(store.getData(), 4);
        this.passwordLengthFlow = new SettingFlowAdapter<>(store.getData(), 5);
        this.syncAuthenticationMethodFlow = new SettingFlowAdapter<>(store.getData(), 6);
        this.sortModeFlow = new SettingFlowAdapter<>(store.getData(), 7);
    }

    public final Object setSyncAuthenticationMethod(int method, Continuation continuation) {
        // The writer is built with a null continuation and only carries the number; create makes the
        // copy that holds a real continuation.
        Object result = PreferencesKt.edit(this.dataStore, new SyncAuthMethodWriter(method, null), continuation);
        // A suspended edit passes COROUTINE_SUSPENDED up unchanged; otherwise the Preferences
        // snapshot that edit returns is dropped and Unit is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final Object setSortMode(SortMode sortMode, Continuation continuation) {
        // Same shape as the sync setter; the SortMode becomes text only when the writer runs
        // inside the edit.
        Object result = PreferencesKt.edit(this.dataStore, new SortModeWriter(sortMode, null), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
