package app.ui;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the locals of PassStore.loadFile across a suspension, so the call can continue where it
 * stopped.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public PassStore repository;
    public File file;
    public String name;
    public Q2.t_2 source;
    public i3.a_2 loader;
    public Object result;
    public int label;
    public final PassStore owner;

    public SuspendContinuation(PassStore passStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = passStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // loadFile is re-entered with null arguments and reads its state back from this
        // continuation.
        return this.owner.loadFile(null, null, this);
    }
}
