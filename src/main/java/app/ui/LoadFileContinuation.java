/*
 * Holds the state of a suspended PassStore.loadFile call. The call's locals live in the public
 * fields. invokeSuspend stores the resume value, marks label and re-enters loadFile with this
 * object, so the call continues at the saved step.
 */
package app.ui;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.sync.Mutex;

/**
 * Keeps the locals of PassStore.loadFile across a suspension, so the call can continue where it
 * stopped.
 */
public final class LoadFileContinuation extends ContinuationImpl {
    public PassStore repository;
    public File file;
    public String name;
    public Ref.ObjectRef source;
    public Mutex loader;
    /**
     * Holds the value or failure the call resumed with, which loadFile reads after re-entry.
     */
    public Object result;
    public int label;
    public final PassStore owner;

    public LoadFileContinuation(PassStore passStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = passStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // loadFile is re-entered with null arguments and reads its state back from this
        // continuation.
        return this.owner.loadFile(null, null, this);
    }
}
