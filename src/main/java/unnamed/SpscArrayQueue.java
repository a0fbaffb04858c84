package unnamed;

import io.reactivex.Single;
import io.reactivex.internal.fuseable.SimpleQueue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Single-producer single-consumer ring buffer: offer must only be called from one thread and poll
 * from one other. A null slot means free, so null elements are rejected.
 */
public final class SpscArrayQueue<E> extends AtomicReferenceArray<E> implements SimpleQueue<E> {

    private static final long serialVersionUID = -1296597691183856449L;
    /** Maximum lookahead step, read from a system property (default 4096). */
    public static final Integer maxLookaheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);

    public final int mask;
    public final AtomicLong producerIndex;
    public long producerLimit;
    public final AtomicLong consumerIndex;
    public final int lookAheadStep;

    /**
     * Capacity 5 becomes 8 slots. lookAheadStep uses the requested capacity, so capacity 3 gives 0
     * and offer checks a slot on each call.
     */
    public SpscArrayQueue(final int capacity) {
        // rounds the capacity up to the next power of two
        super(1 << (32 - Integer.numberOfLeadingZeros(capacity - 1)));
        this.producerIndex = new AtomicLong();
        // This only works because length is a power of two: with 8 slots, 13 & 7 = 5, the same as
        // 13 % 8.
        mask = length() - 1;
        this.consumerIndex = new AtomicLong();
        this.lookAheadStep = Math.min(capacity / 4, maxLookaheadStep);
    }

    // has side effects
    @Override
    public final void clear() {
        while (poll() != null || !isEmpty());
    }

    @Override
    public final boolean isEmpty() {
        return producerIndex.get() == consumerIndex.get();
    }

    @Override
    public final boolean offer(final E e) {
        if (e == null) {
            throw new NullPointerException("Null is not a valid element");
        }

        final AtomicLong pi = this.producerIndex;
        final long currProducerIndex = pi.get();
        final int offset = mask & (int) currProducerIndex;
        // Only the producer touches producerLimit. The consumer frees slots in order, so below the
        // limit every slot is free.
        if (currProducerIndex >= producerLimit) {
            final long lookAheadElementIndex = currProducerIndex + lookAheadStep;
            if (get(mask & (int) lookAheadElementIndex) == null/* a load fence, for consumer visibility */) {
                producerLimit = lookAheadElementIndex;
            } else {
                if (get(offset) != null/* a load fence, for consumer visibility */) {
                    return false;
                }
            }
        }

        lazySet(offset, e); // StoreStore
        pi.lazySet(currProducerIndex + 1); // ordered store
        return true;
    }

    @Override
    public final E poll() {
        final AtomicLong ci = this.consumerIndex;
        final long currConsumerIndex = ci.get(); // LoadLoad
        final int offset = mask & (int) currConsumerIndex;

        // We need to load the value before we check for null!
        final E e = get(offset); // LoadLoad
        // a load fence, for producer visibility
        if (null == e) {
            return null;
        }

        // Clearing the slot last hands it back to the producer, which treats any non-null slot as
        // taken.
        ci.lazySet(currConsumerIndex + 1);
        lazySet(offset, null); // StoreStore!
        return e;
    }
}
