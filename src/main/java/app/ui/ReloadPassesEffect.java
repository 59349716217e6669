package app.ui;

/**
 * Coroutine body that calls target.b() once per launch; each launch gets a fresh copy bound to its
 * continuation.
 */
public final class ReloadPassesEffect extends I2.i_2 implements P2.e_2 {

    public final p0.n_2 target;

    public ReloadPassesEffect(p0.n_2 target, G2.d_2 continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final G2.d_2 b(G2.d_2 continuation, Object obj) {
        return new ReloadPassesEffect(this.target, continuation);
    }

    @Override
    public final Object q(Object obj) {
        p2.t_2.X(obj);
        this.target.b();
        return C2.o_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ReloadPassesEffect reloadPassesEffect = (ReloadPassesEffect) b((G2.d_2) obj2, (a3.x_2) obj);
        C2.o_2 unit = C2.o_2.a;
        reloadPassesEffect.q(unit);
        return unit;
    }
}
