package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Observable;
import io.reactivex.CompletableSource;
/**
 * Observable that forwards events received from another CompletableSource.
 *
 * @param <T> the value type
 */
public final class ForwardingObservable<T> extends Observable<T> {

	/** The source completable. */
    public final CompletableSource source;

    public ForwardingObservable(CompletableSource source) {
        this.source = source;
    }

    /**
     * Each subscriber gets its own ForwardingObserver, so the source is subscribed once per
     * subscriber.
     */
    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        ForwardingObserver<T> parent = new ForwardingObserver<>(observer);
        source.subscribe(parent);
    }
}
