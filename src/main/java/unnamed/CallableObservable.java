/*
 * An RxJava Observable that, on each subscription, duplicates a ServiceRequest call, runs it
 * synchronously, emits its one Response and completes. Disposing the subscription marks it
 * disposed and cancels the call, and disposal is checked before each emission so that nothing is
 * delivered after dispose.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import retrofit2.Response;
import io.reactivex.exceptions.CompositeException;
public final class CallableObservable<T> extends Observable<Response<T>> {
    public final ServiceRequest callable;

    public CallableObservable(final ServiceRequest callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(final Observer2<? super Response<T>> observer2) {
        // Each subscriber gets its own duplicate, so repeated subscriptions never share one call
        // object.
        final Call2 call = this.callable.duplicate();
        final CancellableSubscription cancellableSubscription = new CancellableSubscription(call);
        // The subscription is handed over before execution, so the observer can dispose at once
        // and skip the network call.
        observer2.onSubscribe(cancellableSubscription);
        if (cancellableSubscription.disposed) {
            return;
        }
        boolean terminated = false;
        try {
            final Response response = ((ServiceRequest) call).execute();
            if (!cancellableSubscription.disposed) {
                ((Observer2) observer2).onNext(response);
            }
            if (!cancellableSubscription.disposed) {
                // Set before onComplete so that an exception thrown by onComplete is routed
                // globally instead of reaching onError after completion.
                terminated = true;
                observer2.onComplete();
            }
        } catch (Throwable t) {
            ExceptionReporter.checkFatal(t);
            if (terminated) {
                ErrorRouter.route(t);
            } else if (!cancellableSubscription.disposed) {
                // An error after disposal is dropped; if onError itself throws, both errors are
                // combined and routed globally.
                try {
                    observer2.onError(t);
                } catch (Throwable t2) {
                    ExceptionReporter.checkFatal(t2);
                    ErrorRouter.route(new CompositeException(t, t2));
                }
            }
        }
    }

    public static final class CancellableSubscription implements Disposable {
        /**
         * Volatile because dispose may run on a different thread from the one executing the call.
         */
        public volatile boolean disposed;
        public final Call2<?> task;

        public CancellableSubscription(final Call2<?> task) {
            this.task = task;
        }

        @Override
        public final void dispose() {
            this.disposed = true;
            this.task.cancel();
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }
    }
}
