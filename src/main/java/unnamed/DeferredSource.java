/*
 * A flow source that hands each subscriber directly to a wrapped Publisher, with no buffering or
 * transformation of its own.
 */
package unnamed;

import org.reactivestreams.Publisher;
public final class DeferredSource<T> extends FlowSource<T> {
    public final Publisher<? extends T> source;

    public DeferredSource(Publisher<? extends T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(FlowSubscriber subscriber) {
        this.source.subscribe(subscriber);
    }
}
