package app.ui;

import C2.o_2;
import G2.d_2;
import I2.i_2;
import P2.e_2;
import a3.x_2;
import p0.n_2;
import p2.t_2;

/**
 * Coroutine body that clears the cache once and finishes without suspending.
 */
public final class ClearCacheCoroutine extends i_2 implements e_2 {
    public final n_2 cache;

    public ClearCacheCoroutine(n_2 cache, d_2 continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final d_2 b(d_2 continuation, Object obj) {
        return new ClearCacheCoroutine(this.cache, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x_2 scope = (x_2) obj;
        // k() builds a fresh copy bound to the given continuation and runs its body directly.
        ClearCacheCoroutine coroutine = (ClearCacheCoroutine) b((d_2) obj2, scope);
        o_2 unit = o_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        t_2.X(obj);
        this.cache.b();
        return o_2.a;
    }
}
