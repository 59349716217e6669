package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import p0.n_2;

/**
 * Coroutine body that calls b() on target once and completes with Unit.
 */
public final class StorageFlushContinuation extends I2.i_2 implements Function2 {
    public final n_2 target;

    public StorageFlushContinuation(n_2 target, Continuation<? super StorageFlushContinuation> continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        // Each start gets a fresh instance bound to the same target.
        return new StorageFlushContinuation(this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a3.x_2 scope = (a3.x_2) obj;
        // Builds a new continuation for this call and runs it straight away, so each invoke calls
        // target.b() once.
        StorageFlushContinuation continuation = (StorageFlushContinuation) b((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        continuation.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        p2.t_2.X(obj);
        this.target.b();
        return Unit.INSTANCE;
    }
}
