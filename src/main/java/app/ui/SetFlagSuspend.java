package app.ui;

public final class SetFlagSuspend extends I2.i_2 implements P2.e_2 {
    public final StatusStore viewModel;
    public final boolean enabled;

    public SetFlagSuspend(StatusStore viewModel, boolean enabled, G2.d_2 completion) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        super(2, completion);
    }

    /**
     * Each call makes a fresh instance carrying the same viewModel and enabled values.
     */
    @Override public final G2.d_2 b(G2.d_2 completion, Object o1) {
        return new SetFlagSuspend(this.viewModel, this.enabled, completion);
    }

    @Override public final Object k(Object o1, Object o2) {
        a3.x_2 scope = (a3.x_2) o1;
        SetFlagSuspend f = (SetFlagSuspend) b((G2.d_2) o2, scope);
        C2.o_2 a = C2.o_2.a;
        f.q(a);
        return a;
    }

    @Override public final Object q(Object o1) {
        p2.t_2.X(o1);
        StatusStore vm = this.viewModel;
        Y.d0_2 statusState = vm.statusState;
        boolean enabledValue = this.enabled;
        // statusState is written before statusFlow, so it already holds the new value while the
        // loop runs.
        statusState.setValue(enabledValue);

        // Compare-and-set loop until the flow holds the new value
        d3.d0_2 statusFlow;
        Object v;
        do {
            statusFlow = vm.statusFlow;
            // A null value passes the Boolean cast and then throws NullPointerException at
            // getClass. A non-Boolean value throws ClassCastException.
            v = statusFlow.getValue();
            ((Boolean) v).getClass();
        } while (!statusFlow.i(v, enabledValue));

        return C2.o_2.a;
    }
}
