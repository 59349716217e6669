package app.ui;

/**
 * Coroutine body that calls deleteGroup on the view model's repository with the captured group and
 * force flag.
 */
public final class RefreshGroupSuspend extends I2.i_2 implements P2.e_2 {
    public final GroupsViewModel repository;
    public final PassGroup group;
    public final boolean force;

    public RefreshGroupSuspend(
            GroupsViewModel viewModel,
            PassGroup passGroup,
            boolean flag,
            G2.d_2 continuation) {
        super(2, continuation);
        this.repository = viewModel;
        this.group = passGroup;
        this.force = flag;
    }

    /**
     * Each call builds a new instance bound to the given continuation, carrying the same captured
     * values.
     */
    @Override
    public final G2.d_2 b(G2.d_2 continuation, Object obj) {
        return new RefreshGroupSuspend(this.repository, this.group, this.force, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a3.x_2 coroutineScope = (a3.x_2) obj;
        RefreshGroupSuspend lambda = (RefreshGroupSuspend) b((G2.d_2) obj2, coroutineScope);
        C2.o_2 unit = C2.o_2.a;
        lambda.q(unit);
        return unit;
    }

    /**
     * Runs to completion in one step, with no suspension point.
     */
    @Override
    public final Object q(Object obj) {
        p2.t_2.X(obj);
        this.repository.passRepository.deleteGroup(this.group, this.force);
        return C2.o_2.a;
    }
}
