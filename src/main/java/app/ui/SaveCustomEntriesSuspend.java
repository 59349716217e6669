package app.ui;

import java.util.List;

import app.vault.VaultViewModel;

/**
 * Coroutine body that replaces the entries state with one built from the given entry holder.
 */
public final class SaveCustomEntriesSuspend extends I2.i_2 implements P2.e_2 {
    public final PassContextViewModel viewModel;
    public final Y.W_2 customEntries;

    public SaveCustomEntriesSuspend(PassContextViewModel viewModel, Y.W_2 customEntries, G2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.customEntries = customEntries;
    }

    @Override
    public final G2.d_2 b(G2.d_2 continuation, Object obj) {
        return new SaveCustomEntriesSuspend(viewModel, customEntries, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a3.x_2 coroutineScope = (a3.x_2) obj;
        // Each call makes a fresh instance through b, reusing the captured view model and holder;
        // obj2 is the continuation.
        SaveCustomEntriesSuspend savecustomentriessuspend = (SaveCustomEntriesSuspend) b((G2.d_2) obj2, coroutineScope);
        C2.o_2 unit = C2.o_2.a;
        savecustomentriessuspend.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        p2.t_2.X(obj);
        PassContextViewModel viewModel = this.viewModel;
        d3.d0_2 entriesState = viewModel.entriesState;
        EditDetailScreenState value = (EditDetailScreenState) entriesState.getValue();
        Y.W_2 customEntries = this.customEntries;
        List list = ((PassEntry) customEntries.getValue()).customEntries;
        Y.d0_2 password = Y.d_2.N(((PassEntry) customEntries.getValue()).password, Y.P_2.i);
        VaultViewModel viewModel2 = viewModel.repository;
        // getClass() throws NullPointerException here if the current state is null, before
        // anything new is built.
        value.getClass();
        Q2.i_2.f(list, "customEntries");
        // The new state keeps the holder passed in, its current custom entry list and the vault's
        // items at this moment. The previous state's fields are not carried over.
        EditDetailScreenState editdetailscreenstate = new EditDetailScreenState(customEntries, list, password, D2.n_2.A0((Iterable) viewModel2.repository.itemsFlow.getValue()), viewModel2.app);
        entriesState.getClass();
        entriesState.k(null, editdetailscreenstate);
        return C2.o_2.a;
    }
}
