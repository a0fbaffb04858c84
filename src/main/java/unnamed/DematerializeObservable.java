/*
 * Turns a stream of Response wrappers into a stream of their bodies: subscribing wraps the
 * downstream observer in DematerializeObserver and subscribes that to the source. Successful
 * responses pass their value on; an unsuccessful one ends the stream with an ApiResponseException,
 * after which the terminated flag turns a late completion into a no-op and sends a late error to
 * ErrorRouter instead of the downstream.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;
import io.reactivex.exceptions.CompositeException;
public final class DematerializeObservable<T> extends Observable<T> {
    public final Observable<Response<T>> source;

    public DematerializeObservable(Observable<Response<T>> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer2<? super T> observer) {
        DematerializeObserver dematerializeObserver = new DematerializeObserver<>(observer);
        this.source.subscribe(dematerializeObserver);
    }

    /**
     * Unwraps successful Response values and turns an unsuccessful one into an
     * ApiResponseException error.
     */
    public static final class DematerializeObserver<R> implements Observer2 {
        public final Observer2<? super R> downstream;
        /**
         * Set once a failed response has been turned into an error; onComplete and onError check
         * it so they do not signal the downstream a second time.
         */
        public boolean terminated;

        public DematerializeObserver(Observer2<? super R> observer) {
            this.downstream = observer;
        }

        @Override
        public final void onComplete() {
            if (terminated) {
                return;
            }
            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            if (terminated) {
                // An error after termination cannot be delivered downstream, so it becomes the
                // cause of an AssertionError that is routed globally.
                AssertionError assertionError = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
                assertionError.initCause(th);
                ErrorRouter.onError(assertionError);
                return;
            }
            downstream.onError(th);
        }

        @Override
        public final void onNext(Object obj) {
            Response response = (Response) obj;
            if (response.source.isSuccessful()) {
                downstream.onNext((R) response.value);
                return;
            }
            terminated = true;
            ApiResponseException exception = new ApiResponseException(response);
            // If the downstream's own onError throws, that failure first goes to
            // ExceptionReporter.throwIfFatal and, when that returns, is reported together with the
            // original exception as a CompositeException.
            try {
                downstream.onError(exception);
            } catch (Throwable th) {
                ExceptionReporter.throwIfFatal(th);
                ErrorRouter.onError(new CompositeException(exception, th));
            }
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            downstream.onSubscribe(disposable);
        }
    }
}
