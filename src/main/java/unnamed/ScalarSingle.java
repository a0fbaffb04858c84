/*
 * An RxJava Observable holding one value, which call() returns synchronously. Each subscription
 * builds a ScalarDisposable for the value and observer, passes it to onSubscribe, and then runs
 * it.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.internal.fuseable.ScalarCallable;
public final class ScalarSingle<T> extends Observable<T> implements ScalarCallable<T> {
    public final T value;

    public ScalarSingle(T t) {
        this.value = t;
    }

    @Override
    public final T call() {
        return this.value;
    }

    @Override
    public final void subscribeActual(Observer2<? super T> observer) {
        ScalarValues.ScalarDisposable disposable = new ScalarValues.ScalarDisposable<>(this.value, observer);
        // onSubscribe comes before run so the observer holds its disposable before run is called.
        observer.onSubscribe(disposable);
        disposable.run();
    }
}
