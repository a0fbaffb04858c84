package unnamed;

/**
 * Passes every subscriber straight through to the wrapped source, so each subscription subscribes
 * the source again.
 */
public final class DeferredSource<T> extends FlowSource<T> {
    public final UpstreamPublisher<? extends T> source;

    public DeferredSource(UpstreamPublisher<? extends T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(FlowSubscriber subscriber) {
        this.source.subscribe(subscriber);
    }
}
