/*
 * A Single that emits one fixed value: each subscriber first gets an empty disposable, then
 * receives the value at once within the subscribe call.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
public final class SingleJust<T> extends Single<T> {

    public final T value;

    public SingleJust(T value) {
        this.value = value;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onSuccess(value);
    }

}
