/*
 * Base for queue-fusion subscribers whose own atomic integer holds shared state; offer is final
 * and always throws UnsupportedOperationException, so nothing can be enqueued through it.
 */
package unnamed;

import io.reactivex.internal.fuseable.QueueFuseable;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractNoOfferSubscriber<T> extends AtomicInteger implements QueueFuseable<T> {
    private static final long serialVersionUID = -1001730202384742097L;

    @Override
    public final boolean offer(T t) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
