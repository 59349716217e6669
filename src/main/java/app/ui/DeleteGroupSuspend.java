package app.ui;

/**
 * Coroutine body that merges group with groupPass through the view model's repository. The groups
 * reach mergeGroups in constructor order.
 */
public final class DeleteGroupSuspend extends I2.i_2 implements P2.e_2 {
    public final EditGroupViewModel repository;
    public final PassGroup group;
    public final PassGroup groupPass;

    public DeleteGroupSuspend(
            EditGroupViewModel viewModel,
            PassGroup passGroup,
            PassGroup passGroup2,
            G2.d_2 continuation) {
        super(2, continuation);
        this.repository = viewModel;
        this.group = passGroup;
        this.groupPass = passGroup2;
    }

    @Override
    public final G2.d_2 b(G2.d_2 continuation, Object obj) {
        return new DeleteGroupSuspend(this.repository, this.group, this.groupPass, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a3.x_2 coroutineScope = (a3.x_2) obj;
        DeleteGroupSuspend lambda = (DeleteGroupSuspend) b((G2.d_2) obj2, coroutineScope);
        C2.o_2 unit = C2.o_2.a;
        lambda.q(unit);
        return unit;
    }

    /**
     * Runs in one step with no suspension point and always returns the unit value.
     */
    @Override
    public final Object q(Object obj) {
        p2.t_2.X(obj);
        this.repository.repository.mergeGroups(this.group, this.groupPass);
        return C2.o_2.a;
    }
}
