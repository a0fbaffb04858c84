/*
 * A Single that never emits a value: each subscription reads the Throwable held in the source
 * again and signals it to the subscriber as an error.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import java.io.Serializable;

public final class CallableErrorObservable<T> extends Single<T> {
    public final Functions.Source source;

    public CallableErrorObservable(Functions.Source source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer2<? super T> observer2) {
        Throwable th;
        try {
            Serializable serializable = this.source.value;
            ObjectHelper.requireNonNull(serializable, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
            th = (Throwable) serializable;
        } catch (Throwable th2) {
            // A null or non-Throwable value ends up here as a NullPointerException or
            // ClassCastException. It is reported and then sent to the subscriber in place of the
            // missing error.
            th = th2;
            ExceptionReporter.report(th);
        }
        // Runs after the try block, so both the normal path and the failing path end in the error
        // signal.
        CompleteSignal.error(th, observer2);
    }
}
