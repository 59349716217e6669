package app.ui;

/**
 * Coroutine body that passes group and groupPass to mergeGroups on the view model's repository, in
 * constructor order.
 */
public final class SyncGroupSuspend extends I2.i_2 implements P2.e_2 {
    public final GroupsViewModel repository;
    public final PassGroup group;
    public final PassGroup groupPass;

    public SyncGroupSuspend(
            GroupsViewModel viewModel,
            PassGroup passGroup,
            PassGroup passGroup2,
            G2.d_2 continuation) {
        super(2, continuation);
        this.repository = viewModel;
        this.group = passGroup;
        this.groupPass = passGroup2;
    }

    /**
     * Each call builds a new instance bound to the given continuation, carrying the same captured
     * values.
     */
    @Override
    public final G2.d_2 b(G2.d_2 continuation, Object obj) {
        return new SyncGroupSuspend(this.repository, this.group, this.groupPass, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a3.x_2 coroutineScope = (a3.x_2) obj;
        SyncGroupSuspend lambda = (SyncGroupSuspend) b((G2.d_2) obj2, coroutineScope);
        C2.o_2 unit = C2.o_2.a;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        p2.t_2.X(obj);
        this.repository.passRepository.mergeGroups(this.group, this.groupPass);
        return C2.o_2.a;
    }
}
