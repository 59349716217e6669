package app.settings;

import B1.t_2;
import C2.o_2;
import G2.d_2;
import H2.a_2;

/**
 * One adapter class serves all eight settings; $index alone decides which t_2 variant wraps the
 * collector.
 */
public final class SettingFlowAdapter implements d3.g_2 {
    public final int $index;
    public final d3.g_2 $upstream;

    public SettingFlowAdapter(d3.g_2 upstream, int index) {
        this.$index = index;
        this.$upstream = upstream;
    }

    @Override
    public final Object b(d3.h_2 collector, d_2 continuation) {
        Object result;
        // Each index wraps the collector in its own mapping variant before collecting upstream.
        switch (this.$index) {
            case 0:
                result = this.$upstream.b(new t_2(collector, 2), continuation);
                // The suspension marker goes back unchanged so the caller suspends; any other
                // upstream result collapses to unit.
                return result == a_2.COROUTINE_SUSPENDED ? result : o_2.a;
            case 1:
                result = this.$upstream.b(new t_2(collector, 3), continuation);
                return result == a_2.COROUTINE_SUSPENDED ? result : o_2.a;
            case 2:
                result = this.$upstream.b(new t_2(collector, 4), continuation);
                return result == a_2.COROUTINE_SUSPENDED ? result : o_2.a;
            case 3:
                result = this.$upstream.b(new t_2(collector, 5), continuation);
                return result == a_2.COROUTINE_SUSPENDED ? result : o_2.a;
            case 4:
                result = this.$upstream.b(new t_2(collector, 6), continuation);
                return result == a_2.COROUTINE_SUSPENDED ? result : o_2.a;
            case 5:
                result = this.$upstream.b(new t_2(collector, 7), continuation);
                return result == a_2.COROUTINE_SUSPENDED ? result : o_2.a;
            case 6:
                result = this.$upstream.b(new t_2(collector, 8), continuation);
                return result == a_2.COROUTINE_SUSPENDED ? result : o_2.a;
            // Index 7 and any out-of-range index, negatives included, all land here on variant 9.
            default:
                result = this.$upstream.b(new t_2(collector, 9), continuation);
                return result == a_2.COROUTINE_SUSPENDED ? result : o_2.a;
        }
    }
}
