/*
 * When resumed, records the value in result, flags label and calls the collector's emit once more
 * with null and this continuation.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCallContinuationD extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingCollector collector;

    public FlowCallContinuationD(SettingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing Integer.MIN_VALUE leaves the low bits alone: label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
