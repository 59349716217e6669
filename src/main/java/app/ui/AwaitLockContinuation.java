/*
 * Carries the state of PassStore.awaitLock between suspensions: value receives the result it is
 * resumed with, and resuming calls awaitLock again with this same object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of PassStore.awaitLock; resuming re-enters awaitLock with this object.
 */
public final class AwaitLockContinuation extends ContinuationImpl {
    public int labelState;
    public Object value;
    public PassStore cache;
    public final PassStore owner;

    public AwaitLockContinuation(PassStore this$0, ContinuationImpl $completion) {
        super($completion);
        owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        value = $result;
        // flag the continuation as resumed before re-entering the suspended call
        labelState |= Integer.MIN_VALUE;
        return owner.awaitLock(this);
    }
}
