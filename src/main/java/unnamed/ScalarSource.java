/*
 * RxJava Observable that emits one fixed value. subscribeActual gives the observer a
 * ScalarDisposable and calls onSubscribe before run, so the observer can dispose before the value
 * arrives. call() exposes the value so operators can read it synchronously without subscribing.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;
public final class ScalarSource<T> extends Observable<T> implements ScalarCallable<T> {

    public final T value;

    public ScalarSource(T value) {
        this.value = value;
    }

    @Override
    public final T call() {
        return value;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        ObservableScalarXMap.ScalarDisposable<T> sd = new ObservableScalarXMap.ScalarDisposable<T>(observer, value);
        observer.onSubscribe(sd);
        sd.run();
    }
}
