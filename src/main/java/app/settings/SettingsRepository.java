package app.settings;

import B1.a_2;
import B1.i_2;
import C2.o_2;
import app.ui.SortMode;
import p2.t_2;

/**
 * Keys are static, so every repository instance and every writer use the same key objects.
 */
public final class SettingsRepository {
    public static final F1.d_2 deleteEmptyGroupsKey;
    public static final F1.d_2 passwordCapitalKey;
    public static final F1.d_2 passwordLengthKey;
    public static final F1.d_2 passwordSpecialKey;
    public static final F1.d_2 preventScreenRecordKey;
    public static final F1.d_2 sortModeKey;
    public static final F1.d_2 syncAuthenticationMethodKey;
    public static final F1.d_2 useCloudKey;
    public final a_2 dataStore;
    public final SettingFlowAdapter deleteEmptyGroupsFlow;
    public final SettingFlowAdapter passwordCapitalFlow;
    public final SettingFlowAdapter passwordLengthFlow;
    public final SettingFlowAdapter passwordSpecialFlow;
    public final SettingFlowAdapter preventScreenRecordFlow;
    public final SettingFlowAdapter syncAuthenticationMethodFlow;
    public final SettingFlowAdapter useCloudFlow;
    public final SettingFlowAdapter sortModeFlow;

    static {
        new F1.d_2("version");
        preventScreenRecordKey = new F1.d_2("preventScreenRecord");
        useCloudKey = new F1.d_2("useCloud");
        deleteEmptyGroupsKey = new F1.d_2("deleteEmptyGroups");
        passwordCapitalKey = new F1.d_2("passwordCapital");
        passwordSpecialKey = new F1.d_2("passwordSpecial");
        passwordLengthKey = new F1.d_2("passwordLength");
        syncAuthenticationMethodKey = new F1.d_2("syncAuthenticationMethod");
        sortModeKey = new F1.d_2("sortMode");
    }

    public SettingsRepository(a_2 store) {
        this.dataStore = store;
        store.j();
        // Throws ClassCastException if the store's d field holds any other type.
        i_2 delegate = (i_2) store.d;
        // Each index must match the switch in SettingFlowAdapter: 0 here selects variant 2, and
        // sortMode's 7 depends on the default branch.
        this.preventScreenRecordFlow = new SettingFlowAdapter(delegate.j(), 0);
        this.useCloudFlow = new SettingFlowAdapter(delegate.j(), 1);
        this.deleteEmptyGroupsFlow = new SettingFlowAdapter(delegate.j(), 2);
        this.passwordCapitalFlow = new SettingFlowAdapter(delegate.j(), 3);
        this.passwordSpecialFlow = new SettingFlowAdapter(delegate.j(), 4);
        this.passwordLengthFlow = new SettingFlowAdapter(delegate.j(), 5);
        this.syncAuthenticationMethodFlow = new SettingFlowAdapter(delegate.j(), 6);
        this.sortModeFlow = new SettingFlowAdapter(delegate.j(), 7);
    }

    public final Object setSyncAuthenticationMethod(int method, I2.i_2 continuation) {
        // The writer is built with a null continuation and only carries the number; b makes the
        // copy that holds a real continuation.
        Object result = t_2.B(this.dataStore, new SyncAuthMethodWriter(method, null), continuation);
        // Returns the suspension marker unchanged, otherwise unit, so callers never see the
        // store's own result.
        return result == H2.a_2.COROUTINE_SUSPENDED ? result : o_2.a;
    }

    public final Object setSortMode(SortMode sortMode, I2.i_2 continuation) {
        Object result = t_2.B(this.dataStore, new SortModeWriter(sortMode, null), continuation);
        return result == H2.a_2.COROUTINE_SUSPENDED ? result : o_2.a;
    }
}
