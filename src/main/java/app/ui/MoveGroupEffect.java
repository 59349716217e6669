package app.ui;

/**
 * Coroutine body that calls mergeGroups once, passing firstGroup and secondGroup in the order they
 * were captured.
 */
public final class MoveGroupEffect extends I2.i_2 implements P2.e_2 {

    public final FlowBuilders loaderCoordinator;

    public final PassGroup firstGroup;

    public final PassGroup secondGroup;

    public MoveGroupEffect(FlowBuilders flowBuilders, PassGroup firstGroup, PassGroup secondGroup, G2.d_2 continuation) {
        super(2, continuation);
        this.loaderCoordinator = flowBuilders;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
    }

    @Override
    public final G2.d_2 b(G2.d_2 continuation, Object obj) {
        return new MoveGroupEffect(this.loaderCoordinator, this.firstGroup, this.secondGroup, continuation);
    }

    @Override
    public final Object q(Object obj) {
        p2.t_2.X(obj);
        this.loaderCoordinator.repository.mergeGroups(this.firstGroup, this.secondGroup);
        return C2.o_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation, runs it at once and returns
        // unit.
        MoveGroupEffect moveGroupEffect = (MoveGroupEffect) b((G2.d_2) obj2, (a3.x_2) obj);
        C2.o_2 unit = C2.o_2.a;
        moveGroupEffect.q(unit);
        return unit;
    }
}
