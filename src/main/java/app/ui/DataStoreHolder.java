package app.ui;

import E1.b_2;
import W2.e_2;

public abstract class DataStoreHolder
{
    public static final b_2 dataStore$delegate;
    public static final e_2[] $$delegatedProperties;

    static {
        // Property metadata for dataStore, the only entry in $$delegatedProperties.
        Q2.n_2 property = new Q2.n_2(DataStoreHolder.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Q2.u_2.a.getClass();
        $$delegatedProperties = new e_2[]{property};
        E1.a_2 serializer = E1.a_2.e;
        h3.c_2 dispatcher = a3.F_2.b;
        a3.q0_2 job = new a3.q0_2(null);
        dispatcher.getClass();
        // The scope combines the dispatcher with a new job and lives as long as this class.
        f3.e_2 scope = a3.y_2.a(S2.a_2.b0(dispatcher, job));
        dataStore$delegate = new b_2(serializer, scope);
    }
}
