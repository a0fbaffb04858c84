/*
 * Defers building the upstream source until a subscriber arrives. Each subscribeActual call asks
 * the supplier for a fresh source and subscribes the observer to it. If the supplier throws or
 * returns null, that observer receives an error instead.
 */
package unnamed;

import io.reactivex.Observable;
import java.util.concurrent.Callable;

public final class DeferredObservable<T> extends Observable<T> {
    public final Callable<? extends ObservableSource<? extends T>> supplier;

    public DeferredObservable(Callable<? extends ObservableSource<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    public final void subscribeActual(Observer2<? super T> observer) {
        ObservableSource source;
        try {
            Object supplied = this.supplier.call();
            // A null result is turned into an exception here, so it takes the same error path as a
            // supplier that throws.
            PlacesStatusCodes.requireNonNull(supplied, "null ObservableSource supplied");
            source = (ObservableSource) supplied;
        } catch (Throwable throwable) {
            ExceptionReporter.throwIfFatal(throwable);
            CompleteSignal.error(throwable, observer);
            return;
        }
        // Subscribing sits outside the try, so only failures from the supplier reach the catch
        // above.
        source.subscribe(observer);
    }
}
