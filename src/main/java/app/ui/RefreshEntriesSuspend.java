package app.ui;

/**
 * Coroutine body that rebuilds the entries state from the view model's current context.
 */
public final class RefreshEntriesSuspend extends I2.i_2 implements P2.e_2 {
    public final PassContextViewModel viewModel;

    public RefreshEntriesSuspend(PassContextViewModel vm, G2.d_2 cont) {
        super(2, cont);
        this.viewModel = vm;
    }

    @Override
    public final G2.d_2 b(G2.d_2 cont, Object obj) {
        return new RefreshEntriesSuspend(this.viewModel, cont);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        a3.x_2 scope = (a3.x_2) p1;
        RefreshEntriesSuspend flow = (RefreshEntriesSuspend) b((G2.d_2) p2, scope);
        C2.o_2 unit = C2.o_2.a;
        flow.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        p2.t_2.X(obj);
        PassContextViewModel vm = this.viewModel;
        d3.d0_2 flow = vm.entriesState;

        // Rebuild the state from the current context until the compare-and-set succeeds.
        Object prev;
        EditDetailScreenState updated;
        do {
            prev = flow.getValue();
            EditDetailScreenState current = (EditDetailScreenState) prev;
            // The new state ignores prev and is rebuilt only from contextState and the vault, so a
            // retry just re-reads them. prev is read again on each pass so the comparison uses the
            // latest value.
            updated = new EditDetailScreenState(
                vm.contextState,
                ((PassEntry) vm.contextState.getValue()).customEntries,
                Y.d_2.N(((PassEntry) vm.contextState.getValue()).password, Y.P_2.i),
                D2.n_2.A0((Iterable) vm.repository.repository.itemsFlow.getValue()),
                vm.repository.app);
        } while (!flow.i(prev, updated));
        return C2.o_2.a;
    }
}
