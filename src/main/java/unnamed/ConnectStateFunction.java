package unnamed;

import io.reactivex.Single;
import dagger.internal.Preconditions;
import io.reactivex.SingleSource;
import io.reactivex.SingleObserver;
/**
 * For each subscriber, obtains a SingleSource from the supplier's requestMtu() and subscribes
 * the observer to it.
 *
 * @param <T> the value type
 */
public final class ConnectStateFunction<T> extends Single<T> {

    public final DisposeAction supplier;

    public ConnectStateFunction(DisposeAction supplier) {
        this.supplier = supplier;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        SingleSource<? extends T> next;

        try {
            // Any throw, including a null source, is reported and sent to the observer as an error
            // instead of propagating.
            next = supplier.target.requestMtu();
            Preconditions.requireNonNull(next, "The singleSupplier returned a null SingleSource");
        } catch (Throwable ex) {
            ExceptionReporter.report(ex);
            CompleteSignal.error(ex, observer);
            return;
        }

        // Outside the try, so a failure during subscription is not turned into a second error
        // signal.
        next.subscribe(observer);
    }
}
