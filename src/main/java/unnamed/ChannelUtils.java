/*
 * Holds static helpers that share no state. createChannel checks a buffer capacity and fuses a
 * flow with it. buildChannelFlow wraps a block as a channel flow with capacity -2, and
 * setIndexAdjusted forwards an index to a hook taken from an event sink. requireNonNegative
 * rejects negative values by name.
 */
package unnamed;

import kotlin.BuilderInference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ChannelUtils {

    public static FusedFlow createChannel(DataFlow flow, int capacity) {
        OverflowPolicy onBufferOverflow = OverflowPolicy.SUSPEND;
        // Accepts any capacity of 0 or more, plus exactly -1 and -2. A value such as -3 throws.
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            throw new IllegalArgumentException("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was " + capacity);
        }
        // A conflated buffer keeps only the latest value.
        if (capacity == -1) {
            // Capacity -1 becomes a zero-sized buffer that drops the oldest value rather than
            // suspending the sender.
            onBufferOverflow = OverflowPolicy.DROP_OLDEST;
            capacity = 0;
        }
        return FlowFusion.instance.fuse(flow, null, capacity, onBufferOverflow, 1);
    }

    public static final BlockChannelFlow buildChannelFlow(@BuilderInference Function2 block) {
        return new BlockChannelFlow<>(block, EmptyCoroutineContext.INSTANCE, -2, OverflowPolicy.SUSPEND);
    }

    public static void setIndexAdjusted(com.google.android.libraries.navigation.internal.ku.c eventSink, int index, boolean adjusted) {
        // A null sink makes this a no-op.
        if (eventSink == null) {
            return;
        }
        com.google.android.libraries.navigation.internal.kt.ak hook = (com.google.android.libraries.navigation.internal.kt.ak) eventSink.d(com.google.android.libraries.navigation.internal.kw.ai.r);
        // An unadjusted index is sent one higher. For example, index 4 with adjusted false sends
        // 5, and with adjusted true sends 4.
        hook.a(index + (adjusted ? 0 : 1));
    }

    public static void requireNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
