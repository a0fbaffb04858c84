/*
 * Declares a flow that can be fused with a coroutine context, buffer capacity and overflow policy,
 * plus a static helper that fills in defaults for omitted arguments.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface BufferedFlow<T> extends FlowSource<T> {
    public abstract FlowSource<T> fuse(CoroutineContext context, int capacity, OverflowPolicy overflow);

    public static final class DefaultImpls {
        // Each bit of mask selects the default value for one argument.
        public static FlowSource fuse(BufferedFlow flow, FlowContext context, int capacity, OverflowPolicy overflow, int mask) {
            CoroutineContext coroutineContext = context;
            // Worked example: mask 5 sets bits 1 and 4, so the empty context and SUSPEND replace
            // the passed ones while the given capacity is kept.
            if ((mask & 1) != 0) {
                coroutineContext = EmptyCoroutineContext.INSTANCE;
            }
            if ((mask & 2) != 0) {
                capacity = -3;
            }
            if ((mask & 4) != 0) {
                overflow = OverflowPolicy.SUSPEND;
            }
            return flow.fuse(coroutineContext, capacity, overflow);
        }
    }
}
