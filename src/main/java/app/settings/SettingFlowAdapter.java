/*
 * Flow that forwards collection to an upstream flow, wrapping the downstream collector in a
 * SettingCollector whose second constructor argument is picked from $index. Collection ends when
 * the upstream collect returns, and only its suspended marker is passed on.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One adapter class serves all eight settings; $index alone decides which SettingCollector variant wraps the
 * collector.
 */
public final class SettingFlowAdapter<T> implements Flow<T> {
    /**
     * Fixed at construction: values 0 to 6 map to SettingCollector arguments 2 to 8, and any other
     * value, including 7 or a negative number, maps to 9.
     */
    public final int $index;
    /**
     * Collected again on every collect call; the adapter holds no other state.
     */
    public final Flow $upstream;

    public SettingFlowAdapter(Flow upstream, int index) {
        this.$index = index;
        this.$upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        // Each index wraps the collector in its own mapping variant before collecting upstream.
        switch (this.$index) {
            case 0:
                result = this.$upstream.collect(new SettingCollector(collector, 2), continuation);
                // A suspended upstream collect must pass COROUTINE_SUSPENDED back unchanged so the
                // caller waits to be resumed; any other return value is replaced by Unit.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            case 1:
                result = this.$upstream.collect(new SettingCollector(collector, 3), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            case 2:
                result = this.$upstream.collect(new SettingCollector(collector, 4), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            case 3:
                result = this.$upstream.collect(new SettingCollector(collector, 5), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            case 4:
                result = this.$upstream.collect(new SettingCollector(collector, 6), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            case 5:
                result = this.$upstream.collect(new SettingCollector(collector, 7), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            case 6:
                result = this.$upstream.collect(new SettingCollector(collector, 8), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            // Reached for index 7, which SettingsRepository passes for the sort-mode flow, and for
            // any out-of-range index.
            default:
                result = this.$upstream.collect(new SettingCollector(collector, 9), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
    }
}
