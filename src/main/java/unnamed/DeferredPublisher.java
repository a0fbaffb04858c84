/*
 * Defers choosing a publisher until subscription. Each subscribe calls the supplier anew, requires
 * a non-null result and subscribes the caller to it. A throwing supplier, a null result or a
 * result of the wrong type reaches the subscriber as an error, and fatal throwables are rethrown.
 */
package unnamed;

import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;
public final class DeferredPublisher<T> extends Observable<T> {
    public final PublisherSupplier source;

    public DeferredPublisher(PublisherSupplier source) {
        this.source = source;
    }

    @Override
    public final void subscribe(ElementSubscriber subscriber) {
        SourcePublisher publisher;

        try {
            Object value = this.source.call();
            ObjectHelper.checkNotNull(value, "The publisher supplied is null");
            publisher = (SourcePublisher) value;
        } catch (Throwable t) {
            ExceptionReporter.throwIfFatal(t);
            FailedSubscription.error(t, subscriber);
            return;
        }
        // Kept outside the try, so a failure inside the chosen publisher is not also reported as a
        // supply error.
        publisher.subscribe(subscriber);
    }
}
