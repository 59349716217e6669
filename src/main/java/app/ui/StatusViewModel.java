package app.ui;

public final class StatusViewModel extends androidx.lifecycle.a0_2 {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(10);
    public final Y.d0_2 statusState = Y.d_2.N(Boolean.FALSE, Y.P_2.i);
    /**
     * Seeded once with statusState's initial value, which is false.
     */
    public final d3.d0_2 mutableStatus = d3.T.b(statusState.getValue());
    public final d3.N_2 status = new d3.N_2(mutableStatus);
}
