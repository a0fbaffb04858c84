/*
 * A SimpleQueue base whose offer always throws UnsupportedOperationException, so elements cannot
 * be added through it.
 */
package unnamed;

import io.reactivex.internal.fuseable.SimpleQueue;
public abstract class NonOfferingQueue<E> implements SimpleQueue<E>{
    @Override
    public final boolean offer(E e) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
